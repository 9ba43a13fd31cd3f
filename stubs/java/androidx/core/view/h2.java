// Stand-in for androidx core's obfuscated window insets builder for API 20 and up.
package androidx.core.view;

public class h2 extends l2 {
    public h2() {
        super(null);
    }

    public h2(WindowInsetsCompat insets) {
        super(insets);
    }
}
