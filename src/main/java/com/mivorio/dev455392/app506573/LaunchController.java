/*
 * Static glue between the screens' lifecycles and the ad code. All fallback state sits in one
 * static NetworkFallbackManager shared by every activity. The reset in prepare before a launch and
 * the advance in setupLayout on the next screen therefore act on the same index. Resume, pause and
 * destroy go to static dispatch methods, not to that instance.
 */
package com.mivorio.dev455392.app506573;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Runs launches and forwards each screen's lifecycle to the ad handlers through one shared
 * NetworkFallbackManager. No interstitial ad network is built in, so a launch runs at once, and
 * the banner handler is NoAdBanner.
 */
public final class LaunchController {
    private static final NetworkFallbackManager fallbackManager = new NetworkFallbackManager();
    private static final AdBannerBase banner = new NoAdBanner();

    /**
     * Starts the next launch's fallback search from the beginning.
     */
    static void prepare() {
        fallbackManager.resetFallbackIndex();
    }

    static void launch(final Activity parent, final IntentLauncher launcher) {
        // The launch runs synchronously, and parent is not used.
        launcher.run();
    }

    /**
     * Shows the banner in layout; when it shows nothing, the next fallback network is tried.
     */
    static void setupLayout(final Activity parent, final LinearLayout layout, final LayoutMode layoutMode) {
        // Only a banner that shows nothing advances the index. AdHandlersTest sees it go from 1 to
        // 2 when a screen is built.
        if (!banner.show(parent, layout, layoutMode)) {
            fallbackManager.getNextFallbackNetwork(parent, layout);
        }
    }

    static void onResume(final Activity parent) {
        NetworkFallbackManager.dispatchResume(parent);
    }

    static void onPause(final Activity parent) {
        NetworkFallbackManager.dispatchPause(parent);
    }

    static void onDestroy(final Activity parent) {
        NetworkFallbackManager.dispatchDestroy(parent);
    }

    /**
     * The handlers have no hook for onStart, onStop or onBackPressed.
     */
    static void onStart(final Activity parent) {
    }

    static void onStop(final Activity parent) {
    }

    static void onBackPressed(final Activity parent) {
    }
}
