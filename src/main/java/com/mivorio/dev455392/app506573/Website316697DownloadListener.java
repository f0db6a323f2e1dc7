/*
 * Gives WebsiteDownloadListener the Website316697 screen as the activity that starts its intents.
 */
package com.mivorio.dev455392.app506573;

final class Website316697DownloadListener extends WebsiteDownloadListener {
    Website316697DownloadListener(final Website316697 screen) {
        super(screen);
    }
}
