/*
 * Shows one WebView page inside an ActionBarSherlock activity and keeps it in step with the
 * activity lifecycle. onCreate themes the action bar, configures the WebView's clients and
 * settings, then loads one of three things: an asset page named by the launching intent, the saved
 * WebView state, or a URL from a string resource. The webView and refreshItem fields are then
 * shared by the key, menu and lifecycle callbacks, most of which also notify LaunchController.
 */
package com.mivorio.dev455392.app506573;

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

public class Website316698 extends SherlockActivity {
	/**
	 * Static, so one loader serves every instance of this activity; onCreate uses it to fetch the
	 * "button_grid" home icon.
	 */
	private static NamedIconLoader iconLoader = new NamedIconLoader();

	WebView webView;
	
	/**
	 * The value -1 means unset. onCreate then asks ActionBarHelper for the theme color, and
	 * onStart reapplies the result each time the activity becomes visible.
	 */
	int themeColor = -1;
	private int savedColor = -1;
	boolean debugMode = false;
	boolean progressVisible = false;

	/**
	 * Read only in onCreate, so changing it afterwards does not affect the already configured
	 * WebView.
	 */
	boolean geolocationEnabled = false;

	private boolean zoomEnabled = true;

	
	/**
	 * Stays null until onCreateOptionsMenu looks up the refresh item, so showProgress and
	 * hideProgress do nothing before then.
	 */
	private MenuItem refreshItem;

    /**
     * Failures to find, access or run the method are caught and ignored, so in those cases the
     * call quietly does nothing.
     */
    private void invokeWebMethod(String method) {
        // Calls a no-argument WebView method by name, if the WebView has it.
        if (this.webView != null) {
            Method methodWorker = null;
            try {
                methodWorker = WebView.class.getMethod(method);
            } catch (NoSuchMethodException e) {
            }

            if (methodWorker != null) {
                try {
                    methodWorker.invoke(this.webView);
                } catch (IllegalAccessException e) {
                } catch (InvocationTargetException e) {
                }
            }
        }
    }

	protected final void showProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}

	protected final void hideProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(null);
		}

	@Override
	public void onBackPressed() {
		LaunchController.onBackPressed(this);

		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

            setContentView(R.layout.website316698);
        
		if (themeColor == -1)
			themeColor = ActionBarHelper.getThemeColor(this);
        
        ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
	        ActionBarHelper.setHomeIcon(actionBar, false, iconLoader.load(this, "button_grid"));
	        ActionBarHelper.applyTheme(this, actionBar, themeColor);
		}

         // The getInstance calls in onPause and onResume depend on this instance having been
         // created here first.
         CookieSyncManager.createInstance(this);
         webView = (WebView) this.findViewById(R.id.webView1);

		 webView.setWebChromeClient(new Website316698WebChromeClient(this));
		 
		 if (geolocationEnabled)
			 webView.getSettings().setGeolocationEnabled(true);
		 
		 webView.setWebViewClient(new Website316698WebViewClient(this));
         webView.getSettings().setJavaScriptEnabled(true);
         webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
         webView.getSettings().setLightTouchEnabled(true);
         webView.getSettings().setDatabaseEnabled(true);
         webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
         webView.getSettings().setDomStorageEnabled(true);

         // ECLAIR_MR1 is API level 7, so plugins are switched on only from API level 8 upward.
         if(Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {	  
        	 webView.getSettings().setPluginState(WebSettings.PluginState.ON);
         }
         
         webView.getSettings().setBuiltInZoomControls(zoomEnabled);
         webView.getSettings().setSupportZoom(zoomEnabled);
         webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
         webView.getSettings().setUseWideViewPort(zoomEnabled);

         webView.setDownloadListener(new Website316698DownloadListener(this));

        // A non-empty NAVIGATION_PAGE extra wins. An absent or empty one falls back to the saved
        // state, then to the string resource URL.
        String url = "";
        Intent intent = getIntent();
        if (intent != null)
        	url = intent.getStringExtra("com.mivorio.dev455392.app506573.NAVIGATION_PAGE");
        if ((url != null) && (!url.equals(""))) {
        	url = "file:///android_asset/Website316698" + url;

     	    webView.loadUrl(url);
     
        } else if(savedInstanceState != null)
           webView.restoreState(savedInstanceState);
	    else
		    webView.loadUrl(getString(R.string.Website316698_webview_content));

         
		LaunchController.setupLayout(this, (LinearLayout)findViewById(R.id.contentLayout), LayoutMode.NONE);

		Tracker.startSession(this);
    }

	

	
	@Override
	protected Dialog onCreateDialog(int id) {
		// Only dialog id 0 is built here, by DialogFactory; other ids take the default path.
		switch (id) {
		case 0:

			return DialogFactory.createDialog(this);
		
		default:
			return super.onCreateDialog(id);
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
		
		// Must follow both inflations so the refresh item can be found. If progressVisible is
		// already true, progress shows at once.
		refreshItem = menu.findItem(R.id.refresh);
		if (progressVisible)
			showProgress();
		
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		LaunchController.onDestroy(this);
		
		super.onDestroy();
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
         
            // Back first walks the WebView history and is consumed there; only when there is no
            // earlier page does it reach the default key handling.
            if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack();
                    return true;
            }
            return super.onKeyDown(keyCode, event);
    }

    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId()) {
		case R.id.refresh:
				if (webView != null)
					webView.reload();
		
			return true;

		default:
			// ActionBarHelper gets the item first; the superclass is asked only when the helper
			// returns false.
			return ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	protected void onPause() {
		// LaunchController hears of the pause before super.onPause, whereas onResume notifies it
		// last, after the WebView and cookie sync restart.
		LaunchController.onPause(this);
		
		super.onPause();
        invokeWebMethod("onPause");

		
		CookieSyncManager.getInstance().stopSync();
	}


	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		
	}

	@Override
	protected void onResume() {
		super.onResume();
        invokeWebMethod("onResume");

		CookieSyncManager.getInstance().startSync();
		
		LaunchController.onResume(this);
	}
	

    @Override
    protected void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            // This state is what onCreate restores when no NAVIGATION_PAGE extra is given.
            webView.saveState(outState);
    }

	@Override
	protected void onStart() {
		super.onStart();

		LaunchController.onStart(this);
		
		ActionBar actionBar = getSupportActionBar();
		ActionBarHelper.applyColor(actionBar, themeColor);
	}
	
	
	@Override
	protected void onStop() {
		super.onStop();
		
		LaunchController.onStop(this);
	}
	
	
}
