/*
 * Asks ConnectivityManager on every call, so the answer reflects the moment of the call and is
 * never cached.
 */
package com.mivorio.dev455392.app506573;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtil {
    /**
     * Whether the active network is connected. No active network gives false.
     */
    public static boolean isConnected(final Context context) {
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, for example in
        // airplane mode.
        return (info != null) && info.isConnected();
    }
}
