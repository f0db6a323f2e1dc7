/*
 * Receives an icon drawable once a queued load completes.
 */
package com.mivorio.dev455392.app506573;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    public void onDrawableLoaded(final Drawable drawable);
}
