/*
 * Turns a name known only at run time into a drawable by looking it up among this package's
 * resources.
 */
package com.mivorio.dev455392.app506573;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Loads the app's drawables by resource name.
 */
public final class NamedIconLoader {
    /**
     * The drawable named name, or null when the app has none of that name.
     */
    public final Drawable load(final Context context, final String name) {
        final Resources res = context.getResources();
        final int id = res.getIdentifier(name, "drawable", context.getPackageName());
        // getIdentifier returns 0 when no drawable has that name, and 0 is never a valid resource
        // id.
        if (id == 0) {
            return null;
        }
        return res.getDrawable(id);
    }
}
