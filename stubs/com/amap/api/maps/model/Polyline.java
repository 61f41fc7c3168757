// Stand-in for AMap's Polyline (the AMap map SDK can't run here): a line kept in memory and drawn through the map's projection.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;

import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final MapView view;
    private final List<Polyline> owner;
    private final List<LatLng> points;
    private final float width, zIndex;
    private final int color;
    private final PolylineOptions.LineJoinType joinType;
    private final BitmapDescriptor texture;

    public Polyline(MapView view, List<Polyline> owner, PolylineOptions options) {
        this.view = view;
        this.owner = owner;
        points = new ArrayList<>(options.points);
        width = options.width;
        zIndex = options.zIndex;
        color = options.color;
        joinType = options.joinType;
        texture = options.texture;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public float getZIndex() {
        return zIndex;
    }

    public void remove() {
        owner.remove(this);
        view.postInvalidate();
    }

    public void draw(Canvas canvas, Paint paint) {
        Projection projection = view.getMap().getProjection();
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            Point p = projection.toScreenLocation(points.get(i));
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        paint.setStrokeJoin(joinType == PolylineOptions.LineJoinType.LineJoinRound ? Paint.Join.ROUND : Paint.Join.MITER);
        Bitmap bitmap = texture == null ? null : texture.bitmap(view.getResources());
        if (bitmap != null) {
            // The texture tiles over the screen here, not along the line as AMap draws a custom
            // texture.
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        }
        canvas.drawPath(path, paint);
    }
}
