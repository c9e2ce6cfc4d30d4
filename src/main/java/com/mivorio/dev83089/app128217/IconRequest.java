package com.mivorio.dev83089.app128217;

/**
 * Pairs an icon id with its callback for an IconLoader.
 */
final class IconRequest
{
	final IconLoader owner;

	public int iconId;
	public DrawableCallback callback;

	IconRequest(IconLoader owner)
	{
		this.owner = owner;
	}
}
