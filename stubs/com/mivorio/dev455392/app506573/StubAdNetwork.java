/*
 * Stand-in for an ad network's SDK. No ad network is built into the app, so a handler on one of
 * them never has an ad to show.
 */
package com.mivorio.dev455392.app506573;

import android.app.Activity;
import android.view.View;

abstract class StubAdNetwork extends AdBannerBase {
    @Override
    protected final boolean shouldShow() {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean fillView(final Activity parent, final View view) {
        return false;
    }
}
