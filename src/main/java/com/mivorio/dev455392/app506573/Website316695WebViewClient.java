package com.mivorio.dev455392.app506573;

final class Website316695WebViewClient extends WebsiteWebViewClient {
    private final Website316695 screen;

    private Website316695WebViewClient(final Website316695 screen) {
        this.screen = screen;
    }

    Website316695WebViewClient(final Website316695 screen, byte marker) {
        this(screen);
    }

    @Override
    final void setLoading(final boolean loading) {
        screen.progressVisible = loading;
        if (loading) {
            screen.showProgress();
        } else {
            screen.hideProgress();
        }
    }
}
