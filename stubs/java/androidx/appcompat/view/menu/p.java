// Stand-in for appcompat's obfuscated menu builder: appcompat's MenuBuilder under its short name.
package androidx.appcompat.view.menu;

import android.content.Context;

public class p extends MenuBuilder {
    public p(Context context) {
        super(context);
    }
}
