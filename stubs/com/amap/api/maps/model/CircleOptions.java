// Replacement for the map SDK's model classes, written from this project's calls: not the maker's code.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A circle's options: each setter keeps its value and the matching getter returns it.
 */
public class CircleOptions {
    public LatLng center;
    public double radius;
    public float strokeWidth;
    public int fillColor;
    public int strokeColor;
    public float strokeOpacity = 1.0f;
    public boolean visible = true;
    public String d;
    public final List holes = new ArrayList();
    public int zIndex;
    public boolean dotted;

    public CircleOptions i(LatLng center) {
        this.center = center;
        return this;
    }

    public LatLng n() {
        return center;
    }

    public CircleOptions C(double radius) {
        this.radius = radius;
        return this;
    }

    public double t() {
        return radius;
    }

    public CircleOptions G(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public float x() {
        return strokeWidth;
    }

    public CircleOptions F(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public int p() {
        return fillColor;
    }

    public CircleOptions k(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public int w() {
        return strokeColor;
    }

    public CircleOptions J(float strokeOpacity) {
        this.strokeOpacity = strokeOpacity;
        return this;
    }

    public float z() {
        return strokeOpacity;
    }

    public CircleOptions I(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean B() {
        return visible;
    }

    /**
     * Adds the given holes to the live list that r returns.
     */
    public CircleOptions g(List holes) {
        this.holes.addAll(holes);
        return this;
    }

    public List r() {
        return holes;
    }

    public CircleOptions D(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public int u() {
        return zIndex;
    }

    public CircleOptions H(boolean dotted) {
        this.dotted = dotted;
        return this;
    }
}
