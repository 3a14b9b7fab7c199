/*
 * Rebuilds a Tile from a Parcel: three ints, a byte array, then an int that means true only when
 * it is 1; the reads must mirror the write order.
 */
package map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.Tile;

public final class TileCreator implements Parcelable.Creator<Tile> {
  public final Tile createFromParcel(Parcel source) {
    return createTile(source);
  }

  public final Tile[] newArray(int size) {
    return newTileArray(size);
  }

  public static Tile createTile(Parcel in) {
    return new Tile(in.readInt(), in.readInt(), in.readInt(), in.createByteArray(),
        in.readInt() == 1);
  }

  public static Tile[] newTileArray(int size) {
    return new Tile[size];
  }
}
