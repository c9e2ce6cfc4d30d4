// Stand-in for the AppLovin ad SDK's start-up: with no ad server here there is nothing to start.
package com.applovin.a;

import android.content.Context;

public final class k {
    private k() {
    }

    public static void a(Context context) {
    }

    public static void b(Context context) {
    }
}
