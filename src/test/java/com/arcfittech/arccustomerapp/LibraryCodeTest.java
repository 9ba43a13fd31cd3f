/*
 * Robolectric tests that build d through its several constructors, each as one library caller
 * builds it, and check what comes out: chart labels, WorkManager Data, protobuf bytes compared
 * with CodedOutputStream output, insets and status guard changes on real views, Window.Callback
 * calls recorded through a proxy, and font fields. No two tests share an instance, so they can run
 * in any order.
 */
package com.arcfittech.arccustomerapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.j0;
import androidx.appcompat.app.v0;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.f;
import androidx.core.view.l2;
import androidx.core.view.WindowInsetsCompat;
import androidx.datastore.preferences.protobuf.b;
import androidx.datastore.preferences.protobuf.i;
import androidx.datastore.preferences.protobuf.k1;

import com.google.firebase.crashlytics.d;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The library code folded into d, called as its library callers call it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCodeTest {

    @Test
    public void chartLabelsArePercentWithOneDecimal() {
        // The expected labels put a comma between thousands, round 1234.56 to one decimal and end
        // in a percent sign; zero still shows its decimal.
        d formatter = new d(null, 0);
        assertEquals("1,234.6%", formatter.d(1234.56f));
        assertEquals("0.0%", formatter.d(0f));
    }

    @Test
    public void workDataBoxesArraysKeepsNullsAndRefusesOtherTypesAndOversizeData() {
        // f is expected to copy the map's values into field b, which the assertions read as a Map,
        // and e to build WorkManager Data from them.
        d builder = new d(9);
        HashMap<String, Object> values = new HashMap<>();
        values.put("ids", new int[] {1, 2});
        values.put("none", null);
        values.put("name", "Asha");
        builder.f(values);
        // toByteArrayInternal serializes the Data, so a non-empty result means e built it without
        // error.
        assertTrue(androidx.work.Data.toByteArrayInternal(builder.e()).length > 0);
        Map<?, ?> data = (Map<?, ?>) builder.b;
        // The int array is expected back as a boxed Integer[], while the null value keeps its key.
        assertArrayEquals(new Integer[] {1, 2}, (Integer[]) data.get("ids"));
        assertTrue(data.containsKey("none") && data.get("none") == null);
        assertEquals("Asha", data.get("name"));

        HashMap<String, Object> shortValue = new HashMap<>();
        shortValue.put("count", (short) 1);
        // WorkManager Data takes no Short values, so f is expected to refuse one at once with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> builder.f(shortValue));
        HashMap<String, Object> large = new HashMap<>();
        // WorkManager caps serialized Data at 10240 bytes. This value alone has 10240 characters,
        // so with its key it goes over; f still accepts it, and only e is expected to throw.
        large.put("notes", "x".repeat(10240));
        builder.f(large);
        assertThrows(IllegalStateException.class, builder::e);
    }

    @Test
    public void protobufWriterWritesEveryFieldKindAndGroups() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // The writer sits on a p over a CodedOutputStream, and every call below must reach the
        // same byte stream, which is flushed and compared at the end.
        d writer = new d(new androidx.datastore.preferences.protobuf.p(out));
        // Both nested messages use the same schema, so each of them holds this one write.
        k1 schema = (message, fields) -> fields.A(3, 5);
        b message = new b() {
        };
        // q and l take the value before the field number, as the matching writeDouble(5, 1.0) in
        // the expected stream shows.
        writer.q(1.0f, 1);
        writer.y(1, -1);
        writer.m(1, -1);
        writer.r(2, schema, message);
        writer.v(4, schema, message);
        writer.l(1.0, 5);
        writer.z(6, -2L);
        writer.t(7, 300);
        writer.w(8, 9);
        writer.o(9, -1);
        writer.x(10, 11L);
        writer.p(11, -1L);
        writer.u(12, 300L);
        // This call is matched by writeUInt64, so -1 goes out as the ten-byte varint of 2^64 - 1.
        writer.B(13, -1L);
        writer.g(14, true);
        writer.i(15, new i(ByteString.copyFromUtf8("hi")));
        // CodedOutputStream buffers its writes, so without flush the byte array could be short or
        // empty.
        out.flush();

        ByteArrayOutputStream expectedBytes = new ByteArrayOutputStream();
        CodedOutputStream expected = CodedOutputStream.newInstance(expectedBytes);
        // The expected stream mixes literal bytes with CodedOutputStream writes in the same order
        // as the writer calls, so the two arrays must match byte for byte.
        expectedBytes.write(new byte[] {0x0D, 0, 0, (byte) 0x80, 0x3F, 0x08, 0x01});
        expected.writeInt32(1, -1);
        expected.flush();
        expectedBytes.write(new byte[] {0x13, 0x18, 0x05, 0x14, 0x22, 0x02, 0x18, 0x05});
        expected.writeDouble(5, 1.0);
        expected.writeSInt64(6, -2L);
        expected.writeInt32(7, 300);
        expected.writeFixed32(8, 9);
        expected.writeSFixed32(9, -1);
        expected.writeFixed64(10, 11L);
        expected.writeSFixed64(11, -1L);
        expected.writeUInt64(12, 300L);
        expected.writeUInt64(13, -1L);
        expected.writeBool(14, true);
        expected.writeBytes(15, ByteString.copyFromUtf8("hi"));
        expected.flush();
        assertArrayEquals(expectedBytes.toByteArray(), bytes.toByteArray());

        // Construction with a null p is expected to fail at once rather than on the first write.
        assertThrows(NullPointerException.class, () -> new d((androidx.datastore.preferences.protobuf.p) null));
    }

    /**
     * Field b of d(0) is cast to l2 and given the system window insets, and a() then builds them;
     * insetsAndContentInfoBuilders checks the round trip.
     */
    private static WindowInsetsCompat insets(int left, int top, int right, int bottom) {
        d builder = new d(0);
        ((l2) builder.b).g(Insets.of(left, top, right, bottom));
        return builder.a();
    }

    private static int color(View view) {
        // Works only when the background is a ColorDrawable; any other background throws
        // ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void statusGuardTakesTheTopInsetUnderAShownActionModeBar() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A sub-decor whose fit-system-windows pass leaves the insets to its children.
        FrameLayout subDecor = new FrameLayout(activity) {
            @Override
            protected boolean computeFitSystemWindows(Rect inoutInsets, Rect outLocalInsets) {
                outLocalInsets.setEmpty();
                return false;
            }
        };
        View bar = new View(activity);
        // FrameLayout.LayoutParams extends MarginLayoutParams, which the top margin check needs;
        // -1 is MATCH_PARENT.
        subDecor.addView(bar, new FrameLayout.LayoutParams(-1, 40));
        activity.setContentView(subDecor);
        j0 delegate = new j0();
        // Only the action mode bar, sub-decor and context are set. The status guard l2 stays null,
        // and the listener is expected to create it.
        delegate.e2 = bar;
        delegate.j2 = subDecor;
        delegate.t_2 = activity;
        d listener = new d(delegate, 0);

        // With the bar shown, a 63-pixel top inset is expected to become the bar's top margin and
        // the guard's height. The guard should be shown in the dark guard color, and no top inset
        // should be passed on.
        WindowInsetsCompat passedOn = listener.onApplyWindowInsets(subDecor, insets(0, 63, 0, 0));
        assertEquals(63, ((ViewGroup.MarginLayoutParams) bar.getLayoutParams()).topMargin);
        assertEquals(63, delegate.l2.getLayoutParams().height);
        assertEquals(View.VISIBLE, delegate.l2.getVisibility());
        assertEquals(ContextCompat.getColor(activity, androidx.appcompat.R.color.abc_decor_view_status_guard),
                color(delegate.l2));
        assertEquals(0, passedOn.getSystemWindowInsetTop());

        bar.setVisibility(View.GONE);
        // With the bar gone, the guard is expected to be hidden and the full 63 pixels to be
        // passed on to the children.
        passedOn = listener.onApplyWindowInsets(subDecor, insets(0, 63, 0, 0));
        assertEquals(View.GONE, delegate.l2.getVisibility());
        assertEquals(63, passedOn.getSystemWindowInsetTop());

        subDecor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        bar.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        // The light status bar flag is expected to switch the guard to its light color.
        listener.onApplyWindowInsets(subDecor, insets(0, 63, 0, 0));
        assertEquals(ContextCompat.getColor(activity, androidx.appcompat.R.color.abc_decor_view_status_guard_light),
                color(delegate.l2));
    }

    @Test
    public void toolbarMenuModeChangeClosesOrOpensThePanel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // One-element arrays let the anonymous Toolbar and the proxy read values that the test
        // changes between calls.
        boolean[] overflowShowing = {true};
        boolean[] prepared = {true};
        List<String> calls = new ArrayList<>();
        v0 actionBar = new v0();
        actionBar.a = new Toolbar(activity) {
            @Override
            public boolean isOverflowMenuShowing() {
                return overflowShowing[0];
            }
        };
        actionBar.b = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                    // Logs the method name, its first argument and, for calls of more than two
                    // arguments, the second. onPanelClosed has two arguments and onPreparePanel
                    // three, so only onPreparePanel logs its null view. Boolean methods answer
                    // prepared[0].
                    calls.add(method.getName() + " " + args[0] + " " + (args.length > 2 ? args[1] : ""));
                    return method.getReturnType() == boolean.class ? prepared[0] : null;
                });
        MenuBuilder menu = new MenuBuilder(activity);
        d callback = new d(actionBar, 0);

        // Expected sequence: while the overflow shows, onPanelClosed; once it is hidden and the
        // panel prepares, onPreparePanel then onMenuOpened; when prepare is refused,
        // onPreparePanel alone.
        callback.onMenuModeChange(menu);
        overflowShowing[0] = false;
        callback.onMenuModeChange(menu);
        prepared[0] = false;
        callback.onMenuModeChange(menu);
        assertEquals(List.of("onPanelClosed 108 ", "onPreparePanel 0 null", "onMenuOpened 108 ",
                "onPreparePanel 0 null"), calls);
        // onMenuItemSelected is expected to decline the selection of a null item.
        assertFalse(callback.onMenuItemSelected(menu, null));
    }

    @Test
    public void insetsAndContentInfoBuilders() {
        WindowInsetsCompat built = insets(1, 2, 3, 4);
        assertEquals(Insets.of(1, 2, 3, 4), built.getSystemWindowInsets());
        // d built from existing insets is expected to keep them through a().
        WindowInsetsCompat copy = new d(built).a();
        assertEquals(Insets.of(1, 2, 3, 4), copy.getSystemWindowInsets());
        // d(clip, 1) is expected to hold its content info in an f.
        assertTrue(new d(ClipData.newPlainText("label", "text"), 1).b instanceof f);
    }

    @Test
    public void fontStyleOfAFontResult() {
        // FontInfo takes the URI, TTC index, weight, italic flag and result code, so h should give
        // the weight 700 and c the italic flag.
        FontsContractCompat.FontInfo font = new FontsContractCompat.FontInfo(Uri.EMPTY, 0, 700, true, 0);
        d style = new d(font, 0);
        assertEquals(700, style.h(font));
        assertTrue(style.c(font));
    }
}
