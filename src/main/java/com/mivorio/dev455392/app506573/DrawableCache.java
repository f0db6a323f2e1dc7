/*
 * Drawable store keyed by int position, shared by the adapter and the background loader.
 */
package com.mivorio.dev455392.app506573;

import android.graphics.drawable.Drawable;

public interface DrawableCache {
    public Drawable getDrawable(final int key);

    public void putDrawable(final int key, final Drawable drawable);

    public boolean contains(final int key);
}
