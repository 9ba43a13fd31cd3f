// Stand-in for androidx core's obfuscated ContextCompat colour lookup.
package androidx.core.content;

import android.content.Context;

public final class i {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
