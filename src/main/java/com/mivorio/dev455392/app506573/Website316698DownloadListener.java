/*
 * Gives WebsiteDownloadListener the Website316698 screen as the activity that starts its intents.
 */
package com.mivorio.dev455392.app506573;

final class Website316698DownloadListener extends WebsiteDownloadListener {
    Website316698DownloadListener(final Website316698 screen) {
        super(screen);
    }
}
