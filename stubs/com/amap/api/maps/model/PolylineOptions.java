// Replacement for the map SDK's model classes, written from this project's calls: not the maker's code.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A polyline's options: each setter keeps its value and the matching getter returns it.
 */
public class PolylineOptions {
    public BitmapDescriptor customTexture;
    public List points = new ArrayList();
    public List holes;
    public boolean geodesic;
    public boolean dotted;
    public int dottedType;
    public boolean arrow;
    public BitmapDescriptor arrowTexture;
    public float width = 10.0f;
    public BitmapDescriptor texture;
    public boolean visible = true;
    public float uvOffset;
    public float uvOffsetSecond;
    public float uvScale = 1.0f;
    public float uvScaleSecond = 1.0f;
    public float zIndex;
    public float startCap;
    public float endCap;
    public boolean drawOutline;
    public float alpha = 1.0f;
    public boolean transparent;
    public boolean clickable;
    public int color;
    public int strokeColor;

    public PolylineOptions b0(BitmapDescriptor customTexture) {
        this.customTexture = customTexture;
        return this;
    }

    public BitmapDescriptor z() {
        return customTexture;
    }

    public PolylineOptions c0(List points) {
        this.points = points;
        return this;
    }

    /**
     * Takes a copy of the points, so the caller's list may change afterwards.
     */
    public PolylineOptions k0(List points) {
        this.points = new ArrayList(points);
        return this;
    }

    public List G() {
        return points;
    }

    public PolylineOptions d0(List holes) {
        this.holes = holes;
        return this;
    }

    public PolylineOptions e0(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    public boolean A() {
        return geodesic;
    }

    public PolylineOptions g0(boolean dotted, int dottedType) {
        this.dotted = dotted;
        this.dottedType = dottedType;
        return this;
    }

    public boolean V() {
        return dotted;
    }

    public PolylineOptions h0(boolean arrow, BitmapDescriptor arrowTexture) {
        this.arrow = arrow;
        this.arrowTexture = arrowTexture;
        return this;
    }

    public PolylineOptions i0(float width) {
        this.width = width;
        return this;
    }

    public float B() {
        return width;
    }

    public PolylineOptions j0(BitmapDescriptor texture) {
        this.texture = texture;
        return this;
    }

    public BitmapDescriptor C() {
        return texture;
    }

    public PolylineOptions n(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean T() {
        return visible;
    }

    public PolylineOptions l0(float uvOffset, float uvOffsetSecond) {
        this.uvOffset = uvOffset;
        this.uvOffsetSecond = uvOffsetSecond;
        return this;
    }

    public float I() {
        return uvOffset;
    }

    public PolylineOptions m0(float uvScale, float uvScaleSecond) {
        this.uvScale = uvScale;
        this.uvScaleSecond = uvScaleSecond;
        return this;
    }

    public float L() {
        return uvScale;
    }

    public PolylineOptions n0(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public float H() {
        return zIndex;
    }

    public PolylineOptions q0(float startCap) {
        this.startCap = startCap;
        return this;
    }

    public float O() {
        return startCap;
    }

    public PolylineOptions u0(float endCap) {
        this.endCap = endCap;
        return this;
    }

    public float P() {
        return endCap;
    }

    public PolylineOptions s0(boolean drawOutline) {
        this.drawOutline = drawOutline;
        return this;
    }

    public boolean Y() {
        return drawOutline;
    }

    public PolylineOptions t0(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public PolylineOptions p0(boolean transparent) {
        this.transparent = transparent;
        return this;
    }

    public boolean S() {
        return transparent;
    }

    public PolylineOptions f(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public PolylineOptions j(int color) {
        this.color = color;
        return this;
    }

    public int p() {
        return color;
    }

    public int y() {
        return strokeColor;
    }
}
