/*
 * Rebuilds a Poi from a Parcel by reading an id string, a LatLng parcelable and a name string in
 * that order, so the writing side must use the same order; newArray supplies typed arrays.
 */
package map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;

public class PoiCreator implements Parcelable.Creator<Poi> {
    @Override
    public Poi createFromParcel(Parcel parcel) {
        String poiId = parcel.readString();
        LatLng latLng = parcel.readParcelable(LatLng.class.getClassLoader());
        String poiName = parcel.readString();
        return new Poi(poiId, latLng, poiName);
    }

    @Override
    public Poi[] newArray(int size) {
        return new Poi[size];
    }
}
