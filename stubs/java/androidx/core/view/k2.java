// Stand-in for androidx core's obfuscated window insets builder for API 30 and up.
package androidx.core.view;

public class k2 extends l2 {
    public k2() {
        super(null);
    }

    public k2(WindowInsetsCompat insets) {
        super(insets);
    }
}
