/*
 * Base of each ad network: a subclass gives a layout id and sets up the ad view inside the
 * inflated layout. show inflates through createView, adds the view to the parent and only then
 * calls initializeAdView. A layout id of 0 stops it early, and nothing is added.
 */
package com.mivorio.dev83089.app128217;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One ad network: its layout, how it sets up an ad view in it, and the provider it asks for the
 * next network when its ad fails.
 */
public abstract class AdNetwork {
	FallbackNetworkProvider fallbackProvider = null;
	boolean isFallback = false;

	protected abstract int getLayoutId();

	protected abstract boolean initializeAdView(View root);

	protected abstract boolean isAdSupported();

	/**
	 * Returns null for a network without a layout.
	 */
	public View createView(LayoutInflater inflater)
	{
		int layoutId = getLayoutId();
		// With a null parent the layout's root comes back unattached, so show adds it itself.
		return layoutId == 0 ? null : inflater.inflate(layoutId, null);
	}

	/**
	 * Adds the network's view to parent and sets up its ad. Returns whether an ad view was set up.
	 */
	public boolean show(Activity activity, ViewGroup parent, TransitionType transition)
	{
		View view = createView(activity.getLayoutInflater());
		if (view == null)
		{
			return false;
		}
		parent.addView(view);
		// The view is already in parent when this runs, and a false result leaves it there.
		return initializeAdView(view);
	}
}
