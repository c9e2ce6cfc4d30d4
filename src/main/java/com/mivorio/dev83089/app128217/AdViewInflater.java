/*
 * Inflates an ad layout into a root view, which must be a ViewGroup or the cast throws.
 */
package com.mivorio.dev83089.app128217;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class AdViewInflater
{
	/**
	 * Inflates the layout into root and returns the new view, or null for layout id 0.
	 */
	static View inflate(View root, int layoutId)
	{
		if (layoutId == 0)
		{
			return null;
		}
		ViewGroup parent = (ViewGroup)root;
		// attachToRoot false gives the child the parent's layout params without adding it, so the
		// addView below adds it once.
		View view = LayoutInflater.from(root.getContext()).inflate(layoutId, parent, false);
		parent.addView(view);
		return view;
	}
}
