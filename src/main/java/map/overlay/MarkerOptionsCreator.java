/*
 * Rebuilds MarkerOptions from a Parcel by reading values in one fixed sequence and passing each to
 * a setter or field on a fresh instance. A Parcel carries no field names, so the sequence and
 * types must mirror exactly how the options were written; one misplaced read shifts every later
 * value.
 */
package map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

public class MarkerOptionsCreator implements Parcelable.Creator<MarkerOptions> {
    @Override
    public MarkerOptions createFromParcel(Parcel in) {
        MarkerOptions opts = new MarkerOptions();
        opts.f0(in.readParcelable(LatLng.class.getClassLoader()));
        opts.o0(in.readString());
        opts.n0(in.readString());
        opts.h(in.readFloat(), in.readFloat());
        opts.k0(in.readInt(), in.readInt());
        // readBooleanArray needs the destination length, here 8, to equal the written length, or
        // it throws; the eight flags are then applied by index.
        boolean[] booleans = new boolean[8];
        in.readBooleanArray(booleans);

        opts.p0(booleans[0]);
        opts.t(booleans[1]);
        opts.j0(booleans[2]);
        opts.i0(booleans[3]);
        opts.j(booleans[4]);
        opts.Q(booleans[5]);
        opts.n(booleans[6]);
        opts.l0(booleans[7]);

        opts.n0 = in.readString();
        opts.d0(in.readInt());

        opts.P(in.readArrayList(BitmapDescriptor.class.getClassLoader()));

        opts.q0(in.readFloat());
        opts.g(in.readFloat());
        opts.r(in.readInt());
        opts.g0(in.readFloat());
        opts.m0(in.readInt(), in.readInt());

        // The trailing icon is applied only when present, so a null leaves the options as the
        // earlier reads left them.
        BitmapDescriptor icon = in.readParcelable(BitmapDescriptor.class.getClassLoader());
        if(icon != null)
            opts.O(icon);

        return opts;
    }

    @Override
    public MarkerOptions[] newArray(int size) {
        return new MarkerOptions[size];
    }
}
