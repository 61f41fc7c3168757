// Stand-in for AMap's AMap (its native renderer can't run here): keeps markers, lines, the camera, listeners and my-location state in memory.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    private static final float MIN_ZOOM = 3f, MAX_ZOOM = 20f;

    final MapView view;
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    /** Like AMap, the map starts over Beijing at zoom 10. */
    CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    Location myLocation;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private OnCameraChangeListener cameraListener;
    private OnMapLoadedListener loadedListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled, resumed, activated;
    private final LocationSource.OnLocationChangedListener myLocationListener = this::showMyLocation;
    /** Without a location source the map locates by itself, on the device's GPS, and follows the fixes. */
    private final LocationSource device = new LocationSource() {
        private final android.location.LocationListener gps = location -> {
            showMyLocation(location);
            moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        };

        @Override
        public void activate(OnLocationChangedListener listener) {
            android.location.LocationManager lm = locationManager();
            try {
                Location last = lm.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
                if (last != null) gps.onLocationChanged(last);
                lm.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER, 1000, 0, gps, Looper.getMainLooper());
            } catch (SecurityException ignored) {
                // no location permission: no blue dot, as on a device
            }
        }

        @Override
        public void deactivate() {
            locationManager().removeUpdates(gps);
        }
    };

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(view, markers, options);
        markers.add(marker);
        view.postInvalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(view, polylines, options);
        polylines.add(line);
        view.postInvalidate();
        return line;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        view.postInvalidate();
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update, null);
    }

    /** Nothing is animated: the camera takes its end position at once. */
    public void animateCamera(CameraUpdate update) {
        setCamera(update, null);
    }

    /**
     * durationMs is ignored. AMap would animate over that time; here the camera jumps, onFinish
     * follows on the main looper, and onCancel is never called.
     */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        setCamera(update, callback);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        loadedListener = listener;
    }

    public void setLocationSource(LocationSource source) {
        if (activated) {
            activated = false;
            source().deactivate();
        }
        locationSource = source;
        updateLocationSource();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateLocationSource();
    }

    /** Applies the update and tells the camera listener on the main looper, as AMap does once a move ends. */
    private void setCamera(CameraUpdate update, CancelableCallback callback) {
        LatLng target = update.target != null ? update.target : camera.target;
        float zoom = Float.isNaN(update.zoom) ? camera.zoom : update.zoom;
        LatLngBounds b = update.bounds;
        if (b != null && b.southwest != null) {
            target = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2, (b.southwest.longitude + b.northeast.longitude) / 2);
            zoom = projection.fitZoom(b, update.padding, zoom);
        }
        CameraPosition next = new CameraPosition(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)));
        camera = next;
        view.postInvalidate();
        // AMap calls onCameraChange many times during a move; here it comes once per move, paired
        // with onCameraChangeFinish.
        main.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(next);
                cameraListener.onCameraChangeFinish(next);
            }
            if (callback != null) {
                callback.onFinish();
            }
        });
    }

    private void showMyLocation(Location location) {
        myLocation = location;
        view.postInvalidate();
    }

    void loaded() {
        if (loadedListener != null) {
            loadedListener.onMapLoaded();
        }
    }

    /** The location source (or the map's own positioning) runs while the map is resumed with my-location on. */
    void setResumed(boolean resumed) {
        this.resumed = resumed;
        updateLocationSource();
    }

    private void updateLocationSource() {
        boolean wanted = resumed && myLocationEnabled;
        if (wanted && !activated) {
            activated = true;
            source().activate(myLocationListener);
        } else if (!wanted && activated) {
            activated = false;
            source().deactivate();
        }
    }

    private LocationSource source() {
        return locationSource != null ? locationSource : device;
    }

    private android.location.LocationManager locationManager() {
        return (android.location.LocationManager) view.getContext().getSystemService(android.content.Context.LOCATION_SERVICE);
    }
}
