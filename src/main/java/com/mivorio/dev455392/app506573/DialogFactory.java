/*
 * Builds the About dialog that ActionBarHelper asks for as dialog 0. The OK button has a null
 * listener, so a tap only dismisses the dialog.
 */
package com.mivorio.dev455392.app506573;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogFactory {
    /**
     * The About dialog: the app's name, one line of text and OK.
     */
    public static Dialog createDialog(final Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.about_text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
