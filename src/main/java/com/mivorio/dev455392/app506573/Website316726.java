/*
 * An Android screen that hosts one WebView and keeps it in step with the activity lifecycle.
 * onCreate themes the action bar, creates the cookie sync manager, attaches this screen's chrome
 * client, web client and download listener, and sets up scripting, storage and zoom. It then picks
 * what to show: a bundled asset page named by an intent extra, else the history saved by
 * onSaveInstanceState, else the URL string resource. Pause and resume stop and start cookie sync
 * and the WebView, and LaunchController is told of each lifecycle step. The back key and the
 * refresh menu item act on the page.
 */
package com.mivorio.dev455392.app506573;

import android.app.Dialog;
import android.content.Intent;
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

public class Website316726 extends SherlockActivity {
	WebView webView;
	/**
	 * Used again in onStart, which reapplies this same color to the action bar each time the
	 * screen becomes visible.
	 */
	int themeColor = -1;
	private int savedColor = -1;
	boolean debugMode = false;
	
	/**
	 * Read only in onCreateOptionsMenu, so a spinner requested before the menu exists still
	 * appears once the menu is built.
	 */
	boolean progressVisible = false;
	boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;

	/**
	 * Stays null until onCreateOptionsMenu runs, and until then showProgress and hideProgress do
	 * nothing.
	 */
	private MenuItem refreshItem;
	
	private static NamedIconLoader iconLoader = new NamedIconLoader();

	/**
	 * Looks up a public no-argument WebView method by name at run time and calls it, so the call
	 * still compiles and runs where that method is absent; a missing method or a failed call is
	 * ignored.
	 */
	private void callWebViewMethod(String name) {
		if (webView != null) {
			try {
				Method m = WebView.class.getMethod(name);
				m.invoke(webView);
			} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ex) {
				// Method unavailable or failed, ignore
			}
		}
	}
	
	protected final void showProgress() {
		if (refreshItem != null) {
			// Swaps the refresh button for the indeterminate progress layout; hideProgress puts
			// the plain button back by clearing the action view.
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}

	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Runs before super, because the default back handling may finish the activity.
		LaunchController.onBackPressed(this);
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website316726);
		// -1 means unset, so a color assigned before onCreate is kept.
		if (this.themeColor == -1)
			this.themeColor = ActionBarHelper.getThemeColor(this);
		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.setHomeIcon(actionBar, false, iconLoader.load(this, "button_grid"));
			ActionBarHelper.applyTheme(this, actionBar, this.themeColor);
		}

		// Must come before the CookieSyncManager.getInstance calls in onPause and onResume, which
		// fail if no instance has been created.
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website316726ChromeClient(this));
		
		// geolocationEnabled is false unless set before this point, so geolocation stays off by
		// default.
		if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);
		
		webView.setWebViewClient(new Website316726WebViewClient(this));

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		
		webView.getSettings().setDatabaseEnabled(true);
		// Builds the path from the package name; for package "a.b" the path is
		// "/data/data/a.b/databases/".
		webView.getSettings().setDatabasePath(
				"/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

		// Android version 2.2
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		
		// zoomEnabled is always true here, and all four zoom and viewport settings follow it
		// together.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		/* Handle downloads */
		webView.setDownloadListener(new Website316726DownloadListener(this));
		
		// getStringExtra returns null when the extra is absent, which is why both null and "" are
		// checked below.
		String navPage = "";
		Intent intent = getIntent();
		if (intent != null) {
			navPage = intent.getStringExtra("com.mivorio.dev455392.app506573.NAVIGATION_PAGE");
		}

		if (navPage != null && !navPage.equals("")) {
			webView.loadUrl("file:///android_asset/Website316726" + navPage);
		} else if (savedInstanceState != null) {
			// Restores the history that onSaveInstanceState stored with saveState.
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Website316726_webview_content));
		}
		LaunchController.setupLayout(this, (LinearLayout) findViewById(R.id.contentLayout), LayoutMode.NONE);
		
		Tracker.startSession(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		// Only dialog id 0 is built here; every other id goes to the framework.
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
		
		// Both menus are inflated into the same menu, so the refresh item is found whichever one
		// defines it.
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
		// Back steps through the page history first; only when there is none does default key
		// handling run.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts as true so that a refresh counts as handled; other items go to ActionBarHelper
		// and then to super.
		boolean result = true;

		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null) {
				webView.reload();
			}
			break;
		default:
			if (!ActionBarHelper.handleMenuItem(this, item)) {
				result = super.onOptionsItemSelected(item);
			}
			break;
		}
		
		return result;
	}

	@Override
	protected void onPause() {
		LaunchController.onPause(this);
		
		super.onPause();
		// Pauses the WebView after the activity pause. stopSync here pairs with startSync in
		// onResume.
		callWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch (id) {
		default:
			super.onPrepareDialog(id, dialog);
			break;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		callWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		LaunchController.onResume(this);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes into the same bundle that onCreate later hands to restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		
		LaunchController.onStart(this);
		ActionBarHelper.applyColor(getSupportActionBar(), themeColor);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
		LaunchController.onStop(this);
	}
	
}
