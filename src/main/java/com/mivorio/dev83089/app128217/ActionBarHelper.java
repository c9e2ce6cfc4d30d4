/*
 * Sets up the action bar of the web screens and handles the menu items they all share. loadTheme
 * reads the theme index, and applyTheme (or restoreTheme, which does the same) turns it into the
 * bar's background colour. handleMenuItem returns false for any item it does not know, so a caller
 * can handle its own items after it. All methods are static and keep no state.
 */
package com.mivorio.dev83089.app128217;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * The action bar the web screens share: its theme colour, its home button and the menu items
 * that every screen handles alike.
 */
final class ActionBarHelper
{
    /**
     * The app's theme: an index into R.array.action_bar_colors.
     */
    static int loadTheme(Context context)
    {
        return context.getResources().getInteger(R.integer.action_bar_theme);
    }

    static void setupActionBar(ActionBar actionBar, boolean homeAsUp, int icon)
    {
        // A tap on the enabled home button arrives as a menu item with id android.R.id.home;
        // homeAsUp only adds the up arrow.
        actionBar.setHomeButtonEnabled(true);
        actionBar.setIcon(icon);
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    static void applyTheme(ActionBar actionBar, int theme)
    {
        int[] colors = actionBar.getThemedContext().getResources().getIntArray(R.array.action_bar_colors);
        // theme must be a valid index into the colour array, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        actionBar.setBackgroundDrawable(new ColorDrawable(colors[theme]));
    }

    static void restoreTheme(ActionBar actionBar, int theme)
    {
        applyTheme(actionBar, theme);
    }

    /**
     * About opens dialog 0, home goes back to the launcher grid. Returns false for other items.
     */
    static boolean handleMenuItem(Activity activity, MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.about:
                activity.showDialog(0);
                return true;
            case android.R.id.home:
                // With CLEAR_TOP, a Dashboard already in the task is brought forward and the
                // screens above it are finished, rather than a new grid being stacked.
                activity.startActivity(new Intent(activity, Dashboard.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return true;
            default:
                return false;
        }
    }
}
