/*
 * An animation listener that acts only at the end. GONE, unlike INVISIBLE, also gives the view's
 * space back to the layout, so the content moves into it. Start and repeat are ignored.
 */
package com.mivorio.dev455392.app506573;

import android.view.View;
import android.view.animation.Animation;

/**
 * Sets the view GONE when the animation ends.
 */
final class HideOnEndListener implements Animation.AnimationListener {
    private final View view;

    HideOnEndListener(final View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }
}
