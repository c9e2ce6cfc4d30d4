/*
 * Animation listener tied to one SlidingPanel when it is built. Its start, repeat and end
 * callbacks are all empty, so attaching it to an animation changes nothing about the panel or the
 * animation.
 */
package com.mivorio.dev83089.app128217;

import android.view.animation.Animation;

/**
 * The panel's animation listener. The panel has no open or close step to run on it, so it does
 * nothing.
 */
final class PanelAnimationListener implements Animation.AnimationListener
{
	private final SlidingPanel panel;

	PanelAnimationListener(SlidingPanel panel)
	{
		this.panel = panel;
	}

	@Override
	public final void onAnimationStart(Animation animation)
	{
	}

	@Override
	public final void onAnimationRepeat(Animation animation)
	{
	}

	@Override
	public final void onAnimationEnd(Animation animation)
	{
	}
}
