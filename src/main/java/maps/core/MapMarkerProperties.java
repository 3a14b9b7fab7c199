/*
 * Contract for a marker's bounds, points, zoom range, icon, size and interaction flags, read
 * mostly through getters.
 */
package maps.core;

import android.graphics.Rect;
import android.os.RemoteException;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.base.amap.mapcore.FPoint;

public interface MapMarkerProperties {


    Rect getBounds();


    LatLng getCenter();

    FPoint getPoint();

    IPoint getTopLeft();

    IPoint getBottomRight();

    int getMinZoom();

    int getMaxZoom();

    BitmapDescriptor getIcon();

    boolean isVisible();

    boolean isClickable();

    boolean isScrollable();

    boolean isZoomable();

    void setEnabled(boolean enabled);

    boolean isEnabled();

    int getAlpha();

    int getLevel();

    int getHeight();

    int getWidth();

    /**
     * The only member here that declares the checked RemoteException, so callers must catch or
     * rethrow it.
     */
    void setPadding(int alpha, int level)
            throws RemoteException;
}
