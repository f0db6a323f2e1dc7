package com.mivorio.dev455392.app506573;

final class Website316696WebChromeClient extends WebsiteChromeClient {
    private final Website316696 screen;

    private Website316696WebChromeClient(final Website316696 screen) {
        this.screen = screen;
    }

    Website316696WebChromeClient(final Website316696 screen, byte marker) {
        this(screen);
    }

    @Override
    final boolean geolocationEnabled() {
        return screen.geolocationEnabled;
    }
}
