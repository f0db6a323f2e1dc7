package com.mivorio.dev455392.app506573;

final class Website316698WebChromeClient extends WebsiteChromeClient {
    private final Website316698 screen;

    private Website316698WebChromeClient(final Website316698 screen) {
        this.screen = screen;
    }

    Website316698WebChromeClient(final Website316698 screen, byte marker) {
        this(screen);
    }

    @Override
    final boolean geolocationEnabled() {
        return screen.geolocationEnabled;
    }
}
