/*
 * Besides its runnable start method, this class holds the helpers the other tests share.
 * startLauncher waits for the dashboard's icons, openSection turns a tap into a started activity,
 * and start builds any activity from an intent. All of them idle the main looper, so posted work
 * has run when they return.
 */
package com.mivorio.dev455392.app506573;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's host here: starts the manifest's launcher in Robolectric, prints the dashboard's
 * titles and saves its screenshot; with -Dopen=TITLE it taps that section and shows its screen.
 * Run with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        final Activity dashboard = startLauncher();
        final GridView grid = (GridView) dashboard.findViewById(R.id.dashboard_grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println(((TextView) grid.getChildAt(i).findViewById(R.id.dashboard_title)).getText());
        }
        saveScreen(dashboard, "dashboard");

        // Without -Dopen, or with an empty value, the run ends after the dashboard.
        final String open = System.getProperty("open");
        if ((open != null) && !open.isEmpty()) {
            for (int i = 0; i < grid.getChildCount(); i++) {
                final TextView title = (TextView) grid.getChildAt(i).findViewById(R.id.dashboard_title);
                // The title must match exactly, case included. contentEquals compares against the
                // CharSequence without converting it first.
                if (open.contentEquals(title.getText())) {
                    // getChildAt counts from the first visible item, so the adapter position is i
                    // plus that offset. openSection subtracts the offset again.
                    final Activity screen = openSection(dashboard, grid.getFirstVisiblePosition() + i);
                    final WebView webView = (WebView) screen.findViewById(R.id.webView1);
                    // Prints the screen's class and the last URL its WebView was asked to load, as
                    // Robolectric's shadow recorded it.
                    System.out.println(screen.getClass().getName() + " " + shadowOf(webView).getLastLoadedUrl());
                    saveScreen(screen, screen.getClass().getSimpleName());
                    return;
                }
            }
            // Reached only when no laid-out title matched. Items scrolled out of view are not
            // searched.
            throw new IllegalArgumentException("No section titled '" + open + "'");
        }
    }

    /**
     * Starts the manifest's launcher activity on screen and runs the main looper until every
     * shown grid item has its icon.
     */
    static Activity startLauncher() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        // Uses the manifest's launcher intent, so a change of launcher activity is picked up here
        // too.
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        final Activity activity = start(intent);
        final GridView grid = (GridView) activity.findViewById(R.id.dashboard_grid);
        // Allows ten seconds. The loop sleeps 10 ms and idles the main looper until the icons
        // arrive, then returns even without them.
        final long deadline = System.currentTimeMillis() + 10000;
        while (!iconsShown(grid) && (System.currentTimeMillis() < deadline)) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static boolean iconsShown(final GridView grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((ImageView) grid.getChildAt(i).findViewById(R.id.dashboard_thumbnail)).getDrawable() == null) {
                return false;
            }
        }
        // An empty grid counts as not ready, so the wait cannot end before any items are laid out.
        return grid.getChildCount() > 0;
    }

    /**
     * Taps the dashboard's item at position and starts the activity that the tap asked for.
     */
    static Activity openSection(final Activity dashboard, final int position) throws Exception {
        final GridView grid = (GridView) dashboard.findViewById(R.id.dashboard_grid);
        final View item = grid.getChildAt(position - grid.getFirstVisiblePosition());
        // performItemClick calls the grid's listener, which asks the dashboard to start an
        // activity. Robolectric records that intent instead of starting it, and start then builds
        // the activity.
        grid.performItemClick(item, position, grid.getItemIdAtPosition(position));
        return start(shadowOf(dashboard).getNextStartedActivity());
    }

    static Activity start(final Intent intent) throws Exception {
        // The intent must name a component. Its class is loaded by name, and asSubclass throws
        // ClassCastException if it is not an Activity.
        final Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through to resume. visible attaches its window, so the views
        // are measured and can be drawn by saveScreen.
        final Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void saveScreen(final Activity activity, final String name) throws IOException {
        final View root = activity.getWindow().getDecorView();
        // Uses the decor view's current size. A zero width or height would make createBitmap
        // throw.
        final Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        final File file = new File("target/screens", name + ".png");
        // The result of mkdirs is ignored. If the folder cannot be made, the FileOutputStream
        // fails instead.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getPath());
    }
}
