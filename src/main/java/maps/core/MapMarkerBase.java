/*
 * Abstract marker base that implements MapMarkerProperties without defining any of its methods, so
 * concrete subclasses must supply them. It also declares abstract accessors for id, info window,
 * text, position, rotation, tag and teardown, and gives defaults only for the drag and removal
 * checks.
 */
package maps.core;

import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.IPoint;

import animation.Animation;

public abstract class MapMarkerBase
        implements MapMarkerProperties {

    public abstract String getId();

    public abstract boolean isInfoWindowShown();

    public abstract boolean isInfoWindowEnabled();

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isDraggable() {
        return false;
    }

    /**
     * Also false by default, so a subclass that does not override it is not reported as removed.
     */
    public boolean isRemoved() {
        return false;
    }

    public abstract void setStyle(Animation style);

    public abstract void setAnchor(IPoint center);

    public abstract void setTag(Object object);

    public abstract void setPosition(LatLng position);

    public abstract void setRotation(float rotation);

    public abstract void setTitle(String title);

    public abstract void setSnippet(String text);

    public abstract void setVisible(boolean visible);

    public abstract void destroy();

    public abstract String getSnippet();

    public abstract String getTitle();

    public abstract float getRotation();

    public abstract LatLng getPosition();

    public abstract Object getObject();
}
