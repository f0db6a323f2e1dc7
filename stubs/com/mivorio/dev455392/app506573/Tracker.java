/*
 * Stand-in for the analytics service that the screens report to. No analytics SDK is built in, so
 * a session's start is only logged.
 */
package com.mivorio.dev455392.app506573;

import android.app.Activity;
import android.util.Log;

public final class Tracker {
    private static final String TAG = "Tracker";

    public static void startSession(final Activity activity) {
        Log.i(TAG, "session started: " + activity.getClass().getSimpleName());
    }
}
