// Stand-in for the AppLovin ad SDK: an ad.
package com.applovin.a;

public interface a {
}
