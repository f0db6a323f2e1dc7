/*
 * Gives WebsiteDownloadListener the Website316726 screen as the activity that starts its intents.
 */
package com.mivorio.dev455392.app506573;

final class Website316726DownloadListener extends WebsiteDownloadListener {
    Website316726DownloadListener(final Website316726 screen) {
        super(screen);
    }
}
