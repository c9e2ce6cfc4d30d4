/*
 * Robolectric test that the About item of a web screen opens an AlertDialog with its fixed title
 * and lines. It also checks that the separator, custom text and analytics notice are hidden, and
 * that clicking the logo opens the developer's page.
 */
package com.mivorio.dev83089.app128217;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogTest {
    /**
     * Reads a TextView's text inside the dialog by id; a missing id gives a NullPointerException,
     * and a view that is not a TextView gives a ClassCastException.
     */
    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutItemOpensTheDialogWithItsLinesAndLinks() {
        Activity screen = ScreensTest.open(Website61608.class);
        // Goes through the activity's own menu handling, as a real tap would.
        shadowOf(screen).clickMenuItem(R.id.about);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        assertTrue(dialog.isShowing());
        assertEquals("About App 128217", shadowOf(dialog).getTitle().toString());
        assertEquals("Version 1.0", text(dialog, R.id.app_version));
        assertEquals("Developed by Example Studio", text(dialog, R.id.app_developer));
        assertEquals("Build 4.0.11/313", text(dialog, R.id.build_version));
        assertEquals("Copyright © 2014", text(dialog, R.id.copyright));
        // GONE rather than INVISIBLE, so these views take up no space in the dialog.
        assertEquals(View.GONE, dialog.findViewById(R.id.about_separator).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.custom_text).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.analytics_notice).getVisibility());

        // The logo's click starts an activity from the screen, and the next lines check that
        // intent's action and data.
        dialog.findViewById(R.id.mivorio_logo).performClick();
        // The next started activity is the one the click just started, so its action and URL must
        // match the listener's.
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://developer.example/profile", page.getDataString());
    }
}
