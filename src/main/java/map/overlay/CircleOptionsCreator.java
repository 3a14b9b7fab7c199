/*
 * Rebuilds a CircleOptions from a Parcel: createFromParcel hands each value it reads to a setter
 * on a fresh options object, and newArray supplies typed arrays. Most of these setters (i, C, G,
 * F, k, J, I, g, D) are the same ones that CircleOverlay's setCenter, setRadius, setStrokeWidth,
 * setFillColor, setStrokeColor, setStrokeOpacity, setVisible, setHoles and setZIndex call.
 */
package map.overlay;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;

public class CircleOptionsCreator implements Parcelable.Creator<CircleOptions> {
    @Override
    public CircleOptions createFromParcel(Parcel parcel) {
        CircleOptions circleOptions = new CircleOptions();
        // Fields are read in the order they were written to the parcel.
        Bundle center = parcel.readBundle();
        circleOptions.i(new LatLng(center.getDouble("lat"), center.getDouble("lng")));
        circleOptions.C(parcel.readDouble());
        circleOptions.G(parcel.readFloat());
        circleOptions.F(parcel.readInt());
        circleOptions.k(parcel.readInt());
        circleOptions.J(parcel.readFloat());
        // A byte counts as true only when it equals 1; any other value gives false.
        circleOptions.I(parcel.readByte() == 1);
        circleOptions.d = parcel.readString();
        ArrayList holes = new ArrayList();
        parcel.readList(holes, OverlayBase.class.getClassLoader());
        circleOptions.g(holes);
        circleOptions.D(parcel.readInt());
        circleOptions.H(parcel.readByte() == 1);
        return circleOptions;
    }

    @Override
    public CircleOptions[] newArray(int size) {
        return new CircleOptions[size];
    }
}
