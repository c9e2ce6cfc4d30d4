/*
 * Progress callback for a Website61609 screen: each update sets showProgress, then shows or hides
 * the spinner to match.
 */
package com.mivorio.dev83089.app128217;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the screen's refresh spinner while a page loads. The flag keeps the state for a menu
 * that does not exist yet.
 */
final class Website61609ChromeClient extends WebChromeClient {
	private final Website61609 screen;

	Website61609ChromeClient(Website61609 screen) {
		this.screen = screen;
	}

	@Override
	public final void onProgressChanged(WebView view, int newProgress) {
		// For example, 40 or 99 gives true and shows it; only 100 gives false and hides it.
		screen.showProgress = newProgress < 100;
		if (screen.showProgress)
			screen.showProgressIndicator();
		else
			screen.hideProgressIndicator();
	}
}
