/*
 * Keeps one static slot per ad network class and a running fallback position that all instances
 * share. The four lifecycle methods each check the thirteen slots for null in one fixed order, and
 * releaseNetworks has an empty body. A failing network, such as AppLovinAdNetwork, calls
 * getNextFallbackNetwork through FallbackNetworkProvider. That method scans the positions after
 * currentNetworkIndex up to maxNetworkIndex and advances the position by one. If a network is
 * chosen, it marks that network as a fallback pointing back here and inflates and initializes its
 * layout under the given root.
 */
package com.mivorio.dev83089.app128217;

import android.view.View;

public final class AdNetworkManager implements FallbackNetworkProvider {
	/**
	 * Besides its name, this flag feeds the selection test in getNextFallbackNetwork and the lower
	 * bound used for maxNetworkIndex.
	 */
	private static final boolean loggingEnabled = false;
	
	private static final boolean testMode = false;
        
	/**
	 * Shared by all instances and only ever incremented. The first non-null call scans i from 1 to
	 * 7 and leaves the value at 1; from the eighth call on, the scan starts at 8, above
	 * maxNetworkIndex, so the loop body does not run.
	 */
	private static int currentNetworkIndex = 0;
	
	/**
	 * Each slot starts null; in this class only getNextFallbackNetwork fills one, leadBoltNetwork,
	 * and only when it is first chosen.
	 */
	private static NullAdNetworkA nullNetworkA = null;
	private static BannerAdNetwork bannerNetwork = null;
	private static InterstitialAdNetwork interstitialNetwork = null;
	private static NullAdNetworkB nullNetworkB = null;
	private static HouseAdNetwork houseNetwork = null;
	private static LeadBoltAdNetwork leadBoltNetwork = null;
	private static MediatedAdNetwork mediatedNetwork = null;
	private static NullAdNetworkE nullNetworkE = null;
	private static PopupAdNetwork popupNetwork = null;
	private static AppLovinAdNetwork appLovinNetwork = null;
	private static OfferAdNetwork offerNetwork = null;
	private static NullAdNetworkC nullNetworkC = null;
	private static VideoAdNetwork videoNetwork = null;
	
	/**
	 * Per-placement positions start at -1, except offerwallIndex, which starts at 0.
	 */
	private static int bannerIndex = -1;
	private static int interstitialIndex = -1;
	private static int nativeIndex = -1;
	private static int rewardIndex = -1;
	private static int videoIndex = -1;
	private static int offerwallIndex = 0;
	private static int placementIndex = -1;
	private static int splashIndex = -1;
	private static int popupIndex = -1;
	private static int exitIndex = -1;
	private static int inlineIndex = -1;
	private static int feedIndex = -1;
	private static int dialogIndex = -1;
	private static int overlayIndex = -1;
	private static int sliderIndex = -1;
	private static int tileIndex = -1;
	private static int cardIndex = -1;
	private static int bannerAltIndex = -1;
	private static int stripIndex = -1;
	private static int listIndex = -1;
	private static int gridIndex = -1;
	private static int menuIndex = -1;
	private static int toastIndex = -1;
	private static int tabIndex = -1;
	private static int footerIndex = -1;
	private static int headerIndex = -1;
	
	private static boolean initialized = false;

	/**
	 * Visits all thirteen slots in the order of their declarations and binds each non-null one to
	 * a local variable.
	 */
	static void pauseNetworks() 
	{
		if (nullNetworkA != null)
		{
			NullAdNetworkA network = nullNetworkA;
		}
		if (bannerNetwork != null)
		{
			BannerAdNetwork network = bannerNetwork;
		}
		if (interstitialNetwork != null)
		{
			InterstitialAdNetwork network = interstitialNetwork;
		}
		if (nullNetworkB != null)
		{
			NullAdNetworkB network = nullNetworkB;
		}
		if (houseNetwork != null)
		{
			HouseAdNetwork network = houseNetwork;
		}
		if (leadBoltNetwork != null)
		{
			LeadBoltAdNetwork network = leadBoltNetwork;
		}
		if (mediatedNetwork != null)
		{
			MediatedAdNetwork network = mediatedNetwork;
		}
		if (nullNetworkE != null)
		{
			NullAdNetworkE network = nullNetworkE;
		}
		if (popupNetwork != null)
		{
			PopupAdNetwork network = popupNetwork;
		}
		if (appLovinNetwork != null)
		{
			AppLovinAdNetwork network = appLovinNetwork;
		}
		if (offerNetwork != null)
		{
			OfferAdNetwork network = offerNetwork;
		}
		if (nullNetworkC != null)
		{
			NullAdNetworkC network = nullNetworkC;
		}
		if (videoNetwork != null)
		{
			VideoAdNetwork network = videoNetwork;
		}
	}

