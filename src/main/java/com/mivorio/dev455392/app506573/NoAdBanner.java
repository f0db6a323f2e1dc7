/*
 * Handler that never displays anything: show returns false without inflating, and the other
 * methods return false or a zero layout id.
 */
package com.mivorio.dev455392.app506573;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoAdBanner extends AdBannerBase {
    @Override
    protected final boolean shouldShow() {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean fillView(final Activity parent, final View row) {
        return false;
    }

    @Override
    public final boolean show(final Activity parent, final ViewGroup container, LayoutMode layoutMode) {
        return false;
    }
}
