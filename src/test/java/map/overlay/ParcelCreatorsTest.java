/*
 * Feeds hand-built parcels to the map model creators and checks that every value lands in the
 * field the reading order implies. Each test fills the shared Parcel with writes, rewinds it with
 * rewound() and hands it to a creator, and the @After method recycles it. A Parcel carries no
 * field names, so the writes must follow the reader's order exactly: one write out of place shifts
 * every later read. The tile case uses a second Parcel of its own that holds two records back to
 * back.
 */
package map.overlay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.Tile;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    Parcel parcel = Parcel.obtain();

    @After
    public void recycle() {
        parcel.recycle();
    }

    /**
     * Writing leaves the data position just past the last write, so a creator reading from there
     * would find nothing; resetting to 0 makes the read start at the first value written.
     */
    Parcel rewound() {
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void circleOptionsAreReadInTheWritersOrder() {
        // The center goes in as a Bundle holding lat and lng doubles, not as a parcelled LatLng,
        // and n() is expected to return 39.9 and 116.4.
        Bundle center = new Bundle();
        center.putDouble("lat", 39.9);
        center.putDouble("lng", 116.4);
        parcel.writeBundle(center);
        parcel.writeDouble(250.0);
        parcel.writeFloat(2.5f);
        // Fill and stroke get different colors, so a creator that read them in swapped order would
        // fail the p() and w() checks.
        parcel.writeInt(0x11223344);
        parcel.writeInt(0x55667788);
        parcel.writeFloat(0.5f);
        // Byte 0 is expected to read as not visible, overriding the default of true; the later
        // byte 1 is expected to turn dotted on.
        parcel.writeByte((byte) 0);
        parcel.writeString("circle-d");
        parcel.writeList(List.of("hole"));
        parcel.writeInt(6);
        parcel.writeByte((byte) 1);

        CircleOptions options = new CircleOptionsCreator().createFromParcel(rewound());
        assertEquals(39.9, options.n().a, 0);
        assertEquals(116.4, options.n().b, 0);
        assertEquals(250.0, options.t(), 0);
        assertEquals(2.5f, options.x(), 0);
        assertEquals(0x11223344, options.p());
        assertEquals(0x55667788, options.w());
        assertEquals(0.5f, options.z(), 0);
        assertFalse(options.B());
        assertEquals("circle-d", options.d);
        assertEquals(List.of("hole"), options.r());
        assertEquals(6, options.u());
        assertTrue(options.dotted);
    }

    @Test
    public void markerOptionsAreReadInTheWritersOrder() {
        // writeParcelable puts the class name ahead of the LatLng's two doubles, and the creator
        // is expected to read the position back in that form.
        parcel.writeParcelable(new LatLng(30, 120), 0);
        parcel.writeString("snippet");
        parcel.writeString("title");
        // This is the first anchor pair, u 0.1 and v 0.9. A second u of 0.3 is written later, and
        // the test expects it to replace 0.1 while v stays 0.9.
        parcel.writeFloat(0.1f);
        parcel.writeFloat(0.9f);
        parcel.writeInt(10);
        parcel.writeInt(20);
        // Eight flags, true at indexes 0, 1, 2 and 6. The test expects draggable, flat, fixed and
        // alwaysOnTop to be set, and both the info window flag and visible to be cleared, so the
        // two flags that default to true are overwritten.
        parcel.writeBooleanArray(new boolean[]{true, true, true, false, false, false, true, false});
        parcel.writeString("n0");
        // Written as an int, the value is read back through N() as the float 5.
        parcel.writeInt(5);
        parcel.writeList(new ArrayList<>(List.of(new BitmapDescriptor())));
        parcel.writeFloat(0.7f);
        parcel.writeFloat(0.3f);
        parcel.writeInt(40);
        parcel.writeFloat(90f);
        // These are the info window offsets, x 3 and y 4; only y is checked.
        parcel.writeInt(3);
        parcel.writeInt(4);
        // A trailing null icon is expected to leave the one-descriptor list written earlier in
        // place rather than replace it.
        parcel.writeParcelable(null, 0);

        MarkerOptions options = new MarkerOptionsCreator().createFromParcel(rewound());
        assertEquals(30, options.G().a, 0);
        assertEquals(120, options.G().b, 0);
        assertEquals("snippet", options.L());
        assertEquals("title", options.K());
        assertEquals("n0", options.n0);
        assertEquals("the later anchor u wins", 0.3f, options.x(), 0);
        assertEquals(0.9f, options.w(), 0);
        assertEquals(10, options.I());
        assertEquals(20, options.J());
        assertTrue(options.c0() && options.T() && options.b0() && options.alwaysOnTop);
        assertFalse(options.V() || options.Y());
        assertEquals(5f, options.N(), 0);
        assertEquals("a null icon keeps the icon list", 1, options.B().size());
        assertEquals(0.7f, options.u(), 0);
        assertEquals(40, options.F());
        assertEquals(90f, options.H(), 0);
        assertEquals(4, options.infoWindowOffsetY);
    }

    @Test
    public void poiAndTileAreRebuilt() {
        // A Poi is expected in the order id, parcelled position, name.
        parcel.writeString("poi-1");
        parcel.writeParcelable(new LatLng(1, 2), 0);
        parcel.writeString("Gate");
        Poi poi = new PoiCreator().createFromParcel(rewound());
        assertEquals("poi-1", poi.id);
        assertEquals(2, poi.position.b, 0);
        assertEquals("Gate", poi.name);

        // A separate Parcel holding two identical tile records except for the last int, which is 1
        // in the first record and 2 in the second.
        Parcel tiles = Parcel.obtain();
        for (int flag : new int[]{1, 2}) {
            tiles.writeInt(3);
            tiles.writeInt(4);
            tiles.writeInt(5);
            tiles.writeByteArray(new byte[]{9});
            tiles.writeInt(flag);
        }
        tiles.setDataPosition(0);
        // createTile reads the first record: x 3, zoom 5, data {9} and flag 1, which is expected
        // to read as cached.
        Tile tile = TileCreator.createTile(tiles);
        assertEquals(3, tile.x);
        assertEquals(5, tile.zoom);
        assertArrayEquals(new byte[]{9}, tile.data);
        assertTrue(tile.cached);
        // The read continues from where createTile stopped, so it reaches the second record only
        // if the first read consumed exactly five values; that record's flag 2 is expected to read
        // as not cached.
        assertFalse("only 1 reads as true", new TileCreator().createFromParcel(tiles).cached);
        tiles.recycle();
    }
}
