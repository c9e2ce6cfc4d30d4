package com.mivorio.dev83089.app128217;

/**
 * Pairs an icon id with its callback for an IconLoader. The byte constructor argument is ignored.
 */
final class IconRequest
{
	final IconLoader owner;

	public int iconId;
	public DrawableCallback callback;

	private IconRequest(IconLoader owner)
	{
		this.owner = owner;
	}

	IconRequest(IconLoader owner, byte marker)
	{
		this(owner);
	}
}
