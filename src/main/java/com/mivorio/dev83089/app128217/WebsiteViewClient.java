/*
 * WebViewClient for Website70450 with no overrides; the constructor does not keep the screen it is
 * given.
 */
package com.mivorio.dev83089.app128217;

import android.webkit.WebViewClient;

/**
 * Having a WebViewClient at all keeps links inside the screen's own WebView.
 */
final class WebsiteViewClient extends WebViewClient
{
    WebsiteViewClient(Website70450 screen)
    {
    }
}
