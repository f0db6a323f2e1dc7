/*
 * Parcelable creator for AudioItem: createFromParcel returns a new AudioItem without reading the
 * parcel, and newArray allocates a null-filled array.
 */
package com.mivorio.dev455392.app506573;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator<AudioItem> {
    @Override
    public final AudioItem createFromParcel(Parcel in) {
        return new AudioItem();
    }

    @Override
    public final AudioItem[] newArray(int size) {
        return new AudioItem[size];
    }
}
