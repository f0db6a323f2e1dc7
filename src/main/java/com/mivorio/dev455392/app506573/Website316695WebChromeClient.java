/*
 * Feeds Website316695's geolocationEnabled field to WebsiteChromeClient, read afresh at every
 * prompt rather than copied at construction.
 */
package com.mivorio.dev455392.app506573;

final class Website316695WebChromeClient extends WebsiteChromeClient {
    private final Website316695 screen;

    Website316695WebChromeClient(final Website316695 screen) {
        this.screen = screen;
    }

    @Override
    final boolean geolocationEnabled() {
        return screen.geolocationEnabled;
    }
}
