/*
 * Tests the failure path of AppLovinAdNetwork and how AdNetworkManager treats a null root.
 * network() builds a network whose fallbackProvider records each root it is asked about and passes
 * it on to a shared manager. That lets a test see whether, and with which view, a failure asked
 * for the next network.
 */
package com.mivorio.dev83089.app128217;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdNetworkTest {
    private final List<View> asked = new ArrayList<View>();
    /**
     * Shared so that the provider and the null-root test use the same manager.
     */
    private final AdNetworkManager manager = new AdNetworkManager();

    private AppLovinAdNetwork network() {
        AppLovinAdNetwork network = new AppLovinAdNetwork("key");
        network.fallbackProvider = new FallbackNetworkProvider() {
            @Override
            public void getNextFallbackNetwork(View root) {
                asked.add(root);
                manager.getNextFallbackNetwork(root);
            }
        };
        return network;
    }

    @Test
    public void failedBannerAsksItsFallbackProviderAndHides() {
        // Inflated from the AppLovin layout without a parent, as AdNetwork.createView does.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.applovin, null);
        // The test expects the ad to fail during this call. True is still returned, the provider
        // gets the ad view rather than root, and only the ad view is hidden.
        assertTrue(network().initializeAdView(root));
        View adView = root.findViewById(R.id.adview);
        assertEquals(1, asked.size());
        assertSame(adView, asked.get(0));
        assertEquals(View.GONE, adView.getVisibility());
        assertEquals(View.VISIBLE, root.getVisibility());
    }

    @Test
    public void failureBeforeAnyAdViewAsksNothing() {
        // Calling a with -1 before initializeAdView has run must not reach the provider.
        network().a(-1);
        assertTrue(asked.isEmpty());
    }

    @Test
    public void managerIgnoresANullRoot() {
        // currentNetworkIndex is a private static field, read by reflection. Being static it
        // carries over between tests, so the test compares before and after rather than against a
        // fixed value.
        int before = ReflectionHelpers.getStaticField(AdNetworkManager.class, "currentNetworkIndex");
        manager.getNextFallbackNetwork(null);
        assertEquals(before, (int) ReflectionHelpers.<Integer>getStaticField(AdNetworkManager.class, "currentNetworkIndex"));
    }
}
