// Stand-in for androidx core's obfuscated OnApplyWindowInsetsListener.
package androidx.core.view;

import android.view.View;

public interface b0 {
    u2 n(View view, u2 insets);
}
