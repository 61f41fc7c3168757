// Stand-in for AMap's Projection (the AMap map SDK can't run here): Web Mercator between map points and the view's pixels.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class Projection {
    /** Pixels across the whole world at zoom 0. */
    private static final double TILE = 256;
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng point) {
        CameraPosition c = map.getCameraPosition();
        double scale = TILE * Math.pow(2, c.zoom);
        return new Point((int) Math.round((x(point.longitude) - x(c.target.longitude)) * scale + map.view.getWidth() / 2.0),
                (int) Math.round((y(point.latitude) - y(c.target.latitude)) * scale + map.view.getHeight() / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition c = map.getCameraPosition();
        double scale = TILE * Math.pow(2, c.zoom);
        double wx = x(c.target.longitude) + (point.x - map.view.getWidth() / 2.0) / scale;
        double wy = y(c.target.latitude) + (point.y - map.view.getHeight() / 2.0) / scale;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy)))), wx * 360 - 180);
    }

    /** The zoom at which the box fills the view less the padding; the current zoom while the view has no size. */
    float fitZoom(LatLngBounds bounds, int padding, float current) {
        int w = map.view.getWidth() - 2 * padding, h = map.view.getHeight() - 2 * padding;
        if (w <= 0 || h <= 0) {
            return current;
        }
        double dx = (x(bounds.northeast.longitude) - x(bounds.southwest.longitude)) * TILE;
        double dy = (y(bounds.southwest.latitude) - y(bounds.northeast.latitude)) * TILE;
        double scale = Math.min(dx > 0 ? w / dx : Double.MAX_VALUE, dy > 0 ? h / dy : Double.MAX_VALUE);
        return (float) (Math.log(scale) / Math.log(2));
    }

    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double s = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }
}
