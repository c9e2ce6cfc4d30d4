// Stand-in for the AppLovin ad SDK's banner view: there is no ad server here, so every ad
// request fails. Only the members this app calls are present.
package com.applovin.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AppLovinAdView extends View {
    /** The code a request gets when no ad server can be reached. */
    public static final int NO_AD_SERVER = -1;

    private com.applovin.a.d adLoadListener;

    public AppLovinAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdLoadListener(com.applovin.a.d listener) {
        adLoadListener = listener;
    }

    /** Asks for an ad. */
    public void a() {
        if (adLoadListener != null) {
            // Each request fails at once here, while the public view fetches an ad from a server.
            adLoadListener.a(NO_AD_SERVER);
        }
    }

    /** Destroys the view's ad: no listener hears of it again. */
    public void b() {
        adLoadListener = null;
    }
}
