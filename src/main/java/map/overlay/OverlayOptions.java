/*
 * Holds a custom layer's points, anchor and visibility as plain fields that its setters overwrite.
 */
package map.overlay;

import java.util.List;

/**
 * Options of a custom layer: its points, its anchor and whether it shows.
 */
public class OverlayOptions {
    public List points;
    public float anchorU;
    public float anchorV;
    /**
     * Starts visible; both anchor values start at 0 and points at null.
     */
    public boolean visible = true;

    public List getPoints() {
        return this.points;
    }

    public void setPoints(List points) {
        this.points = points;
    }

    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
