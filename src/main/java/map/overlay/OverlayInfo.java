/*
 * Plain data holder for an overlay's id, geo position, pixel point, title, snippet and tag, with
 * matching getters and setters and no logic beyond id-based equality. The @Keep marks spare the
 * class, its no-argument constructor and the id, position, title and snippet fields from code
 * shrinking; pixelPoint and tag carry no such mark.
 */
package map.overlay;

import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.IPoint;

import androidx.annotation.Keep;

@Keep
public class OverlayInfo {
    @Keep
    public String id = null;
    @Keep
    public LatLng position;

    public IPoint pixelPoint;
    @Keep
    public String snippet;
    @Keep
    public String title;
    public Object tag;
    @Keep
    public OverlayInfo() {
    }

    /**
     * Leaves id null, so equality stays identity-based until setId is called.
     */
    public OverlayInfo(LatLng position) {
        this.position = position;
    }

    public String getId() {
        return this.id;
    }

    public IPoint getPixelPoint() {
        return pixelPoint;
    }

    public LatLng getPosition() {
        return this.position;
    }

    public Object getTag() {
        return tag;
    }

    public String getSnippet() {
        return this.snippet;
    }

    public String getTitle() {
        return this.title;
    }
    public void setId(String id) {
        this.id = id;
    }

    public void setPixelPoint(IPoint pixelPoint) {
        this.pixelPoint = pixelPoint;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Two infos that both have ids compare by id. If either id is null, this falls back to
     * identity. hashCode follows the same rule.
     */
    public boolean equals(Object other) {
        if(other == null) {
            return false;
        } else if(other instanceof OverlayInfo) {
            return this.id != null && ((OverlayInfo)other).getId() != null?this.id.equals(((OverlayInfo)other).getId()):super.equals(other);
        } else {
            return false;
        }
    }

    /**
     * For example, two infos with id "m1" share "m1".hashCode() and are equal, while infos with a
     * null id each use their own identity hash.
     */
    public int hashCode() {
        return this.id != null ? this.id.hashCode() : super.hashCode();
    }
}
