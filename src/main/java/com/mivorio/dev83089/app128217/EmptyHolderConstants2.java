/*
 * Holds one shared EmptyHolder2, created when this class initializes.
 */
package com.mivorio.dev83089.app128217;

final class EmptyHolderConstants2
{
	public static final EmptyHolder2 holder = new EmptyHolder2();
}
