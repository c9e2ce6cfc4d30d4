/*
 * Base download listener of the web screens: instead of fetching the file itself, it starts an
 * ACTION_VIEW intent for the URL. The user agent, disposition, MIME type and length are not passed
 * on.
 */
package com.mivorio.dev83089.app128217;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download's URL to the system, which picks the app that fetches it.
 */
class WebsiteDownloadListener implements DownloadListener
{
    private final Activity screen;

    WebsiteDownloadListener(Activity screen)
    {
        this.screen = screen;
    }

    /**
     * Final, so the per-screen subclasses only supply the screen and cannot change the handling.
     */
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
    {
        screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
