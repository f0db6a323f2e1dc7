/*
 * Static helpers that the screens call to colour their action bar and to handle the Home and About
 * menu items. getThemeColor gives the colour that applyTheme or applyColor paints as a plain
 * background drawable. handleMenuItem returns true when it has acted, so the caller's own menu
 * handling can stop there.
 */
package com.mivorio.dev455392.app506573;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * Themes the screens' action bar and handles the menu items that every screen shares.
 */
public final class ActionBarHelper {
    public static int getThemeColor(final Context context) {
        return context.getResources().getColor(R.color.primary_color);
    }

    public static void setHomeIcon(final ActionBar actionBar, final boolean showUp, final Drawable icon) {
        actionBar.setIcon(icon);
        // The home button stays enabled even when showUp is false, so taps on the icon still
        // arrive as android.R.id.home.
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(showUp);
    }

    /**
     * activity is not used, so the result is the same as calling applyColor.
     */
    public static void applyTheme(final Activity activity, final ActionBar actionBar, final int color) {
        applyColor(actionBar, color);
    }

    public static void applyColor(final ActionBar actionBar, final int color) {
        actionBar.setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * Home goes back to the dashboard and About shows dialog 0; both count as handled. Any other
     * item gives false.
     */
    public static boolean handleMenuItem(final Activity activity, final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                ActivityLauncher.launchActivityByName(activity, "DashboardActivity", activity.getString(R.string.app_name));
                return true;
            case R.id.about:
                // Android builds dialog 0 in the activity's onCreateDialog the first time it is
                // shown.
                activity.showDialog(0);
                return true;
            default:
                return false;
        }
    }
}
