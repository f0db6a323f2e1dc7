/*
 * Feeds Website316726's geolocationEnabled field to WebsiteChromeClient, read afresh at every
 * prompt rather than copied at construction.
 */
package com.mivorio.dev455392.app506573;

final class Website316726ChromeClient extends WebsiteChromeClient {
    private final Website316726 screen;

    Website316726ChromeClient(final Website316726 screen) {
        this.screen = screen;
    }

    @Override
    final boolean geolocationEnabled() {
        return screen.geolocationEnabled;
    }
}
