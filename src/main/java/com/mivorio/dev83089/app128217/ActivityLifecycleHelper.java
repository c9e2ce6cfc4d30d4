/*
 * Static hooks that web screens call from their lifecycle steps, each forwarding to one static
 * AdNetworkManager call. onBackPressed and onStartActivity do nothing. Pausing is split in two:
 * onPauseBegin releases the networks, and onPauseEnd pauses them.
 */
package com.mivorio.dev83089.app128217;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Hands each lifecycle step of a web screen on to the ad networks.
 */
final class ActivityLifecycleHelper
{
    static void onBackPressed(Activity activity)
    {
    }

    static void setupContentLayout(Activity activity, LinearLayout contentLayout, TransitionType transition)
    {
        // A new AdNetworkManager is asked for a network, with the content layout as the root.
        new AdNetworkManager().getNextFallbackNetwork(contentLayout);
    }

    static void onStartActivity()
    {
    }

    static void onResumeActivity(Activity activity)
    {
        AdNetworkManager.resumeNetworks();
    }

    static void onPauseBegin()
    {
        AdNetworkManager.releaseNetworks();
    }

    static void onPauseEnd()
    {
        AdNetworkManager.pauseNetworks();
    }

    static void onStopActivity()
    {
        AdNetworkManager.stopNetworks();
    }

    static void onDestroy()
    {
        AdNetworkManager.destroyNetworks();
    }
}
