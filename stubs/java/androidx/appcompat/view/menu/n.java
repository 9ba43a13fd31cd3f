// Stand-in for appcompat's obfuscated MenuBuilder.Callback.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public interface n {
    boolean onMenuItemSelected(p menu, MenuItem item);

    void onMenuModeChange(p menu);
}
