/*
 * Robolectric tests for the launcher and its icon pipeline. They check the grid's titles, icons
 * and taps, and that a reload between two recycles still leaves the icon array cleared. They also
 * check that a SoftImageCallback leaves a view tagged for another request alone, and that
 * LruIconCache turns a drawable with no bitmap into a BitmapDrawable.
 */
package com.mivorio.dev83089.app128217;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * getChildAt only covers laid-out cells and returns null past them, which would throw here.
     */
    private static ImageView icon(GridView grid, int position) {
        return (ImageView) grid.getChildAt(position).findViewById(R.id.icon);
    }

    @Test
    public void launcherGridShowsTheScreensWithTheirIconsAndOpensThem() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher must be Dashboard.
        assertEquals(Dashboard.class.getName(), launch.getComponent().getClassName());
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, launch).setup().get();
        GridView grid = (GridView) dashboard.findViewById(R.id.grid);

        String[] titles = { "Page 61608", "Page 61609", "Page 61610", "Page 70450" };
        assertEquals(titles.length, grid.getChildCount());
        // Icons arrive from the loader thread through the main looper. The test sleeps and drains
        // the looper until the last cell has a drawable, for at most 10 seconds; after that the
        // checks below fail instead of hanging.
        for (long end = System.currentTimeMillis() + 10000; icon(grid, 3).getDrawable() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The expected pixel at (24, 24) of each icon, in grid order.
        int[] colours = { 0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFB8C00 };
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) grid.getChildAt(i).findViewById(R.id.title)).getText().toString());
            // Each icon must also be in the cache, not only shown in the view.
            assertTrue(dashboard.iconLoader.iconCache.hasIcon(i));
            assertEquals(colours[i], ((BitmapDrawable) icon(grid, i).getDrawable()).getBitmap().getPixel(24, 24));
        }

        // Position 3 is the fourth entry of SCREENS, Website70450.
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        assertEquals(Website70450.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void iconsReleasedTwiceAreRecycledOnce() {
        Application app = RuntimeEnvironment.getApplication();
        IconLoader loader = new IconLoader(new LruIconCache(app), app);
        // Held in a local so the weak reference cannot be cleared by collection; the final null
        // can then only come from recycleIcons.
        Object icons = loader.iconArrayRef.get(); // keeps the array reachable
        loader.recycleIcons();
        // reloadIcons(null) runs between the two recycles, and the second recycle must still leave
        // the reference empty.
        loader.reloadIcons(null);
        loader.recycleIcons();
        assertNull(loader.iconArrayRef.get());
    }

    @Test
    public void callbackLeavesAViewThatWaitsForAnotherRequestAlone() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Tag 2 with a callback for request 1: the mismatch must leave the view without a drawable
        // and keep its tag.
        view.setTag(2);
        new SoftImageCallback(view, 1).onDrawableReady(new ColorDrawable(Color.RED));
        assertNull(view.getDrawable());
        assertEquals(2, view.getTag());
    }

    @Test
    public void cacheRendersADrawableWithoutABitmap() {
        LruIconCache cache = new LruIconCache(RuntimeEnvironment.getApplication());
        // A ColorDrawable reports no intrinsic size. The test expects the cache to render it as a
        // bitmap 1 pixel wide filled with its colour.
        cache.putIcon(7, new ColorDrawable(Color.RED));
        assertTrue(cache.hasIcon(7));
        Bitmap bitmap = ((BitmapDrawable) cache.getIcon(7)).getBitmap();
        assertEquals(1, bitmap.getWidth());
        assertEquals(Color.RED, bitmap.getPixel(0, 0));
    }
}
