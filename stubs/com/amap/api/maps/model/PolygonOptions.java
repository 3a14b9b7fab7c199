// Replacement for the map SDK's model classes, written from this project's calls: not the maker's code.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A polygon's options: each setter keeps its value and the matching getter returns it.
 */
public class PolygonOptions {
    public int strokeColor;
    public List holes = new ArrayList();
    public List points = new ArrayList();
    public int fillColor;
    public float strokeWidth;
    public float zIndex;
    public boolean visible = true;

    public PolygonOptions p(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public int r() {
        return strokeColor;
    }

    public PolygonOptions F(List holes) {
        this.holes = holes;
        return this;
    }

    public List t() {
        return holes;
    }

    public PolygonOptions G(List points) {
        this.points = points;
        return this;
    }

    public List w() {
        return points;
    }

    public PolygonOptions H(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public int x() {
        return fillColor;
    }

    public PolygonOptions L(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public float y() {
        return strokeWidth;
    }

    public PolygonOptions I(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public float A() {
        return zIndex;
    }

    public PolygonOptions K(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean C() {
        return visible;
    }
}
