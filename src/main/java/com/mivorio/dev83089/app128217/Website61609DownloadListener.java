package com.mivorio.dev83089.app128217;

/**
 * Download listener for Website61609, with all behaviour inherited from WebsiteDownloadListener.
 */
final class Website61609DownloadListener extends WebsiteDownloadListener {
	Website61609DownloadListener(Website61609 screen) {
		super(screen);
	}
}
