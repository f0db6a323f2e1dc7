/*
 * Feeds Website316696's geolocationEnabled field to WebsiteChromeClient, read afresh at every
 * prompt rather than copied at construction.
 */
package com.mivorio.dev455392.app506573;

final class Website316696WebChromeClient extends WebsiteChromeClient {
    private final Website316696 screen;

    Website316696WebChromeClient(final Website316696 screen) {
        this.screen = screen;
    }

    @Override
    final boolean geolocationEnabled() {
        return screen.geolocationEnabled;
    }
}
