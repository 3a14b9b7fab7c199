/*
 * Plain holder pairing a LatLng position with a name; both start null, and the accessors read and
 * write the fields directly.
 */
package map.overlay;

import com.amap.api.maps.model.LatLng;

public class LocationInfo {
    public LatLng position;
    public String name;

    public LatLng getPosition() {
        return this.position;
    }

    public void setPosition(LatLng latLng) {
        this.position = latLng;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
