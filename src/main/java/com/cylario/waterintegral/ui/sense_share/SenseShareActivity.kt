/*
 * Screen for sharing a scenic spot: it shows a map, collects up to nine images and fixes one
 * location. That location comes either from the first non-null app-wide current location or from
 * an address picked in SelectAddressActivity. Both paths move the map camera and write
 * currentAddress and currentP on the view model. Both also stop observing the global location, so
 * a later fix cannot overwrite the chosen place. submit then debounces, validates and uploads
 * through the view model.
 */
package com.cylario.waterintegral.ui.sense_share

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocation
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.DebouncingUtils
import com.cylario.waterintegral.MApplication
import com.cylario.waterintegral.databinding.ActivitySenceShareBinding
import com.cylario.waterintegral.location.AMapLifeBinder
import com.cylario.waterintegral.ui.others.SelectAddressActivity
import com.cylario.waterintegral.ui.sense_share.viewmodel.SenseShareViewModel
import com.cylario.waterintegral.utils.toAddress

class SenseShareActivity : AppCompatActivity() {

    private val viewModel by viewModels<SenseShareViewModel>()
    /**
     * Inflating the binding also sets the content view, so the first access in onCreate already
     * attaches the layout.
     */
    private val binding by lazy {
        ActivitySenceShareBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private lateinit var aMapLifeBinder: AMapLifeBinder
    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which AndroidX requires.
     */
    private val resultCall =

        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only result code 100 is accepted. The standard OK code or a cancelled picker leaves
            // the location unchanged.
            if (it.resultCode == 100) {
                val poiItem = it.data?.getParcelableExtra<PoiItem>("address")
                if (poiItem != null) {
                    setCurrentLocationFromPoiItem(poiItem)
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.ui = this
        binding.model = viewModel
        binding.headerView.setHeaderTitle("美景分享")
        binding.selectMap.setOnClickListener {
            val startIntent = Intent(this, SelectAddressActivity::class.java)
            resultCall.launch(startIntent)
        }
        aMapLifeBinder = AMapLifeBinder(lifecycle, binding.mapView, savedInstanceState)
        aMapLifeBinder.bind()
        aMapLifeBinder.initUiSetting()
        // pathChange posts a mutable copy of the selected paths, so the view model never holds the
        // selector's own list.
        binding.selector.maxNumber = 9
        binding.selector.pathChange = {
            viewModel.currentImgUrl.postValue(it.toMutableList())
        }

        MApplication.globalData.currentLocation.observe(this) {
            setCurrentLocation(it)
        }
        // Handles a location that is already known. If it is non-null, the observer is removed at
        // once, so the same fix is not applied a second time.
        setCurrentLocation(MApplication.globalData.currentLocation.value)


    }

    private fun setCurrentLocation(it: AMapLocation?) {
        // A null location keeps the observer registered, so the first real fix still arrives
        // later.
        if (it == null) return
        MApplication.globalData.currentLocation.removeObservers(this)
        // The zoom is applied instantly and only the pan to the point is animated.
        binding.mapView.map.moveCamera(CameraUpdateFactory.zoomTo(16f))
        binding.mapView.map.animateCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    it.latitude,
                    it.longitude
                )
            )
        )
        viewModel.currentAddress.postValue(it.address)
        viewModel.currentP.postValue(LatLng(it.latitude, it.longitude))
    }

    fun submit() {
        // Rapid repeated taps on the root are rejected before validation, so a double tap triggers
        // at most one upload.
        if (DebouncingUtils.isValid(binding.root).not()) return
        if (viewModel.isValidated().not()) return
        viewModel.upload()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        aMapLifeBinder.onSaveInstanceState(outState)
    }

    private  fun setCurrentLocationFromPoiItem(poiItem: PoiItem){
        // The observer is dropped before the picked point is applied, so the picked address stays
        // in place when a later GPS update arrives.
        MApplication.globalData.currentLocation.removeObservers(this)
        val toLatLng = LatLng(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude)
        val address = poiItem.toAddress()
        binding.mapView.map.moveCamera(CameraUpdateFactory.zoomTo(16f))
        binding.mapView.map.animateCamera(
            CameraUpdateFactory.newLatLng(
                toLatLng
            )
        )
        viewModel.currentAddress.postValue(address)
        viewModel.currentP.postValue(toLatLng)
    }

}
