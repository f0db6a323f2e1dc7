/*
 * Gives WebsiteDownloadListener the Website316729 screen as the activity that starts its intents.
 */
package com.mivorio.dev455392.app506573;

final class Website316729DownloadListener extends WebsiteDownloadListener {
    Website316729DownloadListener(final Website316729 screen) {
        super(screen);
    }
}
