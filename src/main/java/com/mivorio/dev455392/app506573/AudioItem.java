/*
 * A Parcelable with no fields: CREATOR, an AudioItemCreator, rebuilds an instance from the empty
 * parcel that writeToParcel leaves.
 */
package com.mivorio.dev455392.app506573;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries no state, so nothing is written to the parcel.
 */
public final class AudioItem implements Parcelable {
    public static final Parcelable.Creator<AudioItem> CREATOR = new AudioItemCreator();

    AudioItem() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }
}
