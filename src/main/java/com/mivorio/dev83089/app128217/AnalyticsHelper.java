/*
 * Start-up hook for analytics; init does nothing and keeps no state.
 */
package com.mivorio.dev83089.app128217;

final class AnalyticsHelper
{
    static void init()
    {
        // Analytics is off in this app (the About dialog hides its notice), so nothing starts.
    }
}
