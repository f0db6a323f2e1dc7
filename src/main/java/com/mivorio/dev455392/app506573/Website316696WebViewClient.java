/*
 * Mirrors page loading into Website316696. progressVisible is set before the spinner is shown or
 * hidden, so the flag always matches the last load event.
 */
package com.mivorio.dev455392.app506573;

final class Website316696WebViewClient extends WebsiteWebViewClient {
    private final Website316696 screen;

    Website316696WebViewClient(final Website316696 screen) {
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
