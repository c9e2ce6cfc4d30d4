package com.mivorio.dev83089.app128217;

/**
 * Download listener for Website61610, with all behaviour inherited from WebsiteDownloadListener.
 */
final class Website61610DownloadListener extends WebsiteDownloadListener {
	Website61610DownloadListener(Website61610 screen) {
		super(screen);
	}
}
