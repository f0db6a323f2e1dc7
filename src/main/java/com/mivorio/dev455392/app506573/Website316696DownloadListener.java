/*
 * Gives WebsiteDownloadListener the Website316696 screen as the activity that starts its intents.
 */
package com.mivorio.dev455392.app506573;

final class Website316696DownloadListener extends WebsiteDownloadListener {
    Website316696DownloadListener(final Website316696 screen) {
        super(screen);
    }
}
