package com.mivorio.dev83089.app128217;

/**
 * Download listener for Website61608, with all behaviour inherited from WebsiteDownloadListener.
 */
final class Website61608DownloadListener extends WebsiteDownloadListener {
	Website61608DownloadListener(Website61608 screen) {
		super(screen);
	}
}
