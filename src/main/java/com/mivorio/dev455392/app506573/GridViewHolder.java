/*
 * Lets a reused grid item skip looking up its three views again.
 */
package com.mivorio.dev455392.app506573;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one dashboard grid item, kept in the item's tag.
 */
final class GridViewHolder {
    TextView title;
    TextView subtitle;
    ImageView thumbnail;
}
