/*
 * Checks that an AudioItem written to a parcel comes back through CREATOR as an AudioItem, and
 * that newArray gives a typed array of the requested length.
 */
package com.mivorio.dev455392.app506573;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioItemTest {
    @Test
    public void roundTripsThroughItsCreator() {
        final Parcel parcel = Parcel.obtain();
        new AudioItem().writeToParcel(parcel, 0);
        // Rewinds before reading, because writing leaves the position at the end of the data.
        parcel.setDataPosition(0);
        assertTrue(AudioItem.CREATOR.createFromParcel(parcel) instanceof AudioItem);
        final Object[] items = AudioItem.CREATOR.newArray(3);
        assertTrue(items instanceof AudioItem[]);
        assertEquals(3, items.length);
        parcel.recycle();
    }
}
