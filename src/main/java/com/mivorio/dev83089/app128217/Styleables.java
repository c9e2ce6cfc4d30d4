package com.mivorio.dev83089.app128217;

final class Styleables
{
	/**
	 * SlidingPanel's attributes; index 0 is the duration.
	 */
	static final int[] SlidingPanel = R.styleable.SlidingPanel;
}
