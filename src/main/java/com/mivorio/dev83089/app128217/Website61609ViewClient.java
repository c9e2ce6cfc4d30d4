/*
 * WebViewClient for Website61609 with no overrides; the constructor does not keep the screen it is
 * given.
 */
package com.mivorio.dev83089.app128217;

import android.webkit.WebViewClient;

/**
 * Having a WebViewClient at all keeps links inside the screen's own WebView.
 */
final class Website61609ViewClient extends WebViewClient {
	Website61609ViewClient(Website61609 screen) {
	}
}
