/*
 * Robolectric tests that put bitmaps into a RecyclerView through
 * COM_SOLDAVIK_FLOWERCLOCK_FrameAdapter and check each row's image and background. Each call to
 * list() builds a fresh activity and adapter and lays the view out, and item() then reads rows by
 * position. The highlight test sets the shared static selected_frame before binding.
 */
package com.soldavik.locketphotoframe.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.soldavik.locketphotoframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class COM_SOLDAVIK_FLOWERCLOCK_FrameAdapterTest {
    /**
     * The bitmaps differ in size so assertSame can tell the rows apart.
     */
    Bitmap a = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), b = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

    RecyclerView list(boolean show, Bitmap... bitmaps) {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(act);
        rv.setLayoutManager(new LinearLayoutManager(act));
        rv.setAdapter(new COM_SOLDAVIK_FLOWERCLOCK_FrameAdapter(act, new ArrayList<>(Arrays.asList(bitmaps)), show));
        return layout(rv);
    }

    RecyclerView layout(RecyclerView rv) {
        // Without measure and layout the RecyclerView has no child rows, so getChildAt would
        // return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 100, 1000);
        return rv;
    }

    ImageView item(RecyclerView rv, int i) {
        return rv.getChildAt(i).findViewById(R.id.ivframe_item);
    }

    void assertSelected(RecyclerView rv, int selected, int other) {
        // getCreatedFromResId reports which drawable resource the background came from, so the
        // check compares resource ids rather than pixels.
        assertEquals(R.drawable.frame_thumb_selected, shadowOf(item(rv, selected).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.frame_thumb_unselected, shadowOf(item(rv, other).getBackground()).getCreatedFromResId());
    }

    @Test
    public void listsOneItemPerBitmap() {
        RecyclerView rv = list(false, a, b);
        assertEquals(2, rv.getChildCount());
        assertSame(a, ((BitmapDrawable) item(rv, 0).getDrawable()).getBitmap());
        assertSame(b, ((BitmapDrawable) item(rv, 1).getDrawable()).getBitmap());
        // An empty bitmap list yields no rows.
        assertEquals(0, list(false).getChildCount());
    }

    @Test
    public void highlightsSelectedFrame() {
        COM_SOLDAVIK_FLOWERCLOCK_Constant.selected_frame = 1;
        RecyclerView rv = list(true, a, b);
        assertSelected(rv, 1, 0);
        COM_SOLDAVIK_FLOWERCLOCK_Constant.selected_frame = 0;
        // notifyDataSetChanged only marks the rows for rebinding, so layout() must run again
        // before the new backgrounds can be checked.
        rv.getAdapter().notifyDataSetChanged();
        assertSelected(layout(rv), 0, 1);
        // When show is false, the row gets no background at all.
        assertNull(item(list(false, a), 0).getBackground());
    }
}
