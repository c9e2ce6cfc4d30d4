/*
 * AdNetwork whose layout id of 0 makes createView return null, so show returns false before
 * initializeAdView is ever called.
 */
package com.mivorio.dev83089.app128217;

import android.view.View;

/**
 * Placeholder network: it reports no ad support, has no layout and so creates no view and never
 * shows.
 */
public final class LeadBoltAdNetwork extends AdNetwork {

	@Override
	protected final int getLayoutId()
	{
		return 0;
	}

	@Override
	protected final boolean initializeAdView(View root)
	{
		return false;
	}

	@Override
	protected final boolean isAdSupported()
	{
		return false;
	}
}
