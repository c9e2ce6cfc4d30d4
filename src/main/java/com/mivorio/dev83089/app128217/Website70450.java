/*
 * Hosts a WebView inside an action-bar activity. onCreate applies the theme and action bar,
 * configures the WebView settings and clients, and then restores saved history or loads either a
 * page extra from assets or a configured URL. Lifecycle callbacks are forwarded to
 * ActivityLifecycleHelper, while the WebView is paused and resumed by reflection along with cookie
 * syncing. The refresh menu item reloads the page, and the back key walks the WebView history
 * first.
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

public class Website70450 extends SherlockActivity {
	WebView webView;
    /**
     * Static, so one resolver is shared by all instances of this activity.
     */
    private static ResourceResolver resourceResolver = new ResourceResolver();

    /**
     * -1 marks the theme as not yet loaded; onStart reapplies the loaded value each time.
     */
    int themeIndex = -1;
    private MenuItem refreshItem;
    
    private int unusedIndex = -1;
    boolean keepScreenOn = false;
    /**
     * Read when the options menu is created, to show progress on the refresh item at once.
     */
    boolean showRefreshProgress = false;
    boolean geolocationEnabled = false;
    /**
     * Drives the four zoom and viewport settings in onCreate together.
     */
    private boolean zoomEnabled = true;

    // calls a public no-argument WebView method by reflection, ignoring failures
    private void invokeWebViewMethod(String methodName)
    {
         if (webView == null)
         {
             return;
         }

         try
         {
             // getMethod finds only public methods; here it looks up a method with no parameters.
             // Exceptions thrown by the method arrive wrapped in InvocationTargetException and are
             // dropped along with lookup failures.
             Method method = WebView.class.getMethod(methodName);
             method.invoke(webView);
         }
         catch (NoSuchMethodException e)
         {
         }
         catch (IllegalAccessException e)
         {
         }
         catch (InvocationTargetException e)
         {
         }
    }

    protected final void startRefreshProgress()
	{
        if (refreshItem != null)
        {
            // Swaps the refresh item's view for an indeterminate progress layout; it does nothing
            // before onCreateOptionsMenu has stored the item.
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
	}
	
    protected final void stopRefreshProgress()
    {
        if (refreshItem != null)
        {
            // A null action view restores the item's normal icon.
            refreshItem.setActionView(null);
        }
    }
    
    @Override
    public void onBackPressed()
    {
		// The helper runs first because the default onBackPressed may finish the activity.
		ActivityLifecycleHelper.onBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.website70450);
        if (themeIndex == -1)
        {
            themeIndex = ActionBarHelper.loadTheme(this);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            // The third argument is a resource looked up by the name "button_grid".
            ActionBarHelper.setupActionBar(actionBar, false, resourceResolver.resolve(this, "button_grid"));
            ActionBarHelper.applyTheme(actionBar, themeIndex);
        }
                        
        // createInstance must run before the CookieSyncManager.getInstance calls in onPause and
        // onResume, which throw otherwise.
        CookieSyncManager.createInstance(this);

        // onKeyDown and onSaveInstanceState use webView without a null check, so it must be found
        // here.
        webView=(WebView)findViewById(R.id.webView1);
        webView.setWebChromeClient(new WebsiteChromeClient(this));
        
        // enable geolocation, if requested
        if (geolocationEnabled)
        {
            webView.getSettings().setGeolocationEnabled(true);
        }
        
        webView.setWebViewClient(new WebsiteViewClient(this));
        
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // The path is built from the package name; package "a.b" gives
        // "/data/data/a.b/databases/".
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // Plugin state is set only on API levels above ECLAIR_MR1.
        if( Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
        {
          webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        webView.setDownloadListener(new WebsiteDownloadListener(this));

        String urlToLoad = "";
    	Intent activityIntent = this.getIntent();
    	if (activityIntent != null)
    	{
    		// getStringExtra returns null when the extra is absent, and the check below handles
    		// that case.
    		urlToLoad = activityIntent.getStringExtra("com.mivorio.dev83089.app128217.NAVIGATION_PAGE");
    	}

        // On recreation the saved WebView history is restored. Otherwise the page extra, or
        // with none the configured URL, loads fresh.
        if (urlToLoad == null || urlToLoad.equals("") || savedInstanceState != null)
        {
            if(savedInstanceState !=null) {
                webView.restoreState(savedInstanceState);
            } else {
            webView.loadUrl(getString(R.string.Website70450_webview_content));
            }
        }
        else
        {
            // The extra is appended with no separator, so "/page.html" gives the asset prefix
            // followed by "/page.html".
            urlToLoad = "file:///android_asset/Website70450"+urlToLoad;
            webView.loadUrl(urlToLoad);
        }

		ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout)findViewById(R.id.contentLayout), TransitionType.NONE);
		
		StartupHelper.run(this);
    	
    }

    @Override
    protected Dialog onCreateDialog(int dialog)
    {
        // Id 0 builds the About dialog; any other id goes to the default handling.
        switch (dialog)
        {
            case 0:
                return AboutDialogFactory.create(this);

        }
        return super.onCreateDialog(dialog);
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		// Both menus are inflated into the same Menu, so findItem below searches their combined
		// items.
		inflater.inflate(R.menu.default_options_menu, menu);

        // Kept so that startRefreshProgress and stopRefreshProgress can change this item later.
        refreshItem = menu.findItem(R.id.refresh);
        if (showRefreshProgress)
        {
            startRefreshProgress();
        }

		return super.onCreateOptionsMenu(menu);
	}	
    
	@Override
    protected void onDestroy()
	{
        ActivityLifecycleHelper.onDestroy();
		super.onDestroy();
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history to go back through, the back key moves the WebView back and is consumed.
        // Otherwise the default handling runs, which can reach onBackPressed.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {
    	// Starts as true so the refresh case reports the item as handled.
    	boolean handled = true;
    	switch (item.getItemId())
    	{
            // Although default is written first, Java still matches R.id.refresh by value; default
            // runs only for other ids.
            default:
            	{
            		boolean handledMivorioItem = ActionBarHelper.handleMenuItem(this, item);
            		// Short-circuit evaluation asks super only when the helper did not handle the
            		// item.
            		handled = handledMivorioItem || super.onOptionsItemSelected(item);
            	}
            	break;
                case R.id.refresh:
                        if (webView != null)
                        {
                                webView.reload();
                        }
                        break;
    	}
    	
    	return handled;
    }

    @Override
    protected void onPause()
    {
        ActivityLifecycleHelper.onPauseBegin();
        ActivityLifecycleHelper.onPauseEnd();
    	super.onPause();
        // The WebView is paused after super and cookie sync stops last; onResume reverses this
        // order.
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
    }

    @Override
	protected void onPrepareDialog(int id, Dialog dialog)
	{
		super.onPrepareDialog(id, dialog);
	}

    @Override
    protected void onResume()
    {
        super.onResume();
        // Resumes the WebView right after super and before cookies sync again and the helper is
        // told.
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        ActivityLifecycleHelper.onResumeActivity(this);
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // The WebView history saved here is what onCreate restores on recreation.
        webView.saveState(outState);
    }
    
    @Override
    protected void onStart()
    {
    	super.onStart();
        ActivityLifecycleHelper.onStartActivity();
        // Reapplies the theme on each start, using the index loaded in onCreate.
        ActionBarHelper.restoreTheme(getSupportActionBar(), themeIndex);
    }

    @Override
	protected void onStop()
	{
		super.onStop();
        ActivityLifecycleHelper.onStopActivity();
	}
	
	
}
