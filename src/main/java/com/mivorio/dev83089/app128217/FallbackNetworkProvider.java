/*
 * One-method callback; AdNetworkTest's provider records the root and passes it on to
 * AdNetworkManager.
 */
package com.mivorio.dev83089.app128217;

import android.view.View;

/**
 * Chooses the next network for root when a network's ad fails to load.
 */
public interface FallbackNetworkProvider {
	void getNextFallbackNetwork(View root);
}
