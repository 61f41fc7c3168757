/*
 * Ties a MapView to a Lifecycle so that the map's create, resume, pause and destroy calls follow
 * it, and switches off the map's on-screen controls and gestures. Saving state and binding both
 * return early while the view is not VISIBLE. An observer added after ON_CREATE still gets
 * onCreate as the lifecycle catches up.
 */
package com.cylario.waterintegral.location

import android.os.Bundle
import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.amap.api.maps.MapView

/**
 * context is the Lifecycle being followed, not an Android Context; savedInstanceState is handed to
 * mapView.onCreate when the observer's onCreate runs.
 */
class AMapLifeBinder(
    val context: Lifecycle,
    val mapView: MapView,
    val savedInstanceState: Bundle?
) {
    fun onSaveInstanceState(outState: Bundle) {
        if (mapView.visibility != View.VISIBLE) {
            return
        }
        mapView.onSaveInstanceState(outState)
    }

    fun initUiSetting() {
        mapView.map.uiSettings.isZoomControlsEnabled = false
        mapView.map.uiSettings.isZoomGesturesEnabled = false
        mapView.map.uiSettings.isScrollGesturesEnabled = false
        // Turns off all gestures, including those already disabled one by one above.
        mapView.map.uiSettings.isAllGesturesEnabled = false
        mapView.map.uiSettings.setLogoBottomMargin(-100)
        mapView.map.uiSettings.setMyLocationButtonEnabled(false)
        mapView.map.uiSettings.isZoomControlsEnabled = false
    }

    fun bind() {
        // If the view is hidden at bind time no observer is added, so this binder never gives the
        // map onCreate or any later lifecycle call.
        if (mapView.visibility != View.VISIBLE) {
            return
        }
        context.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                mapView.onCreate(savedInstanceState)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // Exceptions from destroying the map are printed and swallowed, so the observer's
                // own onDestroy still runs.
                try {
                    mapView.onDestroy()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                super.onDestroy(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                mapView.onResume()
                super.onResume(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                mapView.onPause()
                super.onPause(owner)
            }
        })
    }
}
