// Stand-in for AMap's MapView (its native renderer can't run here): a FrameLayout holding an in-memory AMap, drawn plainly around the camera.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class MapView extends FrameLayout {
    private static final String STATE_CAMERA = "com.amap.api.maps.MapView.camera";
    private static final int LAND = 0xFFF2EFE9;

    private final AMap map = new AMap(this);
    private final Paint paint = new Paint();
    private float lastX, lastY;
    private boolean dragged;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public AMap getMap() {
        return map;
    }

    /** Restores the saved camera; the map counts as loaded once the view is attached. */
    public void onCreate(Bundle savedInstanceState) {
        double[] saved = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (saved != null) {
            map.camera = new CameraPosition(new LatLng(saved[0], saved[1]), (float) saved[2]);
        }
        post(map::loaded);
    }

    public void onResume() {
        map.setResumed(true);
    }

    public void onPause() {
        map.setResumed(false);
    }

    public void onDestroy() {
        map.setResumed(false);
        map.clear();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition c = map.getCameraPosition();
        outState.putDoubleArray(STATE_CAMERA, new double[]{c.target.latitude, c.target.longitude, c.zoom});
    }

    /** A drag pans the camera; the camera listener hears of it when the finger lifts. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger drags are handled. Pinch and double-tap, which zoom AMap's view, leave
        // the zoom unchanged here, whatever isZoomGesturesEnabled says.
        if (!map.getUiSettings().isScrollGesturesEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                Point centre = new Point(getWidth() / 2 + Math.round(lastX - event.getX()), getHeight() / 2 + Math.round(lastY - event.getY()));
                map.camera = new CameraPosition(map.getProjection().fromScreenLocation(centre), map.camera.zoom);
                dragged = true;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    map.moveCamera(CameraUpdateFactory.newLatLng(map.camera.target));
                }
                break;
            default:
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Unlike AMap, no tiles, roads or labels are drawn: only a flat land colour under the
        // lines, markers and blue dot.
        canvas.drawColor(LAND);
        List<Polyline> lines = new ArrayList<>(map.polylines);
        lines.sort(Comparator.comparingDouble(Polyline::getZIndex));
        for (Polyline line : lines) {
            line.draw(canvas, resetPaint());
        }
        List<Marker> markers = new ArrayList<>(map.markers);
        markers.sort(Comparator.comparingDouble(Marker::getZIndex));
        for (Marker marker : markers) {
            marker.draw(canvas, resetPaint());
        }
        if (map.myLocation != null) {
            Point p = map.getProjection().toScreenLocation(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude()));
            resetPaint().setColor(Color.BLUE);
            canvas.drawCircle(p.x, p.y, 10, paint);
        }
    }

    private Paint resetPaint() {
        paint.reset();
        paint.setAntiAlias(true);
        return paint;
    }
}
