/*
 * Background loop that drains IconLoader.pending. A cached icon is delivered by posting a
 * DeliverCachedRunnable. Otherwise the drawable is read from the icon TypedArray, cached, and
 * posted through a DeliverDrawableRunnable. The loop ends, and its thread terminates, once the
 * list is empty.
 */
package com.mivorio.dev455392.app506573;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class LoaderRunnable implements Runnable {
    final IconLoader loader;

    LoaderRunnable(final IconLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        // Holds this runnable's monitor for the whole drain, so a second thread running the same
        // runnable waits until the first has emptied the list.
        synchronized (this) {
            while (loader.pending.size() > 0) {
                // Taking index 0 serves requests in the order getView queued them.
                final LoadRequest request = loader.pending.remove(0);
                if (request != null) {
                    boolean load = true;
                    if (loader.cache.contains(request.position)) {
                        final Drawable d = loader.cache.getDrawable(request.position);
                        if (d != null) {
                            // A cache hit is handed to the handler's thread, which reads the cache
                            // again there.
                            loader.handler.post(new DeliverCachedRunnable(this, request));
                            load = false;
                        }
                    }
                    if (load) {
                        Context context = null;
                        if (loader.contextRef != null) {
                            context = loader.contextRef.get();
                        }
                        TypedArray icons = null;
                        if (loader.iconsRef != null) {
                            icons = loader.iconsRef.get();
                        }
                        // If the weakly held array has been collected, it is obtained again from
                        // the context's resources.
                        if ((icons == null) && (context != null)) {
                            loader.reloadIcons(context.getResources());
                            if (loader.iconsRef != null) {
                                icons = loader.iconsRef.get();
                            }
                        }
                        // Each bound guards getDrawable. With 12 icons, positions 0 to 11 load,
                        // while 12 or -1 are dropped with no callback.
                        if ((context != null) &&
                                (icons != null) &&
                                (request != null) &&
                                (request.position >= 0) &&
                                (request.position < 0x00ffffff) &&
                                (request.position < icons.length())) {
                            try {
                                final Drawable d = icons.getDrawable(request.position);
                                if (d != null) {
                                    // Caching happens before the post, so a later getView for the
                                    // same position finds the icon in the cache.
                                    loader.cache.putDrawable(request.position, d);
                                    loader.handler.post(new DeliverDrawableRunnable(this, request, d));
                                }
                            } catch (Resources.NotFoundException ex) {
                            }
                        }
                    }
                }
            }
        }
    }
}
