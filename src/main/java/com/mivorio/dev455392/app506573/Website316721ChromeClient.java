/*
 * Feeds Website316721's geolocationEnabled field to WebsiteChromeClient, read afresh at every
 * prompt rather than copied at construction.
 */
package com.mivorio.dev455392.app506573;

final class Website316721ChromeClient extends WebsiteChromeClient {
    private final Website316721 screen;

    Website316721ChromeClient(final Website316721 screen) {
        this.screen = screen;
    }

    @Override
    final boolean geolocationEnabled() {
        return screen.geolocationEnabled;
    }
}
