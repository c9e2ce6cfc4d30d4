/*
 * Start-up hook for an activity; run has an empty body and keeps no state.
 */
package com.mivorio.dev83089.app128217;

import android.app.Activity;

final class StartupHelper
{
    static void run(Activity activity)
    {
        // Each screen's onCreate already does all of its start-up work; nothing is left for here.
    }
}
