// Stand-in for androidx core's obfuscated scroll change callback; screens hand a real
// NestedScrollView.OnScrollChangeListener that calls it.
package androidx.core.widget;

public interface k {
    void k(NestedScrollView v, int scrollY, int oldScrollY);
}
