/*
 * The base chrome client for the website screens. Subclasses differ only in where
 * geolocationEnabled reads its flag.
 */
package com.mivorio.dev455392.app506573;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers a page's geolocation prompt with the screen's own setting, without remembering it.
 */
abstract class WebsiteChromeClient extends WebChromeClient {
    abstract boolean geolocationEnabled();

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Each prompt calls geolocationEnabled again, so a change to the screen's flag applies
        // from the next prompt on.
        callback.invoke(origin, geolocationEnabled(), false);
    }
}
