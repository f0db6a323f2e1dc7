/*
 * Applies a loaded drawable to an ImageView only if the view still carries the Integer tag of the
 * position the load was requested for. It then clears the tag so later deliveries are ignored. The
 * view is held through a SoftReference.
 */
package com.mivorio.dev455392.app506573;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageTagCallback implements DrawableCallback {

    private final SoftReference<ImageView> viewRef;
    private final int position;

    public ImageTagCallback(ImageView imageView, int position) {
        this.viewRef = new SoftReference<ImageView>(imageView);
        this.position = position;
    }

    @Override
    public final void onDrawableLoaded(final Drawable drawable) {
        final ImageView imageView = viewRef.get();
        if (imageView != null) {
            final Object obj = imageView.getTag();
            if ((obj != null) && (obj instanceof Integer)) {
                final int tag = (Integer) obj;
                // A row recycled from position 3 to position 8 carries tag 8, so a late load for
                // position 3 is ignored.
                if (tag == this.position) {
                    imageView.setTag(null);
                    imageView.setImageDrawable(drawable);
                }
            }
        }
    }
}
