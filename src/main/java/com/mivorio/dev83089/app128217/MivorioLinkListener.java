/*
 * Click listener that AboutDialogTest reaches by clicking R.id.mivorio_logo. It starts an
 * ACTION_VIEW intent for one fixed profile URL and leaves the choice of app to the system.
 */
package com.mivorio.dev83089.app128217;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the developer's page, the one the About dialog's links point to.
 */
final class MivorioLinkListener implements View.OnClickListener
{
    private final Context context;

    MivorioLinkListener(Context context)
    {
        this.context = context;
    }

    @Override
    public final void onClick(View view)
    {
        // The intent has no new-task flag, so context must be an Activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://developer.example/profile")));
    }
}
