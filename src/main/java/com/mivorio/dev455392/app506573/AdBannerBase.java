/*
 * Base for ad handlers. A subclass supplies shouldShow, getLayoutId and fillView, and show uses
 * them to inflate one row into a container. In the UP and DOWN layout modes, when the network is
 * connected, show also schedules the row to slide out by its own height after a delay. The
 * onAttach, onPause and onDestroy hooks do nothing by default and are driven by
 * NetworkFallbackManager's dispatch methods.
 */
package com.mivorio.dev455392.app506573;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class AdBannerBase {
    /**
     * Set to true by NetworkFallbackManager when it picks this handler as a fallback.
     */
    boolean enabled = false;
    private boolean animating = false;
    /**
     * The FallbackListener that picked this handler; null until a pick happens.
     */
    FallbackListener owner = null;

    /**
     * Default no-op hook, reached through NetworkFallbackManager.dispatchResume.
     */
    protected void onAttach(Activity parent) {
    }

    protected abstract boolean shouldShow();

    protected abstract boolean fillView(Activity parent, View view);

    /**
     * Returns true only when a view was inflated and added to container. A null parent or
     * container, shouldShow returning false, or a null inflater all give false. The result of
     * fillView is ignored.
     */
    public boolean show(final Activity parent, final ViewGroup container, LayoutMode layoutMode) {
        boolean result = false;

        if ((parent != null) && (container != null)) {
            final LayoutInflater inflater = parent.getLayoutInflater();
            // getLayoutId is read before shouldShow is checked, so it is called even when nothing
            // will be shown.
            final int layoutId = getLayoutId();

            View view = null;
            if (shouldShow() && (inflater != null)) {
                // Inflated with a null root, so layout parameters from the layout's root element
                // are not applied before addView.
                view = inflater.inflate(layoutId, null);
                if (view != null) {
                    fillView(parent, view);
                }
            }

            if (view != null) {
                container.addView(view);
                result = true;

                switch (layoutMode) {
                    case UP:
                        if (NetworkUtil.isConnected(parent)) {
                            // new Handler() binds to the calling thread's Looper, so show must run
                            // on a thread that has one, normally the UI thread.
                            final Handler handler = new Handler();
                            // Y moves from 0 to -1.0 times the view's own height, so the row
                            // slides up and out; the DOWN case uses +1.0 to slide it down.
                            final TranslateAnimation slideOut = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1.0f);
                            slideOut.setDuration(500);
                            slideOut.setInterpolator(new AccelerateInterpolator(1.0f));
                            slideOut.setAnimationListener(new HideOnEndListener(view));
                            // The slide starts after 20000 ms and runs for 500 ms. The starter
                            // holds the view weakly and skips it if the view has been collected or
                            // is GONE.
                            handler.postDelayed(new DelayedAnimationStarter(view, slideOut), 20000);
                        }
                        break;
                    case DOWN:
                        if (NetworkUtil.isConnected(parent)) {
                            final Handler handler = new Handler();
                            final TranslateAnimation slideOut = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1.0f);
                            slideOut.setDuration(500);
                            slideOut.setInterpolator(new AccelerateInterpolator(1.0f));
                            slideOut.setAnimationListener(new HideOnEndListener(view));
                            handler.postDelayed(new DelayedAnimationStarter(view, slideOut), 20000);
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        return result;
    }

    protected abstract int getLayoutId();

    protected void onPause(Activity parent) {
    }

    protected void onDestroy(Activity parent) {
    }
}
