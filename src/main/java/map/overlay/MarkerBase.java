/*
 * Declares the abstract marker contract on top of Overlay: the constructor only hands the id to
 * Overlay, and every other member is abstract, so all behaviour comes from subclasses such as
 * MarkerDelegate. Most properties come as getter and setter pairs, while remove, destroy,
 * updateInfoWindow and startAnimation are actions; in MarkerDelegate remove simply calls destroy.
 */
package map.overlay;

import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.IPoint;

import animation.Animation;

public abstract class MarkerBase extends Overlay{

    public MarkerBase(String id) {
        super(id);
    }

    public abstract void remove();

    public abstract String getId();

    public abstract Object getTag();

    public abstract LatLng getPosition();

    public abstract boolean isVisible();

    public abstract void setTag(Object obj);

    public abstract boolean isDraggable() ;


    public abstract float getRotateAngle();

    public abstract String getTitle();

    public abstract String getSnippet();

    public abstract void destroy();
    
    public abstract void setPosition(LatLng point);

    public abstract void updateInfoWindow();

    public abstract void setDraggable(boolean draggable);

    public abstract void setRotateAngle(float rotateAngle) ;

    public abstract void setTitle(String title);

    public abstract void setSnippet(String snippet);

    public abstract void setAnimation(Animation animation);

    public abstract boolean startAnimation();

    public abstract void setPixelPoint(IPoint point);

}
