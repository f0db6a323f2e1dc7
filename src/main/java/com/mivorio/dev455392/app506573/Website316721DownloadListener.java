/*
 * Gives WebsiteDownloadListener the Website316721 screen as the activity that starts its intents.
 */
package com.mivorio.dev455392.app506573;

final class Website316721DownloadListener extends WebsiteDownloadListener {
    Website316721DownloadListener(final Website316721 screen) {
        super(screen);
    }
}
