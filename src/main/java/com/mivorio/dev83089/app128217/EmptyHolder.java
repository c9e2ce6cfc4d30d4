package com.mivorio.dev83089.app128217;

public final class EmptyHolder
{
	private EmptyHolder()
	{
	}

	/**
	 * The byte argument is ignored. It only gives package code a non-private constructor.
	 */
	EmptyHolder(byte marker)
	{
		this();
	}
}
