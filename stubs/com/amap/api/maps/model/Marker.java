// Stand-in for AMap's Marker (the AMap map SDK can't run here): a point kept in memory, drawn as its icon or a dot.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public final class Marker {
    private final MapView view;
    private final List<Marker> owner;
    private final BitmapDescriptor icon;
    private final float anchorU, anchorV;
    private final String title, snippet;
    private LatLng position;
    /** Set by setPositionByPixels: the marker then stays at this screen point while the map moves. */
    private Point pixel;
    private float zIndex;
    private float scaleX = 1f, scaleY = 1f;
    private boolean infoWindowEnable = true;
    private Animation animation;

    public Marker(MapView view, List<Marker> owner, MarkerOptions options) {
        this.view = view;
        this.owner = owner;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        title = options.title;
        snippet = options.snippet;
        position = options.position;
        zIndex = options.zIndex;
    }

    public LatLng getPosition() {
        return pixel == null ? position : view.getMap().getProjection().fromScreenLocation(pixel);
    }

    public void setPosition(LatLng position) {
        this.position = position;
        pixel = null;
        view.postInvalidate();
    }

    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
        view.postInvalidate();
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        view.postInvalidate();
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Nothing is animated here: the marker takes the animation's end state at once. */
    public boolean startAnimation() {
        if (animation == null) {
            return false;
        }
        animation.applyEnd(this);
        view.postInvalidate();
        return true;
    }

    public void setScale(float x, float y) {
        scaleX = x;
        scaleY = y;
    }

    public void remove() {
        owner.remove(this);
        view.postInvalidate();
    }

    /**
     * With no icon this draws a red dot of radius 8 times scaleX, where AMap shows its default
     * pin; title and snippet are never drawn, so no info window appears.
     */
    public void draw(Canvas canvas, Paint paint) {
        Point p = pixel != null ? pixel : position == null ? null : view.getMap().getProjection().toScreenLocation(position);
        if (p == null) {
            return;
        }
        Bitmap bitmap = icon == null ? null : icon.bitmap(view.getResources());
        if (bitmap == null) {
            paint.setColor(Color.RED);
            canvas.drawCircle(p.x, p.y, 8 * scaleX, paint);
            return;
        }
        float w = bitmap.getWidth() * scaleX, h = bitmap.getHeight() * scaleY;
        float left = p.x - w * anchorU, top = p.y - h * anchorV;
        canvas.drawBitmap(bitmap, null, new RectF(left, top, left + w, top + h), paint);
    }
}
