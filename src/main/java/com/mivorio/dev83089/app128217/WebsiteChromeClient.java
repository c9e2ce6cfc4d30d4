/*
 * Progress callback for a Website70450 screen. It behaves like the numbered ChromeClients but uses
 * the members showRefreshProgress, startRefreshProgress and stopRefreshProgress.
 */
package com.mivorio.dev83089.app128217;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the screen's refresh spinner while a page loads. The flag keeps the state for a menu
 * that does not exist yet.
 */
final class WebsiteChromeClient extends WebChromeClient
{
    private final Website70450 screen;

    WebsiteChromeClient(Website70450 screen)
    {
        this.screen = screen;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress)
    {
        // Only 100 counts as finished: at 99 the flag stays true and the spinner keeps running.
        screen.showRefreshProgress = newProgress < 100;
        if (screen.showRefreshProgress)
        {
            screen.startRefreshProgress();
        }
        else
        {
            screen.stopRefreshProgress();
        }
    }
}
