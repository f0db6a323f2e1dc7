/*
 * State shared between the adapter on the UI thread and the background LoaderRunnable: the cache,
 * the pending request list, a Handler for posting results back, and weak references to the context
 * and the icon TypedArray. The Handler is created during field initialization, so an IconLoader
 * must be built on a thread that has a Looper.
 */
package com.mivorio.dev455392.app506573;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader {
    final DrawableCache cache;

    public final void recycleIcons() {
        if (iconsRef != null) {
            final TypedArray ta = iconsRef.get();
            if (ta != null) {
                ta.recycle();
            }
        }
    }

    /**
     * Recycles the current array first, then obtains a new one from iconsResId.
     */
    public final void reloadIcons(final Resources res) {
        recycleIcons();
        if (res != null) {
            iconsRef = new WeakReference<TypedArray>(res.obtainTypedArray(iconsResId));
        }
    }

    final ArrayList<LoadRequest> pending;
    final Handler handler = new Handler();
    final LoaderRunnable loader = new LoaderRunnable(this);
    WeakReference<Context> contextRef = null;
    /**
     * The TypedArray is held only weakly, so it can be collected; LoaderRunnable then obtains it
     * again through reloadIcons.
     */
    WeakReference<TypedArray> iconsRef = null;
    private int iconsResId = 0;
    /**
     * This Thread object can start only once; DashboardGridAdapter replaces it once it is
     * TERMINATED.
     */
    Thread loaderThread = new Thread(loader);

    IconLoader(final DrawableCache cache, final Context context) {
        this.cache = cache;
        iconsResId = R.array.activity_000_icons;
        pending = new ArrayList<LoadRequest>();
        contextRef = new WeakReference<Context>(context);
        final Resources res = context.getResources();
        if (res != null) {
            final TypedArray ta = res.obtainTypedArray(R.array.activity_000_icons);
            iconsRef = new WeakReference<TypedArray>(ta);
        }
    }
}
