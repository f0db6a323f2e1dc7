/*
 * Posted to the loader's Handler with a freshly loaded drawable, so the request's callback
 * receives it on the handler's thread; nothing happens when the callback is null.
 */
package com.mivorio.dev455392.app506573;

import android.graphics.drawable.Drawable;

final class DeliverDrawableRunnable implements Runnable {
    final LoadRequest request;
    final Drawable drawable;
    final LoaderRunnable loader;

    DeliverDrawableRunnable(final LoaderRunnable loader, final LoadRequest request, final Drawable drawable) {
        this.loader = loader;
        this.request = request;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            request.callback.onDrawableLoaded(drawable);
        }
    }
}
