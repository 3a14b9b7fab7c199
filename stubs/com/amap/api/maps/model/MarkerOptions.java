// Replacement for the map SDK's model classes, written from this project's calls: not the maker's code.
package com.amap.api.maps.model;

import java.util.ArrayList;

/**
 * A marker's options: each setter keeps its value and the matching getter returns it. A fixed
 * marker (j0) is placed by its screen point (k0) instead of its position.
 */
public class MarkerOptions {
    public LatLng position;
    public String snippet;
    public String title;
    public String n0;
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public int screenX;
    public int screenY;
    public boolean draggable;
    public boolean flat;
    public boolean fixed;
    public boolean infoWindowEnabled = true;
    public boolean j;
    public boolean visible = true;
    public boolean alwaysOnTop;
    public boolean l0;
    public int zIndex;
    public ArrayList icons = new ArrayList();
    public float alpha = 1.0f;
    public int period = 20;
    public float rotateAngle;
    public int infoWindowOffsetX;
    public int infoWindowOffsetY;

    public MarkerOptions f0(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng G() {
        return position;
    }

    public MarkerOptions o0(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public String L() {
        return snippet;
    }

    public MarkerOptions n0(String title) {
        this.title = title;
        return this;
    }

    public String K() {
        return title;
    }

    public MarkerOptions h(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        return this;
    }

    public MarkerOptions g(float anchorU) {
        this.anchorU = anchorU;
        return this;
    }

    public float x() {
        return anchorU;
    }

    public float w() {
        return anchorV;
    }

    public MarkerOptions k0(int screenX, int screenY) {
        this.screenX = screenX;
        this.screenY = screenY;
        return this;
    }

    public int I() {
        return screenX;
    }

    public int J() {
        return screenY;
    }

    public MarkerOptions p0(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public boolean c0() {
        return draggable;
    }

    public MarkerOptions t(boolean flat) {
        this.flat = flat;
        return this;
    }

    public boolean T() {
        return flat;
    }

    public MarkerOptions j0(boolean fixed) {
        this.fixed = fixed;
        return this;
    }

    public boolean b0() {
        return fixed;
    }

    public MarkerOptions i0(boolean infoWindowEnabled) {
        this.infoWindowEnabled = infoWindowEnabled;
        return this;
    }

    public boolean V() {
        return infoWindowEnabled;
    }

    public MarkerOptions j(boolean j) {
        this.j = j;
        return this;
    }

    public MarkerOptions Q(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean Y() {
        return visible;
    }

    public MarkerOptions n(boolean alwaysOnTop) {
        this.alwaysOnTop = alwaysOnTop;
        return this;
    }

    public MarkerOptions l0(boolean l0) {
        this.l0 = l0;
        return this;
    }

    public MarkerOptions d0(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public float N() {
        return zIndex;
    }

    public MarkerOptions P(ArrayList icons) {
        this.icons = icons;
        return this;
    }

    /**
     * Makes this icon the only one.
     */
    public MarkerOptions O(BitmapDescriptor icon) {
        this.icons = new ArrayList();
        this.icons.add(icon);
        return this;
    }

    public ArrayList B() {
        return icons;
    }

    public MarkerOptions q0(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public float u() {
        return alpha;
    }

    public MarkerOptions r(int period) {
        this.period = period;
        return this;
    }

    public int F() {
        return period;
    }

    public MarkerOptions g0(float rotateAngle) {
        this.rotateAngle = rotateAngle;
        return this;
    }

    public float H() {
        return rotateAngle;
    }

    public MarkerOptions m0(int infoWindowOffsetX, int infoWindowOffsetY) {
        this.infoWindowOffsetX = infoWindowOffsetX;
        this.infoWindowOffsetY = infoWindowOffsetY;
        return this;
    }
}
