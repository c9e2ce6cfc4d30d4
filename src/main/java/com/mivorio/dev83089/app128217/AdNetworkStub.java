/*
 * Final subclass of AdStubBase that adds no members of its own.
 */
package com.mivorio.dev83089.app128217;

public final class AdNetworkStub extends AdStubBase
{
}
