// Stand-in for androidx core's obfuscated content info builder for API 31 and up: holds the clip and its source.
package androidx.core.view;

import android.content.ClipData;

public final class f {
    public final ClipData a;
    public final int b;

    public f(ClipData clip, int source) {
        a = clip;
        b = source;
    }
}
