// Stand-in for androidx core's obfuscated window insets builder: hands on to WindowInsetsCompat.Builder.
package androidx.core.view;

import androidx.core.graphics.Insets;

public abstract class l2 {
    private final WindowInsetsCompat.Builder builder;

    l2(WindowInsetsCompat insets) {
        builder = insets == null ? new WindowInsetsCompat.Builder() : new WindowInsetsCompat.Builder(insets);
    }

    public void g(Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public WindowInsetsCompat b() {
        return builder.build();
    }
}
