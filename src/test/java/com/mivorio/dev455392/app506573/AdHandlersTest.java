/*
 * Robolectric tests of the ad plumbing: the shared fallback index across real launches, lifecycle
 * forwarding to a banner network, the index rules of getNextFallbackNetwork, and when
 * AdBannerBase.show adds its view. NetworkFallbackManager keeps bannerNetwork and fallbackIndex in
 * static fields, which these tests read and write by reflection. State therefore carries from one
 * test to the next unless it is reset.
 */
package com.mivorio.dev455392.app506573;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdHandlersTest {
    /**
     * This is a fresh instance, but the fields are static, so it shares its index with
     * LaunchController's instance.
     */
    private final NetworkFallbackManager manager = new NetworkFallbackManager();

    @After
    public void removeBanner() throws Exception {
        // Clears the static bannerNetwork after each test, so a fake network cannot receive calls
        // from screens in later tests.
        managerField("bannerNetwork").set(null, null);
    }

    @Test
    public void screenLifecycleGoesThroughTheFallbackManager() throws Exception {
        final Activity dashboard = StartApp.startLauncher();
        // 1 is expected here: the launch starts the search at 0, and the opened screen's empty
        // banner advances it once.
        StartApp.openSection(dashboard, 2);
        assertEquals(1, fallbackIndex());

        final List<String> calls = new ArrayList<>();
        // The fake network records which hooks the dispatch methods reach. A resume reaches
        // onAttach.
        managerField("bannerNetwork").set(null, new BannerAdNetwork() {
            @Override
            protected void onAttach(final Activity parent) {
                calls.add("resume");
            }

            @Override
            protected void onPause(final Activity parent) {
                calls.add("pause");
            }

            @Override
            protected void onDestroy(final Activity parent) {
                calls.add("destroy");
            }
        });
        final ActivityController<Website316697> screen = Robolectric.buildActivity(Website316697.class).setup();
        // Building the screen directly skips any launch, so nothing resets the index, and this
        // screen's setupLayout moves it from 1 to 2.
        assertEquals(1, ((LinearLayout) screen.get().findViewById(R.id.contentLayout)).getChildCount());
        assertEquals(2, fallbackIndex());

        // setup already resumed once, so the list starts with resume. Then come pause, resume,
        // pause and destroy in that order, and stop adds nothing.
        screen.pause().resume().pause().stop().destroy();
        assertEquals(List.of("resume", "pause", "resume", "pause", "destroy"), calls);

        StartApp.openSection(dashboard, 3);
        // A launch resets the index before the new screen advances it, giving 1 again rather than
        // 3.
        assertEquals(1, fallbackIndex());
    }

    @Test
    public void fallbackIndexAdvancesOnlyWithAContainer() throws Exception {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.resetFallbackIndex();
        // A null container leaves the index at 0. Two calls with a container then count it up to
        // 2.
        manager.getNextFallbackNetwork(activity, null);
        assertEquals(0, fallbackIndex());
        final View container = new LinearLayout(activity);
        manager.getNextFallbackNetwork(activity, container);
        manager.getNextFallbackNetwork(activity, container);
        assertEquals(2, fallbackIndex());
        manager.resetFallbackIndex();
        assertEquals(0, fallbackIndex());
    }

    @Test
    public void showAddsTheViewOnlyWhenItShows() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final LinearLayout layout = new LinearLayout(activity);
        // show returns false and adds nothing for a null activity, a null layout, or a banner
        // whose shouldShow is false.
        assertFalse(new TestBanner(true).show(null, layout, LayoutMode.NONE));
        assertFalse(new TestBanner(true).show(activity, null, LayoutMode.NONE));
        assertFalse(new TestBanner(false).show(activity, layout, LayoutMode.NONE));
        assertEquals(0, layout.getChildCount());

        // With activity, layout and shouldShow all present, show returns true and adds exactly one
        // view.
        assertTrue(new TestBanner(true).show(activity, layout, LayoutMode.UP));
        assertEquals(1, layout.getChildCount());
    }

    /**
     * A minimal banner: shouldShow decides, an existing layout is borrowed as its view, and
     * fillView always succeeds.
     */
    private static final class TestBanner extends AdBannerBase {
        private final boolean shows;

        TestBanner(final boolean shows) {
            this.shows = shows;
        }

        @Override
        protected boolean shouldShow() {
            return shows;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.actionbar_indeterminate_progress;
        }

        @Override
        protected boolean fillView(final Activity parent, final View view) {
            return true;
        }
    }

    private static int fallbackIndex() throws Exception {
        // get(null) works only because fallbackIndex is a static field.
        return (Integer) managerField("fallbackIndex").get(null);
    }

    private static Field managerField(final String name) throws Exception {
        final Field field = NetworkFallbackManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
