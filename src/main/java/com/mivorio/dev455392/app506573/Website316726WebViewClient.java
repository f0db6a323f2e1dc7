/*
 * Mirrors page loading into Website316726. progressVisible is set before the spinner is shown or
 * hidden, so the flag always matches the last load event.
 */
package com.mivorio.dev455392.app506573;

final class Website316726WebViewClient extends WebsiteWebViewClient {
    private final Website316726 screen;

    Website316726WebViewClient(final Website316726 screen) {
        this.screen = screen;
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
