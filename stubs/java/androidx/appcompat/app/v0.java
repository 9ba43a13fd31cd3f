// Stand-in for appcompat's obfuscated toolbar action bar (ToolbarActionBar's fields).
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class v0 {
    public Toolbar a;
    public Window.Callback b;
}
