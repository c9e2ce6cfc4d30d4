/*
 * Final class with no state; only code in this package can construct it.
 */
package com.mivorio.dev83089.app128217;

public final class EmptyHolder2
{
	EmptyHolder2()
	{
	}
}
