// Stand-in for AMap's LocationSource (the AMap map SDK can't run here): what feeds the map its my-location point.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
