/*
 * Holds app-wide constants plus the login token and the first-run guide flag, both persisted
 * through SPUtils.
 */
package com.cylario.waterintegral.common

import com.blankj.utilcode.util.SPUtils

object Commons {
    private const val REAL_URL = "http://203.0.113.1:8085/hzzgzpt/"

    private const val tokenKey = "token_key"
    const val areaCode = "370500"
    const val shareURL = "http://203.0.113.1:8081/hzz_file/apk/370500/index.html"


    // 最近的河流范围
    const val NEARBY_RIVER_DISTANCE = 2
    var cityApp = true
    var token = ""
    get() {
        // An empty field triggers a read from storage, which is assigned back through the setter.
        // If the stored token is also empty, every read goes to SPUtils.
        return if(field.isEmpty()) SPUtils.getInstance().getString(tokenKey, "").apply { token = this }
        else field
    }
    set(value) {
        SPUtils.getInstance().put(tokenKey, value, true)
        field = value
    }

    // The setting "server.base" (a system property) points the app at another server, such as a stand-in on this machine.
    val SERVER_BASE: String = System.getProperty("server.base") ?: REAL_URL

    /**
     * Defaults to true until loadGuided stores false.
     */
    fun shouldLoadGuide() = SPUtils.getInstance().getBoolean("guided",true)

    fun loadGuided() = SPUtils.getInstance().put("guided",false)

}
