/*
 * Shows the dashboard grid. A tap at a position picks that position from two string arrays, the
 * class names from getClassNamesArray and the titles, and passes both to ActivityLauncher.
 */
package com.mivorio.dev455392.app506573;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The launcher: a grid of the app's sections. A tap starts the section's class by name.
 */
public class DashboardActivity extends SherlockActivity implements ClassNameProvider {
    private DashboardGridAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);

        // The listener captures titles once, here. It must list the sections in the same order as
        // activity_000_classes, or a tap pairs a screen with the wrong title.
        final String[] titles = getResources().getStringArray(R.array.activity_000_titles);
        adapter = new DashboardGridAdapter(this);
        final GridView grid = (GridView) findViewById(R.id.dashboard_grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final DashboardActivity activity = DashboardActivity.this;
                ActivityLauncher.launchActivityByName(activity, getClassNamesArray(activity)[position], titles[position]);
            }
        });
    }

    @Override
    public String[] getClassNamesArray(final Context context) {
        return context.getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    protected void onDestroy() {
        // adapter is assigned only in onCreate, so this relies on onCreate having run.
        adapter.recycle();
        super.onDestroy();
    }
}
