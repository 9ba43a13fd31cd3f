// Stand-in for androidx core's obfuscated content info builder for older API levels: holds the clip and its source.
package androidx.core.view;

import android.content.ClipData;

public final class h {
    public final ClipData a;
    public final int b;

    public h(ClipData clip, int source) {
        a = clip;
        b = source;
    }
}
