package com.mivorio.dev83089.app128217;

/**
 * The base of AdNetworkStub. Nothing calls a member of it.
 */
public class AdStubBase
{
}
