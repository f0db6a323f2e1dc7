package com.mivorio.dev455392.app506573;

/**
 * One queued icon load: position picks the icon and callback receives it.
 */
final class LoadRequest {
    final IconLoader loader;
    public DrawableCallback callback;
    public int position;

    LoadRequest(IconLoader loader) {
        this.loader = loader;
    }
}
