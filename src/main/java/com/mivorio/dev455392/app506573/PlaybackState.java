/*
 * Playback states; declaration order gives ordinals 0 to 3.
 */
package com.mivorio.dev455392.app506573;

enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused
};
