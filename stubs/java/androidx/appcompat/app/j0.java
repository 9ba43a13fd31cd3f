// Stand-in for appcompat's obfuscated delegate state (AppCompatDelegateImpl's fields that the
// insets listener reads and writes).
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class j0 {
    /** The action mode bar. */
    public View e2;
    /** Scratch rects for the fit-system-windows pass. */
    public Rect L2;
    public Rect M2;
    /** The sub-decor. */
    public ViewGroup j2;
    public Context t_2;
    /** The status guard. */
    public View l2;
    /** Whether the action mode overlays the content. */
    public boolean q2;
}
