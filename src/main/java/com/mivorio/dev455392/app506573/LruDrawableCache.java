/*
 * DrawableCache backed by Picasso's LruCache of Bitmaps, keyed by the decimal string of the int
 * key. Drawables are stored as bitmaps and rebuilt as BitmapDrawables from the context's resources
 * on each read. The context is held weakly.
 */
package com.mivorio.dev455392.app506573;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruDrawableCache implements DrawableCache {
    private final LruCache cache;
    private WeakReference<Context> contextRef = null;

    public LruDrawableCache(Context context) {
        cache = new LruCache(context);
        contextRef = new WeakReference<Context>(context);
    }

    /**
     * Returns null when no bitmap is stored or the context has been collected; each hit wraps the
     * bitmap in a new BitmapDrawable.
     */
    @Override
    public final Drawable getDrawable(final int key) {
        Drawable result = null;
        final Bitmap bmp = cache.get(Integer.toString(key));
        Context context = null;
        if (contextRef != null) {
            context = contextRef.get();
            if (context != null) {
                final Resources res = context.getResources();
                if ((bmp != null) && (res != null)) {
                    result = new BitmapDrawable(res, bmp);
                }
            }
        }
        return result;
    }

    @Override
    public final void putDrawable(final int key, final Drawable drawable) {
        Bitmap bmp = null;
        if (drawable instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // A drawable that is not a BitmapDrawable is drawn into an ARGB_8888 bitmap of its
            // intrinsic size. A reported size of -1, which means no intrinsic size, becomes 1
            // pixel.
            int width = drawable.getIntrinsicWidth();
            if (width <= 0) {
                width = 1;
            }
            int height = drawable.getIntrinsicHeight();
            if (height <= 0) {
                height = 1;
            }
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bmp);
            // setBounds changes the passed drawable itself, which LoaderRunnable then hands to the
            // callback.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        if (bmp != null) {
            cache.set(Integer.toString(key), bmp);
        }
    }

    /**
     * Performs a full lookup, so a later getDrawable call looks the key up again.
     */
    @Override
    public final boolean contains(int key) {
        final Bitmap bmp = cache.get(Integer.toString(key));
        return (bmp != null);
    }
}
