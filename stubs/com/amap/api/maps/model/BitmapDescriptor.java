// Replacement for the map SDK's model classes, written from this project's calls: not the maker's code.
package com.amap.api.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image for a marker or a line. The renderer is not here, so it carries no pixels.
 */
public final class BitmapDescriptor implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike the SDK's descriptor, which parcels its bitmap and size.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<BitmapDescriptor> CREATOR = new Creator<BitmapDescriptor>() {
        @Override
        public BitmapDescriptor createFromParcel(Parcel in) {
            return new BitmapDescriptor();
        }

        @Override
        public BitmapDescriptor[] newArray(int size) {
            return new BitmapDescriptor[size];
        }
    };
}
