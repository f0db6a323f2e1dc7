/*
 * Searches container and all of its descendants for the id.
 */
package com.mivorio.dev455392.app506573;

import android.view.View;

public final class ViewUtil {
    /**
     * The view with the given id inside container, or null when there is none.
     */
    public static View obtainView(final View container, final int id) {
        return container.findViewById(id);
    }
}
