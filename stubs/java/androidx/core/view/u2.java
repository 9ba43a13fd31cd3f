// Stand-in for androidx core's obfuscated window insets: holds androidx core's WindowInsetsCompat.
package androidx.core.view;

public final class u2 {
    public final WindowInsetsCompat a;

    public u2(WindowInsetsCompat insets) {
        a = insets;
    }

    public int b() {
        return a.getSystemWindowInsetBottom();
    }

    public int c() {
        return a.getSystemWindowInsetLeft();
    }

    public int d() {
        return a.getSystemWindowInsetRight();
    }

    public int e() {
        return a.getSystemWindowInsetTop();
    }
}
