// Stand-in for androidx core's obfuscated ViewCompat.
package androidx.core.view;

import android.view.View;

public final class h1 {
    public static u2 l(View view, u2 insets) {
        return new u2(ViewCompat.onApplyWindowInsets(view, insets.a));
    }
}
