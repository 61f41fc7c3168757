/*
 * Drives an AMap location client for one activity. The activity's lifecycle starts locating on
 * create, and on destroy it stops locating and destroys the client. Unlike GlobalLocationManager,
 * every callback result goes straight to the single listener passed in, with no error filtering
 * and no thread switch, and fixes come every 5 seconds.
 */
package com.cylario.waterintegral.location

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

class LocationManager constructor(
    val context: AppCompatActivity,
    private val myLocationListener: AMapLocationListener
) {
    private var myLocationClient: AMapLocationClient? = null
    private var myLocationOption: AMapLocationClientOption? = null

    init {
        AMapLocationClient.updatePrivacyAgree(context, true)
        AMapLocationClient.updatePrivacyShow(context, true, true)
        try {
            myLocationClient = AMapLocationClient(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Registered in init, so if the activity is already past ON_CREATE the observer still gets
        // onCreate and starts locating when it is added.
        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                startLocation()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                stopLocation()
                myLocationClient?.onDestroy()
                // With the client set to null, later startLocation or stopLocation calls do
                // nothing after destroy.
                myLocationClient = null
                super.onDestroy(owner)
            }
        })
    }

    fun stopLocation() {
        myLocationClient?.stopLocation()
    }

    fun startLocation() {
        myLocationClient?.let { client ->
            client.setLocationListener(myLocationListener)
            if (myLocationOption == null) {
                myLocationOption =
                    AMapLocationClientOption()
            }
            myLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            myLocationOption?.setSensorEnable(true)
            myLocationOption?.isNeedAddress = true
            myLocationOption?.isGpsFirst = true
            myLocationOption?.isNeedAddress = true
            // 5,000 ms between fixes.
            myLocationOption?.interval = 1000L * 5
            client.setLocationOption(myLocationOption)
            client.startLocation()
        }
    }
}
