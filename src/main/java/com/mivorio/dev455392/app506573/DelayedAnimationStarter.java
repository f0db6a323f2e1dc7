/*
 * Runnable posted with a delay that starts an animation on a weakly held view, so the pending post
 * does not keep the view alive. Nothing happens if the view has been collected or is GONE.
 */
package com.mivorio.dev455392.app506573;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class DelayedAnimationStarter implements Runnable {
    private final WeakReference<View> viewRef;
    private final Animation animation;

    public DelayedAnimationStarter(final View view, final Animation animation) {
        this.viewRef = new WeakReference<View>(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        final View view = viewRef.get();
        if ((view != null) && (animation != null)) {
            if (view.getVisibility() != View.GONE) {
                view.startAnimation(animation);
            }
        }
    }
}
