/*
 * Adapts an AppLovinAdView to AdNetwork. initializeAdView finds the view in the inflated
 * R.layout.applovin, registers this object as its load listener and calls a() on it. The error
 * callback hands the view to the fallback provider as the root for the next network.
 */
package com.mivorio.dev83089.app128217;

import android.view.View;

import com.applovin.adview.AppLovinAdView;

public final class AppLovinAdNetwork extends AdNetwork implements com.applovin.a.d {
    private String appKey = null;
	private AppLovinAdView adView = null;
	
	public AppLovinAdNetwork(String appKey)
	{
		this.appKey = appKey;
	}

	// load failure: ask for the next fallback network, then hide this view
	@Override
	public final void a(int errorCode)
	{
		if (adView != null)
		{
			if (fallbackProvider != null) {
				// adView serves as the root under which the fallback network's layout gets
				// inflated.
				fallbackProvider.getNextFallbackNetwork(adView);
			}

			adView.setVisibility(View.GONE);
			adView.b();
		}
		
	}

	@Override
	public final void a(com.applovin.a.a ad)
	{
	}

	@Override
	protected final int getLayoutId()
	{
		return R.layout.applovin;
	}

	@Override
	protected final boolean initializeAdView(View root)
	{
        boolean layoutInflated = false;        
		if (root != null)
		{
			com.applovin.a.k.a(root.getContext());
			com.applovin.a.k.b(root.getContext());
			adView = root.findViewById(R.id.adview);
			if (adView != null)
			{
				adView.setAdLoadListener(this);
				adView.a();
			}			

			root.setVisibility(View.VISIBLE);
			// Returns true whenever root is non-null, even if no R.id.adview was found; root is
			// made visible in both cases.
			layoutInflated = true;
		}
		return layoutInflated;
	}
    
	@Override
	protected final boolean isAdSupported()
	{
		return true;
	}
}
