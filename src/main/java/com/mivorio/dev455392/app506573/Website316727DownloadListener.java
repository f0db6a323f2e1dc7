/*
 * Gives WebsiteDownloadListener the Website316727 screen as the activity that starts its intents.
 */
package com.mivorio.dev455392.app506573;

final class Website316727DownloadListener extends WebsiteDownloadListener {
    Website316727DownloadListener(final Website316727 screen) {
        super(screen);
    }
}
