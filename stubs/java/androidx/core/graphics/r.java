// Stand-in for androidx core's obfuscated font style extractor.
package androidx.core.graphics;

public interface r {
    int h(Object fontInfo);

    boolean c(Object fontInfo);
}
