/*
 * Wraps one startActivity call as a Runnable, so a launch can be passed around before it runs.
 * LaunchController.launch runs it at once.
 */
package com.mivorio.dev455392.app506573;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts intent from parent when run.
 */
final class IntentLauncher implements Runnable {
    private final Activity parent;
    private final Intent intent;

    IntentLauncher(final Activity parent, final Intent intent) {
        this.parent = parent;
        this.intent = intent;
    }

    @Override
    public final void run() {
        parent.startActivity(intent);
    }
}
