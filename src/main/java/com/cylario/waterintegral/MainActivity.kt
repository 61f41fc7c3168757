/*
 * Hosts four home pages in a paged container switched by a bottom navigation bar, and feeds
 * location and live weather into shared global data. On create it sets the theme, inflates the
 * layout, starts the update manager and adds the pages in a fixed order. The navigation listener
 * swaps icons, sets the status bar mode and moves the pager. Tab requests from elsewhere arrive
 * through currentHomeIndex and go through that same listener. A location listener is registered
 * before the permission request, and location starts only once permission is granted; each usable
 * fix triggers a weather search.
 */
package com.cylario.waterintegral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocation
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.cylario.waterintegral.adapter.FragmentPagerAdapter
import com.cylario.waterintegral.databinding.ActivityMainBinding
import com.cylario.waterintegral.location.LocationListener
import com.cylario.waterintegral.ui.circle.HomeCircleFragment
import com.cylario.waterintegral.ui.home.HomeFragment
import com.cylario.waterintegral.ui.mine.HomeMineFragment
import com.cylario.waterintegral.ui.mine.UserInfoActivity
import com.cylario.waterintegral.ui.mine.viewmodels.HomeMineViewModel
import com.cylario.waterintegral.ui.nearby.HomeNearbyFragment
import com.cylario.waterintegral.utils.HomeBackPerformance
import com.cylario.waterintegral.utils.UpdateManager
import com.cylario.waterintegral.utils.UserInfoPerUtil
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.ml.scan.HmsScan
import com.jaeger.library.StatusBarUtil
import com.kongzue.dialogx.dialogs.TipDialog

class MainActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context,MainActivity::class.java))
        }
    }

    private val viewModel: HomeMineViewModel by viewModels()
    private lateinit var homeFragment: HomeFragment

    /**
     * The first access inflates the layout and already calls setContentView with its root, so the
     * first read of binding decides when views are built.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    private val homeBackPerformance: HomeBackPerformance by lazy {
        HomeBackPerformance(this)
    }

    private val pageAdapter: FragmentPagerAdapter<Fragment> by lazy {
        FragmentPagerAdapter(this)
    }

    private val updateManager: UpdateManager by lazy { UpdateManager(this, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before binding is first read on the next line, because inflation picks up the
        // theme active at that moment.
        setTheme(if (MApplication.themeValue) R.style.Theme_WaterIntegral else R.style.Theme_WaterIntegral_Dark)
        setContentView(binding.root)
        ImmersionBar.with(this).init()

        updateManager.init()

        binding.pageContainer.setScanScroll(false)

        // Insertion order fixes the pager indices: 0 home, 1 nearby, 2 circle, 3 mine. The
        // navigation listener's setCurrentItem calls and jump's bounds depend on this order.
        homeFragment = HomeFragment.getInstance()
        pageAdapter.addFragment(homeFragment)
        pageAdapter.addFragment(HomeNearbyFragment.getInstance())
        pageAdapter.addFragment(HomeCircleFragment.getInstance())
        pageAdapter.addFragment(HomeMineFragment.getInstance())

        binding.pageContainer.setAdapter(pageAdapter)
        // Clearing the tint lets the selected and unselected mipmaps show their own colours
        // instead of one tint colour.
        binding.bvHomeNavigation.itemIconTintList = null
        // All four icons are reset to their unselected image first, then only the chosen item gets
        // its selected image. Returning true lets the bar mark the item as selected; an unknown id
        // returns false and the selection stays as it was. Only the home tab uses dark status bar
        // mode.
        binding.bvHomeNavigation.setOnItemSelectedListener(fun(item: MenuItem): Boolean {
            resetToDefaultIcon()
            when (item.itemId) {
                R.id.home_circle -> {
                    StatusBarUtil.setLightMode(this)
                    item.setIcon(R.mipmap.tab_circle)
                    binding.pageContainer.setCurrentItem(2, false)
                    return true
                }
                R.id.home_index -> {
                    StatusBarUtil.setDarkMode(this)
                    item.setIcon(R.mipmap.tab_index)
                    binding.pageContainer.setCurrentItem(0, false)
                    return true
                }
                R.id.home_lake -> {
                    StatusBarUtil.setLightMode(this)
                    item.setIcon(R.mipmap.tab_nearby)
                    binding.pageContainer.setCurrentItem(1, false)
                    return true
                }
                R.id.home_my -> {
                    StatusBarUtil.setLightMode(this)
                    item.setIcon(R.mipmap.tab_mine)
                    binding.pageContainer.setCurrentItem(3, false)
                    return true
                }
            }
            return false
        })
        requestLocationPermission()
        // post defers the switch until the navigation view's queued work runs. Setting
        // selectedItemId in jump fires the item listener above, so icons, status bar and page
        // change together.
        MApplication.globalData.currentHomeIndex.observe(this) {
            binding.bvHomeNavigation.post {
                jump(it)
            }
        }

        viewModel.userInfo.observe(this){
           UserInfoPerUtil.judgeUserInfo(it) { forwardUserInfo() }
        }


    }
    fun forwardUserInfo() = ActivityUtils.startActivity(UserInfoActivity::class.java)

    /**
     * Indices outside 0..3 are ignored so that menu.getItem cannot be asked for a missing item;
     * for example, 4 returns at once, while 3 selects the fourth menu item.
     */
    private fun jump(currentPage: Int) {
        if (currentPage < 0 || currentPage >= 4) {
            return
        }
        binding.bvHomeNavigation.selectedItemId = binding.bvHomeNavigation.menu.getItem(currentPage).itemId
    }

    /**
     * Assigned in requestLocationPermission, which onCreate calls, so it is set before onDestroy
     * reads it.
     */
    private lateinit var locationListener: LocationListener

    override fun onDestroy() {
        super.onDestroy()
        // The manager outlives this screen; a listener left behind keeps it and repeats every search.
        MApplication.locationManager.removeListener(locationListener)
    }

    private fun requestLocationPermission() {
        // A fix without an adCode is dropped. Otherwise the city's weather is requested, and the
        // fix is handed to the main thread through postValue.
        locationListener = object : LocationListener {
            override fun onLocationChanged(location: AMapLocation) {
                if (location.adCode.isNullOrEmpty()) {
                    return
                }
                requestWeather(location.city)
                MApplication.globalData.currentLocation.postValue(
                    location
                )
            }
        }
        // Added before the permission request so the listener is already in place when
        // startLocation delivers the first fix.
        MApplication.locationManager.addListener(locationListener)
        requestPermission {
            MApplication.locationManager.startLocation()
        }
    }

    /**
     * Each call builds a new WeatherSearch for the live weather of the given city; the result
     * arrives later in the listener, not as a return value.
     */
    fun requestWeather(city: String) {
        val query = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE)
        val search: WeatherSearch = WeatherSearch(this)
        search.setQuery(query)
        search.setOnWeatherSearchListener(object : WeatherSearch.OnWeatherSearchListener {
            override fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, rCode: Int) {
                // 1000 is the success code of the weather search
                if (rCode != 1000) {
                    return
                }
                result?.let {
                    MApplication.globalData.currentWeather.postValue(
                        it
                    )
                }
            }

            // Left empty because the query asks only for live weather.
            override fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, rCode: Int) {
            }
        })
        search.searchWeatherAsyn()
    }

    /**
     * Both location permissions are requested together. Only onGranted runs call; on denial a tip
     * is shown and location is never started.
     */
    private fun requestPermission(call: () -> Unit) {
        PermissionUtils.permission(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        ).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() = call()

            override fun onDenied() {
                TipDialog.setMessage(R.string.permission_denied).show()
            }
        }).request()
    }

    private fun resetToDefaultIcon() {
        binding.bvHomeNavigation.menu.findItem(R.id.home_index).setIcon(R.mipmap.tab_index_un)
        binding.bvHomeNavigation.menu.findItem(R.id.home_lake).setIcon(R.mipmap.tab_nearby_un)
        binding.bvHomeNavigation.menu.findItem(R.id.home_circle).setIcon(R.mipmap.tab_circle_un)
        binding.bvHomeNavigation.menu.findItem(R.id.home_my).setIcon(R.mipmap.tab_mine_un)
    }


    /**
     * The back handler sees each key first, and only keys it does not handle fall through to the
     * default behaviour.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val handled = homeBackPerformance.onKeyDown(keyCode)
        return if (!handled) {
            super.onKeyDown(keyCode, event)
        } else {
            handled
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the scan started from the home page
        if (requestCode == HomeFragment.REQUEST_CODE_SCAN_ONE && data != null) {
            // The scan result is read from the SCAN_RESULT extra, and its raw value is passed to
            // the home page kept from onCreate.
            val hmsScan = data.getParcelableExtra<HmsScan>("SCAN_RESULT")
            if (hmsScan != null) {
                homeFragment.scanCall(hmsScan.originalValue)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so the userInfo observer checks the data again, for example
        // after returning from UserInfoActivity.
        viewModel.loadUserInfoForMain()

    }

}
