/*
 * Holds the single value NONE, which AdNetwork.show and setupContentLayout accept.
 */
package com.mivorio.dev83089.app128217;

/**
 * How an ad view comes onto the screen.
 */
public enum TransitionType {
	NONE
}
