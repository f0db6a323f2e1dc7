/*
 * LaunchController resets the search before each launch and asks for the next network when its
 * banner shows nothing.
 */
package com.mivorio.dev455392.app506573;

import android.app.Activity;
import android.view.View;

/**
 * Picks another ad network when a handler has nothing to show.
 */
public interface FallbackListener {
    public void resetFallbackIndex();

    public void getNextFallbackNetwork(final Activity parent, final View container);
}
