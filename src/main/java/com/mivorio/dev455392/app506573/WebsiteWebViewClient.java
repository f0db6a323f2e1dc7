package com.mivorio.dev455392.app506573;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Tells the screen when a page starts and finishes loading, so that it shows its spinner
 * meanwhile.
 */
abstract class WebsiteWebViewClient extends WebViewClient {
    /**
     * Sets the screen's progress flag and shows or hides its spinner.
     */
    abstract void setLoading(final boolean loading);

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The superclass handling runs first and the screen is told afterwards. Each start event
        // gives true, and the matching finish gives false.
        setLoading(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        setLoading(false);
    }
}
