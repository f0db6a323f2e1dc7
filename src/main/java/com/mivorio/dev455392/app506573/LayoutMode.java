/*
 * LaunchController.setupLayout passes this to the banner's show together with the layout.
 */
package com.mivorio.dev455392.app506573;

/**
 * Where a banner sits: UP and DOWN banners slide out that way after a while, NONE stays.
 */
public enum LayoutMode {
    NONE,
    UP,
    DOWN
}
