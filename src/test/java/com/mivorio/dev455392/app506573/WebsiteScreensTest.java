/*
 * Robolectric tests for the website screens: each one builds a screen, either from the dashboard
 * through StartApp or directly with Robolectric.buildActivity, and finds its WebView by
 * R.id.webView1. The checks then read what the shadows recorded: the ShadowWebView's loaded URL,
 * reload and goBack counts and history, the intents the shadow activity queued, and ShadowDialog's
 * latest dialog. The static helpers at the bottom build menu items, send Back presses and read a
 * private field; they keep no state of their own.
 */
package com.mivorio.dev455392.app506573;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.actionbarsherlock.internal.view.menu.ActionMenuItem;
import com.actionbarsherlock.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebsiteScreensTest {
    private static final String NAVIGATION_PAGE = "com.mivorio.dev455392.app506573.NAVIGATION_PAGE";

    @Test
    public void screenOfFirstGroupWorks() throws Exception {
        // The expected start page depends on the dashboard position passed in: 0 opens the
        // Website316695 folder and 4 opens the Website316721 folder.
        checkScreen(0, "file:///android_asset/Website316695/index.html");
    }

    @Test
    public void screenOfSecondGroupWorks() throws Exception {
        checkScreen(4, "file:///android_asset/Website316721/index.html");
    }

    /**
     * Opens the section at position from the dashboard and goes through what the screen does.
     */
    private static void checkScreen(final int position, final String page) throws Exception {
        final Activity dashboard = StartApp.startLauncher();
        final Activity screen = StartApp.openSection(dashboard, position);
        final WebView webView = (WebView) screen.findViewById(R.id.webView1);
        final ShadowWebView web = shadowOf(webView);
        // The screen has already loaded its start page by the time openSection returns.
        assertEquals(page, web.getLastLoadedUrl());

        // clickMenuItem is true only if the screen handled the item; with no earlier reload, the
        // count is exactly 1.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.refresh));
        assertEquals(1, web.getReloadInvocations());

        // Read by reflection because the field is private; the same MenuItem object is checked
        // both while the page loads and after it finishes.
        final MenuItem refresh = (MenuItem) field(screen, "refreshItem");
        // The WebViewClient is called directly to simulate loading; the screen must put an action
        // view on the refresh item at start and clear it at finish.
        web.getWebViewClient().onPageStarted(webView, page, null);
        assertNotNull(refresh.getActionView());
        web.getWebViewClient().onPageFinished(webView, page);
        assertNull(refresh.getActionView());

        assertTrue(shadowOf(screen).clickMenuItem(R.id.about));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // getNextStartedActivity removes the intent it returns, so the download check below sees
        // only the intent started after this one.
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        assertEquals(DashboardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Only the URL is asserted; the empty user agent and content disposition and the length of
        // 1 just fill the remaining arguments.
        web.getDownloadListener().onDownloadStart("https://example.com/file.zip", "", "", "application/zip", 1);
        final Intent download = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(Uri.parse("https://example.com/file.zip"), download.getData());
    }

    @Test
    public void navigationExtraWinsOverSavedState() {
        final Bundle saved = new Bundle();
        final ActivityController<Website316695> first = Robolectric.buildActivity(Website316695.class).setup();
        shadowOf(webView(first.get())).pushEntryToHistory("file:///android_asset/Website316695/visited.html");
        first.saveInstanceState(saved);
        // The saved bundle must hold view state, or the restore below would have nothing to bring
        // back.
        assertNotNull(saved.getBundle("android:viewHierarchyState"));
        final Bundle savedLast = new Bundle();
        Robolectric.buildActivity(Website316729.class).setup().saveInstanceState(savedLast);
        assertNotNull(savedLast.getBundle("android:viewHierarchyState"));

        // Without the extra, restoring from the saved bundle reopens the last visited page rather
        // than the start page.
        final Website316695 restored = Robolectric.buildActivity(Website316695.class).setup(saved).get();
        assertEquals("file:///android_asset/Website316695/visited.html", webView(restored).getUrl());

        final Intent intent = new Intent().putExtra(NAVIGATION_PAGE, "/other.html");
        // Same saved bundle, but the extra's page is shown instead of the restored one.
        final Website316695 navigated = Robolectric.buildActivity(Website316695.class, intent).setup(saved).get();
        assertEquals("file:///android_asset/Website316695/other.html", webView(navigated).getUrl());
    }

    @Test
    public void backWalksPageHistoryBeforeLeaving() {
        final Website316721 screen = Robolectric.buildActivity(Website316721.class).setup().get();
        final WebView webView = webView(screen);
        shadowOf(webView).pushEntryToHistory("file:///android_asset/Website316721/index.html");
        shadowOf(webView).pushEntryToHistory("file:///android_asset/Website316721/next.html");

        pressBack(screen);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(screen.isFinishing());

        // The second press finds no earlier page, so goBack is not called again and the activity
        // finishes instead.
        pressBack(screen);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void handleMenuItemHandlesHomeAndAboutOnly() {
        final Website316695 screen = Robolectric.buildActivity(Website316695.class).setup().get();

        assertTrue(ActionBarHelper.handleMenuItem(screen, item(screen, android.R.id.home)));
        final Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        assertTrue(ActionBarHelper.handleMenuItem(screen, item(screen, R.id.about)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Refresh is left for the screen itself: the helper returns false and starts nothing.
        assertFalse(ActionBarHelper.handleMenuItem(screen, item(screen, R.id.refresh)));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    private static MenuItem item(final Activity activity, final int id) {
        return new ActionMenuItem(activity, 0, id, 0, 0, "");
    }

    /**
     * Both events are sent because the platform Activity starts tracking Back on the down event
     * and acts on it at the up event.
     */
    private static void pressBack(final Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static WebView webView(final Activity activity) {
        return (WebView) activity.findViewById(R.id.webView1);
    }

    /**
     * getDeclaredField looks only at the runtime class, not its superclasses, so the field must be
     * declared on the screen class itself; if it isn't, NoSuchFieldException fails the test.
     */
    private static Object field(final Object owner, final String name) throws Exception {
        final java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
