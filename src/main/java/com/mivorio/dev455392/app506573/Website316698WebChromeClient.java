/*
 * Feeds Website316698's geolocationEnabled field to WebsiteChromeClient, read afresh at every
 * prompt rather than copied at construction.
 */
package com.mivorio.dev455392.app506573;

final class Website316698WebChromeClient extends WebsiteChromeClient {
    private final Website316698 screen;

    Website316698WebChromeClient(final Website316698 screen) {
        this.screen = screen;
    }

    @Override
    final boolean geolocationEnabled() {
        return screen.geolocationEnabled;
    }
}
