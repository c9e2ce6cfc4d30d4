/*
 * An activity that shows one WebView page. onCreate sets up the action bar and the WebView's
 * clients and settings, then picks the content from saved state, from an intent extra naming an
 * asset path, or from a string resource. The lifecycle callbacks report to ActivityLifecycleHelper
 * and pause or resume the WebView and cookie syncing together. The refresh menu item reloads the
 * page and can show a progress view. The Back key walks back through the WebView's history before
 * it leaves the activity.
 */
package com.mivorio.dev83089.app128217;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website61609 extends SherlockActivity {
	WebView webView;
	int theme = -1;
	private int savedIndex = -1;
	boolean unusedFlag = false;
	boolean showProgress = false;
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;

	private static ResourceResolver resourceResolver = new ResourceResolver();

	/** invoke a method via reflection if it exists */
	private void invokeWebViewMethod(String name) {
		if (webView != null) {
			try {
				// getMethod finds only a public method with no arguments and this name; if WebView
				// has none, the catch below skips the call, so callers need no version check.
				Method method = WebView.class.getMethod(name);
				method.invoke(webView);
			} catch (NoSuchMethodException nsme) {
				// ignore, just do not call the method
			} catch (IllegalAccessException iae) {
				// ignore, just do not call the method
			} catch (InvocationTargetException ite) {
				// ignore, just do not call the method
			}
		}
	}

	/**
	 * This stays null until onCreateOptionsMenu runs, so both progress helpers do nothing before
	 * then.
	 */
	private MenuItem refreshItem;

	protected final void showProgressIndicator() {
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	protected final void hideProgressIndicator() {
		if (refreshItem != null)
			refreshItem.setActionView(null);
	}

	@Override
	public void onBackPressed() {
		// The helper runs before the default handling, which finishes the activity.
		ActivityLifecycleHelper.onBackPressed(this);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below. theme starts at -1, so the
		// first onCreate loads it from ActionBarHelper, and onStart reuses that value.
		setContentView(R.layout.website61609);
		
		//
		// load the theme
		//
		if (theme == -1)
			theme = ActionBarHelper.loadTheme(this);

		
		//
		// initialize the ActionBar
		//
		ActionBar actionBar = getSupportActionBar();
		// getSupportActionBar can return null; in that case the action bar setup and theme are
		// skipped.
		if (actionBar != null)
		{
			ActionBarHelper.setupActionBar(actionBar, false, resourceResolver.resolve(this, "button_grid"));
			ActionBarHelper.applyTheme(actionBar, theme);
		}
		
		// This creates the cookie sync singleton that onResume and onPause later fetch with
		// getInstance, so it has to run before those callbacks.
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);

		
		webView.setWebChromeClient(new Website61609ChromeClient(this));
		

		// Geolocation is turned on only if this flag, which starts false, is set before onCreate
		// reaches this point.
		if (geolocationEnabled) 
			webView.getSettings().setGeolocationEnabled(true);

		
		webView.setWebViewClient(new Website61609ViewClient(this));
		

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// The path is built from the package name; for example, a package named a.b gives
		// /data/data/a.b/databases/.
		webView.getSettings().setDatabasePath(
				"/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		// setPluginState is called only on API levels above ECLAIR_MR1, because earlier levels
		// lack it.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		// All four zoom-related settings follow zoomEnabled, which is true by default.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		webView.setDownloadListener(new Website61609DownloadListener(this));

		String url = "";
		Intent intent = getIntent();

		if (intent != null)
			url = intent.getStringExtra("com.mivorio.dev83089.app128217.NAVIGATION_PAGE");

		if (url != null && !url.equals("") && savedInstanceState == null)
			webView.loadUrl("file:///android_asset/Website61609" + url);
		else if (savedInstanceState != null) {
			
				// The bundle is the one onSaveInstanceState filled through webView.saveState.
				webView.restoreState(savedInstanceState);
				
		} else
			webView.loadUrl(getString(R.string.Website61609_webview_content));

		
		ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout)findViewById(R.id.contentLayout), TransitionType.NONE);

		

		StartupHelper.run(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		// Id 0 opens the about dialog; any other id falls back to the default handling.
		switch (id) {
		case 0:
			dialog = AboutDialogFactory.create(this);
			break;

		default:
			dialog = super.onCreateDialog(id);
			break;
		}

		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);

		// The item is kept so the progress helpers can swap its action view, and a showProgress
		// request made before the menu existed takes effect here.
		refreshItem = menu.findItem(R.id.refresh);
		if (showProgress)
			showProgressIndicator();

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		ActivityLifecycleHelper.onDestroy();
		super.onDestroy();
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first steps through the WebView's history; the key reaches the default handling
		// only when there is nothing to go back to.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
		case R.id.refresh:
			handled = true;
			if (webView != null) {
				webView.reload();
			}
			break;

		default:
			// Items other than refresh go to ActionBarHelper first; if it does not handle them,
			// the superclass decides.
			if (ActionBarHelper.handleMenuItem(this, item))
				handled = true;
			else
				handled = super.onOptionsItemSelected(item);
			break;
		}

		return handled;
	}

	@Override
	protected void onPause() {
		ActivityLifecycleHelper.onPauseBegin();
		ActivityLifecycleHelper.onPauseEnd();
		super.onPause();

		// This pauses the WebView through reflection after the activity's own pause, then stops
		// cookie syncing until onResume starts it again.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();

	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
	
		super.onResume();

		// This mirrors onPause by resuming the WebView and cookie syncing before the helper is
		// notified.
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();

		ActivityLifecycleHelper.onResumeActivity(this);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The WebView's state goes into the same bundle that onCreate later receives and passes to
		// restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();

		ActivityLifecycleHelper.onStartActivity();

		// This reapplies the theme loaded in onCreate each time the activity becomes visible.
		ActionBarHelper.restoreTheme(getSupportActionBar(), theme);
	}

	@Override
	protected void onStop() {
		super.onStop();
		
		ActivityLifecycleHelper.onStopActivity();
	}
	
}
