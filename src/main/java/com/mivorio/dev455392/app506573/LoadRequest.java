package com.mivorio.dev455392.app506573;

/**
 * One queued icon load: position picks the icon and callback receives it. The byte constructor
 * ignores its argument.
 */
final class LoadRequest {
    final IconLoader loader;
    public DrawableCallback callback;
    public int position;

    private LoadRequest(IconLoader loader) {
        this.loader = loader;
    }

    LoadRequest(IconLoader loader, byte marker) {
        this(loader);
    }
}
