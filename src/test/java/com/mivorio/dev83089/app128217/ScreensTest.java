/*
 * Runs the same checks on all four web screens: the start page and the NAVIGATION_PAGE extra, and
 * restoring the browsed page after recreation. It also covers the refresh spinner, back
 * navigation, the shared menu items, downloads and the themed action bar. open builds a screen
 * through setup(), and the helpers reach its WebView (R.id.webView1) and that view's shadow.
 */
package com.mivorio.dev83089.app128217;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @SuppressWarnings("unchecked")
    static final Class<? extends Activity>[] SCREENS = new Class[] { Website61608.class, Website61609.class, Website61610.class, Website70450.class };

    static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static WebView webView(Activity screen) {
        return (WebView) screen.findViewById(R.id.webView1);
    }

    private static ShadowWebView web(Activity screen) {
        return shadowOf(webView(screen));
    }

    private static boolean spinning(Activity screen) {
        // Finds the refresh item's view: only while the spinner runs is it a ProgressBar, and a
        // null also counts as not spinning.
        return screen.getWindow().getDecorView().findViewById(R.id.refresh) instanceof ProgressBar;
    }

    @Test
    public void eachScreenLoadsItsOwnPageOrTheNavigationPage() {
        for (Class<? extends Activity> screen : SCREENS) {
            String name = screen.getSimpleName();
            assertEquals("file:///android_asset/" + name + "/index.html", web(open(screen)).getLastLoadedUrl());
            Intent intent = new Intent().putExtra("com.mivorio.dev83089.app128217.NAVIGATION_PAGE", "/other.html");
            Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
            assertEquals("file:///android_asset/" + name + "/other.html", web(opened).getLastLoadedUrl());
        }
    }

    @Test
    public void recreationRestoresTheBrowsedPageEvenWhenOpenedOnANavigationPage() {
        for (Class<? extends Activity> screen : SCREENS) {
            Intent intent = new Intent().putExtra("com.mivorio.dev83089.app128217.NAVIGATION_PAGE", "/other.html");
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
            String browsed = "file:///android_asset/" + screen.getSimpleName() + "/next.html";
            // The pushed entry becomes the WebView's current URL. Recreation must restore it
            // rather than load the NAVIGATION_PAGE again from the unchanged intent.
            web(controller.get()).pushEntryToHistory(browsed);
            controller.recreate();
            assertEquals(browsed, webView(controller.get()).getUrl());
        }
    }

    @Test
    public void spinnerShowsWhileLoadingEvenWhenLoadingStartsBeforeTheMenu() {
        for (Class<? extends Activity> screen : SCREENS) {
            // Only create() runs first, so progress is reported before the menu exists; the flag
            // set at 40 must make the menu built later show the spinner.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
            Activity activity = controller.get();
            web(activity).getWebChromeClient().onProgressChanged(webView(activity), 40);
            controller.start().postCreate(null).resume().visible();
            assertTrue(screen.getSimpleName(), spinning(activity));

            // 100 ends the load and must stop the spinner on the menu that now exists.
            web(activity).getWebChromeClient().onProgressChanged(webView(activity), 100);
            assertFalse(screen.getSimpleName(), spinning(activity));
        }
    }

    @Test
    public void backGoesThroughHistoryThenLeaves() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            web(activity).setCanGoBack(true);
            KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            // With history, back is consumed by going back one page, and the screen stays open.
            assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
            assertEquals(1, web(activity).getGoBackInvocations());
            assertFalse(activity.isFinishing());

            web(activity).setCanGoBack(false);
            // Without history the key no longer calls goBack, so the count stays 1; onBackPressed
            // then finishes the screen.
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertEquals(1, web(activity).getGoBackInvocations());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void menuRefreshesOpensAboutAndGoesHome() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            // Refresh must be handled and reload the WebView exactly once.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
            assertEquals(1, web(activity).getReloadInvocations());

            assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
            // About opens a dialog through showDialog(0), so the latest dialog must be showing.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());

            assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(Dashboard.class.getName(), home.getComponent().getClassName());
            // Home must start Dashboard with FLAG_ACTIVITY_CLEAR_TOP set.
            assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        }
    }

    @Test
    public void downloadHandsTheUrlToTheSystem() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            // Only the URL matters here; the user agent, disposition, type and length are
            // arbitrary.
            web(activity).getDownloadListener().onDownloadStart("http://files.example/a.zip", "agent", "", "application/zip", 10);
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("http://files.example/a.zip", view.getDataString());
        }
    }

    @Test
    public void barTakesTheThemeColourAndTheGridIcon() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            // The platform's action bar container is found by its framework id name, since the app
            // has no id of its own for it.
            View bar = activity.getWindow().getDecorView().findViewById(
                    activity.getResources().getIdentifier("action_bar_container", "id", "android"));
            // mBackground is a private field of the container, read by reflection; it must be a
            // ColorDrawable of the theme colour 0xFF1565C0.
            ColorDrawable background = ReflectionHelpers.getField(bar, "mBackground");
            assertEquals(0xFF1565C0, background.getColor());
            ImageView home = (ImageView) activity.getWindow().getDecorView().findViewById(android.R.id.home);
            // getCreatedFromResId tells which resource the home icon was loaded from, which must
            // be R.drawable.button_grid.
            assertEquals(R.drawable.button_grid, shadowOf(home.getDrawable()).getCreatedFromResId());
        }
    }
}
