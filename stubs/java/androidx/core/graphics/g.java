// Stand-in for androidx core's obfuscated Insets: holds androidx core's Insets.
package androidx.core.graphics;

public final class g {
    public final Insets a;

    private g(Insets insets) {
        a = insets;
    }

    public static g b(int left, int top, int right, int bottom) {
        return new g(Insets.of(left, top, right, bottom));
    }
}
