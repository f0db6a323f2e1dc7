/*
 * Feeds Website316727's geolocationEnabled field to WebsiteChromeClient, read afresh at every
 * prompt rather than copied at construction.
 */
package com.mivorio.dev455392.app506573;

final class Website316727ChromeClient extends WebsiteChromeClient {
    private final Website316727 screen;

    Website316727ChromeClient(final Website316727 screen) {
        this.screen = screen;
    }

    @Override
    final boolean geolocationEnabled() {
        return screen.geolocationEnabled;
    }
}
