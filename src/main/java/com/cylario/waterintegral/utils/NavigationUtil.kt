/*
 * Opens an installed map app at a given coordinate or place name, or sends the user to the store
 * page when that app is missing. jumpNavigation picks one of three map apps by its JUMP_* key,
 * checks the package with isInstall, builds that app's own URI from lat, lon and poiname, and
 * starts it, falling back to goToMarket. navAction instead offers a two-item bottom menu and
 * passes a place name to goGD or goBd, which search by name rather than by coordinates. No state
 * is held besides constants.
 */
package com.cylario.waterintegral.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.kongzue.dialogx.dialogs.BottomMenu
import com.orhanobut.logger.Logger

object NavigationUtil {

    /**
     * 类型:周边或目的地
     */
    private val TYPE_AROUND = false

    /**
     * 高德地图应用
     */
    val JUMP_GAO_DE = "JUMP_GAO_DE"

    /**
     * 腾讯地图应用
     */
    val JUMP_TEN_XUN = "JUMP_TEN_XUN"

    /**
     * 百度地图
     */
    val JUMP_BAI_DU = "JUMP_BAI_DU"

    private val PACKAGE_GAO_DE = "com.autonavi.minimap"
    private val PACKAGE_TEN_XUN = "com.tencent.map"
    private val PACKAGE_BAI_DU = "com.baidu.BaiduMap"

    /**
     * 跳转地图
     *
     * @param type    地图软件
     * @param lat     纬度
     * @param lon     经度
     */
    @JvmStatic
    fun jumpNavigation(
        context: Context,
        type: String,
        lat: String,
        lon: String,
        poiname: String
    ) {
        // Any exception from building or starting an intent ends in the catch below, so a failed
        // launch logs and warns instead of crashing the caller.
        try {
            val intent = Intent()
            // A type matching none of the three JUMP_* keys falls through every branch, and
            // nothing is started.
            if (type == JUMP_GAO_DE) {
                // isInstall asks PackageManager, so the result depends on which packages this app
                // is allowed to see.
                if (isInstall(PACKAGE_GAO_DE)) {
                    // TYPE_AROUND is false, so the else branch builds the marker URI; for example,
                    // lat 36.1 and lon 120.3 give lat=36.1&lon=120.3 in the viewMap query.
                    if (TYPE_AROUND) {
                        intent.data =
                            Uri.parse("androidamap://arroundpoi?sourceApplication=my&keywords=美食&lat=$lat&lon=$lon&dev=0")
                    } else {
                        intent.data =
                            Uri.parse(
                                "androidamap://viewMap?sourceApplication=my&poiname=$poiname&lat=$lat&lon=$lon&dev=0"
                            )
                    }
                    context.startActivity(intent)
                } else {
                    goToMarket(context, PACKAGE_GAO_DE)
                }
            } else if (type == JUMP_TEN_XUN) {
                if (isInstall(PACKAGE_TEN_XUN)) {
                    if (TYPE_AROUND) {
                        intent.data =
                            Uri.parse("qqmap://map/nearby?coord:" + lat + "," + lon + ";placeName=篮球场&radius=5000&referer=myapp")
                    } else {
                        intent.data =
                            Uri.parse("qqmap://map/marker?marker=coord:" + lat + "," + lon + ";title:" + poiname + ";addr: &referer=myapp")
                    }
                    context.startActivity(intent)
                } else {
                    goToMarket(context, PACKAGE_TEN_XUN)
                }
            } else if (type == JUMP_BAI_DU) {
                if (isInstall(PACKAGE_BAI_DU)) {
                    if (TYPE_AROUND) {
                        intent.data =
                            Uri.parse("baidumap://map/place/nearby?query=公园&center=" + lat + "," + lon + "&radius=1000")
                    } else {
                        intent.data =
                            Uri.parse("baidumap://map/marker?location=" + lat + "," + lon + "&title=" + poiname + "&content=&traffic=on")
                    }
                    context.startActivity(intent)
                } else {
                    goToMarket(context, PACKAGE_BAI_DU)
                }
            }
        } catch (e: Exception) {
            // ActivityNotFoundException also lands here, so every failure shows the same warning.
            Logger.e("openNavigation: ", e.toString())
            tipWarn("请检查是否开启定位权限")
        }
    }

    /**
     * 检查是否安装了地图软件
     */
    private fun isInstall(packageName: String): Boolean {
        return AppUtils.isAppInstalled(packageName)
    }

    /**
     * 跳转到应用市场下载导航地图
     */
    private fun goToMarket(context: Context, packageName: String) {
        // If no app handles market: URIs, the ActivityNotFoundException is swallowed and nothing
        // visible happens; other exceptions reach the catch in jumpNavigation.
        try {
            val uri = Uri.parse("market://details?id=$packageName")
            val intent =
                Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }


    /**
     * Copies the package name of every entry from getInstalledPackages(0) into a list, then checks
     * whether packageName is in it.
     */
    private fun isAvilible(context: Context, packageName: String): Boolean {
        val packageManager: PackageManager = context.getPackageManager()
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
        val pName: MutableList<String> = ArrayList()
        var i = 0
        val size: Int = pinfo.size
        while (i < size) {
            val pn: String = pinfo[i].packageName
            pName.add(pn)
            i++
        }
        return pName.contains(packageName)
    }


    /**
     * Asks the PACKAGE_BAI_DU app to geocode an address name; unlike jumpNavigation, a missing app
     * gives a Toast rather than the store page.
     */
    private fun goBd(context: Context, mAreaName: String) {
        if (AppUtils.isAppInstalled(PACKAGE_BAI_DU)) {
            try {
                // A parse or start failure is only printed, not shown to the user.
                val intent = Intent.parseUri(
                    "baidumap://map/geocoder?address=$mAreaName", 0
                )
                context.startActivity(intent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Same flow as goBd, for PACKAGE_GAO_DE, searching by the keyword mAreaName.
     */
    private fun goGD(context: Context, mAreaName: String) {
        if (AppUtils.isAppInstalled(PACKAGE_GAO_DE)) {
            try {
                val intent = Intent.parseUri(
                    "androidamap://poi?sourceApplication=applicationName&keywords=$mAreaName",
                    0
                )
                context.startActivity(intent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Index 0 calls goGD and any other index calls goBd, so the label order must match these
     * branches.
     */
    fun navAction(context: AppCompatActivity, navName: String) {
        BottomMenu.show(
            "选择地图",
            listOf("高德地图", "百度地图")
        ).setOnMenuItemClickListener { dialog, text, index ->
            if (index == 0) {
                goGD(context, navName)
            } else {
                goBd(context, navName)
            }
            false
        }
    }
}
