/*
 * Posted to the loader's Handler on a cache hit. When it runs, it reads the drawable from the
 * cache again and passes it to the request's callback, skipping null results.
 */
package com.mivorio.dev455392.app506573;

import android.graphics.drawable.Drawable;

final class DeliverCachedRunnable implements Runnable {
    final LoadRequest request;
    final LoaderRunnable loader;

    DeliverCachedRunnable(final LoaderRunnable loader, final LoadRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            final Drawable drawable = loader.loader.cache.getDrawable(request.position);
            if (drawable != null) {
                request.callback.onDrawableLoaded(drawable);
            }
        }
    }
}
