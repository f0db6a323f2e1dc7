/*
 * Robolectric tests of the dashboard. They check that the launcher shows eight sections in order
 * with icons and that a tap opens the matching screen. They also check that the icon loader and
 * its callbacks drop out-of-range or stale work, that the cache rasterizes drawables without a
 * size, and that an unknown class name launches nothing. Native graphics mode lets real bitmaps be
 * drawn.
 */
package com.mivorio.dev455392.app506573;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardTest {
    @Test
    public void launcherStartsAndShowsTheGrid() throws Exception {
        final Activity activity = StartApp.startLauncher();
        assertTrue(activity instanceof DashboardActivity);
        final GridView grid = (GridView) activity.findViewById(R.id.dashboard_grid);
        // Eight sections, Website 316695 through Website 316729, all laid out as grid children at
        // the same time.
        assertEquals(8, grid.getChildCount());
    }

    @Test
    public void gridShowsSectionsAndTapOpensOne() throws Exception {
        final Activity dashboard = StartApp.startLauncher();
        final GridView grid = (GridView) dashboard.findViewById(R.id.dashboard_grid);
        assertEquals("Website 316695", text(grid.getChildAt(0), R.id.dashboard_title));
        assertEquals("Website 316729", text(grid.getChildAt(7), R.id.dashboard_title));
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.dashboard_subtitle).getVisibility());
        assertEquals(View.GONE, grid.getChildAt(7).findViewById(R.id.dashboard_subtitle).getVisibility());
        for (int i = 0; i < grid.getChildCount(); i++) {
            // startLauncher waited until every icon was set, so no thumbnail may still be empty
            // here.
            assertNotNull(((ImageView) grid.getChildAt(i).findViewById(R.id.dashboard_thumbnail)).getDrawable());
        }

        // In grid order, position 5 is Website316726, so the tap must start that class.
        assertTrue(StartApp.openSection(dashboard, 5) instanceof Website316726);
    }

    @Test
    public void loaderDropsPositionsOutsideTheIcons() {
        final Context context = RuntimeEnvironment.getApplication();
        final IconLoader loader = new IconLoader(new LruDrawableCache(context), context);
        final List<Integer> delivered = new ArrayList<>();
        // The eight icons take positions 0 to 7, so -1 and 8 fall outside and only 0 should be
        // delivered.
        for (final int position : new int[] {-1, 0, 8}) {
            final LoadRequest request = new LoadRequest(loader);
            request.position = position;
            request.callback = new DrawableCallback() {
                @Override
                public void onDrawableLoaded(final Drawable drawable) {
                    delivered.add(position);
                }
            };
            loader.pending.add(request);
        }

        // Runs the loader's work directly on this thread, then idles the main looper, where the
        // callbacks arrive.
        loader.loader.run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(0), delivered);
        assertTrue(loader.pending.isEmpty());
        // The queue is drained even of dropped requests, and the out-of-range position 8 is not
        // cached.
        assertFalse(loader.cache.contains(8));
    }

    @Test
    public void callbackIgnoresViewRecycledToAnotherPosition() {
        final ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Tag 3 marks the view as now showing position 3, so a late callback for position 2 must
        // leave it untouched.
        view.setTag(3);
        new ImageTagCallback(view, 2).onDrawableLoaded(new ColorDrawable(0xFF00FF00));
        assertNull(view.getDrawable());
        assertEquals(3, view.getTag());

        new ImageTagCallback(view, 3).onDrawableLoaded(new ColorDrawable(0xFF00FF00));
        assertNotNull(view.getDrawable());
        // On a match, the drawable is set and the tag is cleared to null.
        assertNull(view.getTag());
    }

    @Test
    public void cacheRasterizesDrawableWithoutSizeToOnePixel() {
        final LruDrawableCache cache = new LruDrawableCache(RuntimeEnvironment.getApplication());
        // A ColorDrawable has no intrinsic size (-1 by -1). A bitmap needs a positive size, so the
        // cache draws it at 1 by 1.
        cache.putDrawable(12, new ColorDrawable(0xFF00FF00));
        final Bitmap bitmap = ((BitmapDrawable) cache.getDrawable(12)).getBitmap();
        assertEquals(1, bitmap.getWidth());
        assertEquals(1, bitmap.getHeight());
    }

    @Test
    public void unknownClassLaunchesNothing() throws Exception {
        final Activity dashboard = StartApp.startLauncher();
        // An unknown name starts no activity and does not throw.
        ActivityLauncher.launchActivityByName(dashboard, "NoSuchScreen", "None");
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }

    private static String text(final View item, final int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }
}
