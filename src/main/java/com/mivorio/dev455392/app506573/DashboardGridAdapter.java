/*
 * Backs a grid of dashboard entries: titles and subtitles come from string-array resources, and
 * icons come through an IconLoader. The loader serves cached drawables at once and queues the rest
 * for a background thread. getView inflates each row once and keeps its child views in a
 * GridViewHolder stored as the row tag. The thumbnail's own tag carries the row's position, so a
 * late icon delivery lands only on a row that still shows that entry.
 */
package com.mivorio.dev455392.app506573;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public final class DashboardGridAdapter extends BaseAdapter {
    private final Context context;
    protected final LayoutInflater inflater;
    /**
     * Fixed to true by the constructor; a subtitle is still hidden whenever its text is empty.
     */
    private final boolean showSubtitles;
    protected int itemLayoutId;
    protected int titleId;
    protected int subtitleId;
    protected int thumbnailId;
    private String[] titles;
    private String[] subtitles;
    private IconLoader iconLoader = null;
    private TypedArray icons = null;
    private int backgroundColor;
    private Bitmap placeholder = null;

    /**
     * titles, subtitles and iconLoader are set only when getResources returns non-null; otherwise
     * only the fallback background colour is set.
     */
    public DashboardGridAdapter(final Context context) {
        super();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemLayoutId = R.layout.mivorio_dashboard_buttongrid_row;
        this.thumbnailId = R.id.dashboard_thumbnail;
        this.titleId = R.id.dashboard_title;
        this.subtitleId = R.id.dashboard_subtitle;
        this.showSubtitles = true;
        final Resources res = context.getResources();
        if (res != null) {
            this.titles = res.getStringArray(R.array.activity_000_titles);
            this.subtitles = res.getStringArray(R.array.activity_000_subtitles);
            final DrawableCache cache = new LruDrawableCache(context);
            iconLoader = new IconLoader(cache, context);
            try {
                backgroundColor = res.getColor(R.color.secondary_color);
                // Returning here skips the literal fallback colour below; a missing colour
                // resource falls through to it.
                return;
            } catch (Resources.NotFoundException ex) {
            }
        }
        backgroundColor = 0xFF0084C1;
    }

    /**
     * Recycles the adapter's own icon array if one is set, then the array the loader holds weakly.
     */
    public final void recycle() {
        if (icons != null) {
            this.icons.recycle();
        }
        if (iconLoader != null) {
            iconLoader.recycleIcons();
        }
    }

    /**
     * Recycles the loader's icon array and obtains a new one from this context's resources;
     * nothing happens when the context or the loader is null.
     */
    public final void refreshResources(final Context context) {
        if ((context != null) && (iconLoader != null)) {
            final Resources res = context.getResources();
            if (res != null) {
                iconLoader.reloadIcons(res);
            }
        }
    }

    @Override
    public final int getCount() {
        // The title count sets the item count, so subtitles needs at least as many entries.
        // Positions past the end of the icon array simply get no icon.
        return titles.length;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the grid adds the row itself; the findViewById lookups
            // run once for each inflated row.
            convertView = this.inflater.inflate(this.itemLayoutId, parent, false);
            if (convertView != null) {
                final GridViewHolder holder = new GridViewHolder();
                holder.title = (TextView) convertView.findViewById(this.titleId);
                holder.subtitle = (TextView) convertView.findViewById(this.subtitleId);
                holder.thumbnail = (ImageView) convertView.findViewById(this.thumbnailId);
                convertView.setTag(holder);
            }
        }
        if (convertView != null) {
            final GridViewHolder holder = (GridViewHolder) convertView.getTag();
            if (holder != null) {
                if (holder.thumbnail != null) {
                    final ImageTagCallback callback = new ImageTagCallback(holder.thumbnail, position);
                    // ImageTagCallback checks this Integer tag before it applies a drawable.
                    holder.thumbnail.setTag(position);
                    final IconLoader loader = this.iconLoader;
                    Drawable d = null;
                    // getDrawable can still return null after contains succeeds, and in that case
                    // the icon is queued anyway.
                    if (loader.cache.contains(position)) {
                        d = loader.cache.getDrawable(position);
                    }
                    if (d == null) {
                        // Queue the icon for the background loader and (re)start its thread if needed.
                        final LoadRequest request = new LoadRequest(loader);
                        request.position = position;
                        request.callback = callback;
                        loader.pending.add(request);
                        // A Thread can be started only once. A NEW thread is started, and a
                        // TERMINATED one is replaced by a new Thread over the same runnable. A
                        // thread in any other state is left to take the request from the list.
                        if (loader.loaderThread.getState() == Thread.State.NEW) {
                            loader.loaderThread.start();
                        } else if (loader.loaderThread.getState() == Thread.State.TERMINATED) {
                            loader.loaderThread = new Thread(loader.loader);
                            loader.loaderThread.start();
                        }
                    }
                    if (d != null) {
                        holder.thumbnail.setImageDrawable(d);
                        // Clearing the tag stops a queued delivery for this row from replacing the
                        // cached drawable.
                        holder.thumbnail.setTag(null);
                    } else {
                        holder.thumbnail.setImageBitmap(null);
                    }
                }
                if (holder.subtitle != null) {
                    final String subtitle = subtitles[position];
                    holder.subtitle.setText(subtitle);
                    // GONE rather than INVISIBLE, so an empty subtitle takes no space in the row.
                    if (showSubtitles && !subtitle.equals("")) {
                        holder.subtitle.setVisibility(View.VISIBLE);
                    } else {
                        holder.subtitle.setVisibility(View.GONE);
                    }
                }
                if (holder.title != null) {
                    holder.title.setText(titles[position]);
                }
            }
        }

        return convertView;
    }
}
