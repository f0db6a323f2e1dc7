/*
 * Feeds Website316729's geolocationEnabled field to WebsiteChromeClient, read afresh at every
 * prompt rather than copied at construction.
 */
package com.mivorio.dev455392.app506573;

final class Website316729ChromeClient extends WebsiteChromeClient {
    private final Website316729 screen;

    Website316729ChromeClient(final Website316729 screen) {
        this.screen = screen;
    }

    @Override
    final boolean geolocationEnabled() {
        return screen.geolocationEnabled;
    }
}
