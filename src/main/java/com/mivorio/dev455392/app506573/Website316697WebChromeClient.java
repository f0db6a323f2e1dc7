/*
 * Feeds Website316697's geolocationEnabled field to WebsiteChromeClient, read afresh at every
 * prompt rather than copied at construction.
 */
package com.mivorio.dev455392.app506573;

final class Website316697WebChromeClient extends WebsiteChromeClient {
    private final Website316697 screen;

    Website316697WebChromeClient(final Website316697 screen) {
        this.screen = screen;
    }

    @Override
    final boolean geolocationEnabled() {
        return screen.geolocationEnabled;
    }
}
