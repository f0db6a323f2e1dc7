/*
 * The WebView never downloads anything itself. Only the URL reaches ActivityLauncher.launchIntent;
 * user agent, disposition, MIME type and length are dropped. The system therefore picks the
 * handler from the URL alone.
 */
package com.mivorio.dev455392.app506573;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download to the system as an ACTION_VIEW intent for its URL.
 */
class WebsiteDownloadListener implements DownloadListener {
    private final Activity parent;

    WebsiteDownloadListener(final Activity parent) {
        this.parent = parent;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        ActivityLauncher.launchIntent(parent, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
