/*
 * Supplies an array of class-name strings for a given Context.
 */
package com.mivorio.dev455392.app506573;

import android.content.Context;

public interface ClassNameProvider {
    public String[] getClassNamesArray(final Context context);
}
