// Stand-in for androidx core's obfuscated window insets builder for API 29 and up.
package androidx.core.view;

public class j2 extends l2 {
    public j2() {
        super(null);
    }

    public j2(WindowInsetsCompat insets) {
        super(insets);
    }
}
