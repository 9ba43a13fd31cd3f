// Stand-in for androidx core's obfuscated window insets builder: hands on to WindowInsetsCompat.Builder.
package androidx.core.view;

public abstract class l2 {
    private final WindowInsetsCompat.Builder builder;

    l2(u2 insets) {
        builder = insets == null ? new WindowInsetsCompat.Builder() : new WindowInsetsCompat.Builder(insets.a);
    }

    public void g(androidx.core.graphics.g systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets.a);
    }

    public u2 b() {
        return new u2(builder.build());
    }
}
