/*
 * Runs one shared AMap location client. Once started, it asks for high-accuracy fixes every 20
 * seconds and sends each successful fix to the registered LocationListener instances. Listeners
 * are added, removed and iterated under one lock, and each fix is posted to the main thread for
 * every listener. A null result is dropped. A result with a non-zero errorCode is logged and then
 * dropped. Privacy consent is recorded in init before the client is built.
 */
package com.cylario.waterintegral.location

import android.content.Context

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.ThreadUtils
import com.orhanobut.logger.Logger

class GlobalLocationManager constructor(val context: Context) {
    /**
     * Stays null if construction throws; startLocation and stopLocation then do nothing.
     */
    private var myLocationClient: AMapLocationClient? = null
    private var myLocationOption: AMapLocationClientOption? = null
    private val lock = Any()
    private val listeners = mutableListOf<LocationListener>()

    init {
        AMapLocationClient.updatePrivacyAgree(context, true)
        AMapLocationClient.updatePrivacyShow(context, true, true)
        try {
            myLocationClient = AMapLocationClient(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopLocation() {
        myLocationClient?.stopLocation()
    }

    fun addListener(listener: LocationListener){
        synchronized(lock){
            listeners.add(listener)
        }
    }

    fun removeListener(listener: LocationListener){
        synchronized(lock){
            listeners.remove(listener)
        }
    }

    fun startLocation() {
        myLocationClient?.let { client ->
            client.setLocationListener {
                if (it == null) {
                    return@setLocationListener
                }
                if (it.errorCode != 0) {
                    Logger.e("获取位置信息失败")
                    return@setLocationListener
                }
                // dispatch to every listener on the main thread
                synchronized(lock){
                    // The lock keeps the list from changing during this loop, but delivery is only
                    // posted here, so a listener removed afterwards still gets a fix already
                    // queued for it.
                    for (listener in listeners) {
                        ThreadUtils.getMainHandler().post {
                            listener.onLocationChanged(it)
                        }
                    }
                }
            }
            // The option object is created once and reused, so a later call reapplies the same
            // settings.
            if (myLocationOption == null) {
                myLocationOption =
                    AMapLocationClientOption()
            }
            myLocationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            myLocationOption?.setSensorEnable(true)
            myLocationOption?.isNeedAddress = true
            myLocationOption?.isGpsFirst = true
            myLocationOption?.isNeedAddress = true
            // 20,000 ms between fixes.
            myLocationOption?.interval = 1000L * 20
            client.setLocationOption(myLocationOption)
            client.startLocation()
        }
    }
}
