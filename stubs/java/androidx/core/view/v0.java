// Stand-in for androidx core's obfuscated root window insets lookup.
package androidx.core.view;

import android.view.View;

public final class v0 {
    public static u2 a(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new u2(insets);
    }
}