	/**
	 * Checks the slots in the same fixed order as pauseNetworks.
	 */
	static void resumeNetworks() 
	{
		if (nullNetworkA != null)
		{
			NullAdNetworkA network = nullNetworkA;
		}
		if (bannerNetwork != null)
		{
			BannerAdNetwork network = bannerNetwork;
		}
		if (interstitialNetwork != null)
		{
			InterstitialAdNetwork network = interstitialNetwork;
		}
		if (nullNetworkB != null)
		{
			NullAdNetworkB network = nullNetworkB;
		}
		if (houseNetwork != null)
		{
			HouseAdNetwork network = houseNetwork;
		}
		if (leadBoltNetwork != null)
		{
			LeadBoltAdNetwork network = leadBoltNetwork;
		}
		if (mediatedNetwork != null)
		{
			MediatedAdNetwork network = mediatedNetwork;
		}
		if (nullNetworkE != null)
		{
			NullAdNetworkE network = nullNetworkE;
		}
		if (popupNetwork != null)
		{
			PopupAdNetwork network = popupNetwork;
		}
		if (appLovinNetwork != null)
		{
			AppLovinAdNetwork network = appLovinNetwork;
		}
		if (offerNetwork != null)
		{
			OfferAdNetwork network = offerNetwork;
		}
		if (nullNetworkC != null)
		{
			NullAdNetworkC network = nullNetworkC;
		}
		if (videoNetwork != null)
		{
			VideoAdNetwork network = videoNetwork;
		}
	}

	/**
	 * Checks the slots in the same fixed order as pauseNetworks.
	 */
	static void stopNetworks() 
	{
		if (nullNetworkA != null)
		{
			NullAdNetworkA network = nullNetworkA;
		}
		if (bannerNetwork != null)
		{
			BannerAdNetwork network = bannerNetwork;
		}
		if (interstitialNetwork != null)
		{
			InterstitialAdNetwork network = interstitialNetwork;
		}
		if (nullNetworkB != null)
		{
			NullAdNetworkB network = nullNetworkB;
		}
		if (houseNetwork != null)
		{
			HouseAdNetwork network = houseNetwork;
		}
		if (leadBoltNetwork != null)
		{
			LeadBoltAdNetwork network = leadBoltNetwork;
		}
		if (mediatedNetwork != null)
		{
			MediatedAdNetwork network = mediatedNetwork;
		}
		if (nullNetworkE != null)
		{
			NullAdNetworkE network = nullNetworkE;
		}
		if (popupNetwork != null)
		{
			PopupAdNetwork network = popupNetwork;
		}
		if (appLovinNetwork != null)
		{
			AppLovinAdNetwork network = appLovinNetwork;
		}
		if (offerNetwork != null)
		{
			OfferAdNetwork network = offerNetwork;
		}
		if (nullNetworkC != null)
		{
			NullAdNetworkC network = nullNetworkC;
		}
		if (videoNetwork != null)
		{
			VideoAdNetwork network = videoNetwork;
		}
	}

	/**
	 * Checks the slots in the same fixed order as pauseNetworks.
	 */
	static void destroyNetworks()
	{
		if (nullNetworkA != null)
		{
			NullAdNetworkA network = nullNetworkA;
		}
		if (bannerNetwork != null)
		{
			BannerAdNetwork network = bannerNetwork;
		}
		if (interstitialNetwork != null)
		{
			InterstitialAdNetwork network = interstitialNetwork;
		}
		if (nullNetworkB != null)
		{
			NullAdNetworkB network = nullNetworkB;
		}
		if (houseNetwork != null)
		{
			HouseAdNetwork network = houseNetwork;
		}
		if (leadBoltNetwork != null)
		{
			LeadBoltAdNetwork network = leadBoltNetwork;
		}
		if (mediatedNetwork != null)
		{
			MediatedAdNetwork network = mediatedNetwork;
		}
		if (nullNetworkE != null)
		{
			NullAdNetworkE network = nullNetworkE;
		}
		if (popupNetwork != null)
		{
			PopupAdNetwork network = popupNetwork;
		}
		if (appLovinNetwork != null)
		{
			AppLovinAdNetwork network = appLovinNetwork;
		}
		if (offerNetwork != null)
		{
			OfferAdNetwork network = offerNetwork;
		}
		if (nullNetworkC != null)
		{
			NullAdNetworkC network = nullNetworkC;
		}
		if (videoNetwork != null)
		{
			VideoAdNetwork network = videoNetwork;
		}
	}
	
	static void releaseNetworks()
	{

	}
	
	//get next network priority
	@Override
	public final void getNextFallbackNetwork(View root)
	{
		// A null root leaves everything unchanged, including currentNetworkIndex.
		if (root != null)
		{
			AdNetwork network = null;
	
			// The scan starts one past the current position, so a position that was already used
			// is not offered again.
			for (int i=(1+currentNetworkIndex); i<=maxNetworkIndex; i++) {
				
				if (loggingEnabled&&i==-1)
				{
					if (leadBoltNetwork == null)
					{
						leadBoltNetwork = new LeadBoltAdNetwork();
					}
					network = leadBoltNetwork;
					break;
				}
			}
			// The position advances once per call, whether or not the loop chose a network.
			currentNetworkIndex++;
	
			if(null != network) {
				// Setting the provider lets the chosen network ask this manager for the next one
				// when it fails in turn, which continues the chain.
				network.fallbackProvider = this;
				network.isFallback = true;
			}
	
			if(network != null) {
				// The view comes from inflating the chosen network's getLayoutId under root, and
				// it is initialized only if inflation returned a view.
				View adView = AdViewInflater.inflate(root, network.getLayoutId());
				if(null != adView) {
					network.initializeAdView(adView);
				}
			}           
		}
	}
	
	/**
	 * Math.max(0, 7) with logging off and Math.max(1, 7) with it on both give 7. The field is
	 * declared last, but static initialization finishes before any instance method runs, so the
	 * loop always sees 7.
	 */
	private static final int maxNetworkIndex = Math.max(loggingEnabled?1:0, 7);
}
