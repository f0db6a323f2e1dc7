/*
 * Gives WebsiteDownloadListener the Website316695 screen as the activity that starts its intents.
 */
package com.mivorio.dev455392.app506573;

final class Website316695DownloadListener extends WebsiteDownloadListener {
    Website316695DownloadListener(final Website316695 screen) {
        super(screen);
    }
}
