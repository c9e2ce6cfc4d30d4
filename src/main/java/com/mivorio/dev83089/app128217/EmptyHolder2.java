package com.mivorio.dev83089.app128217;

public final class EmptyHolder2
{
	private EmptyHolder2()
	{
	}

	/**
	 * The byte argument is ignored. It only gives package code a non-private constructor.
	 */
	EmptyHolder2(byte marker)
	{
		this();
	}
}
