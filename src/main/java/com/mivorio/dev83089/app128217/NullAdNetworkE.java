/*
 * AdNetwork whose five overrides all return empty values, 0, false or null, so it never inflates,
 * creates or shows an ad view.
 */
package com.mivorio.dev83089.app128217;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NullAdNetworkE extends AdNetwork {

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

	@Override
	public final View createView(LayoutInflater inflater)
	{
		return null;
	}

	@Override
	public final boolean show(Activity activity, ViewGroup parent, TransitionType transition)
	{
		return false;
	}

}
