// Stand-in for the AppLovin ad SDK: the listener of an ad view's load.
package com.applovin.a;

public interface d {
    /** The load failed with this code. */
    void a(int errorCode);

    /** The ad loaded. */
    void a(a ad);
}
