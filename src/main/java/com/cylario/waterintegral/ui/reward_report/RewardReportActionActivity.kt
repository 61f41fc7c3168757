/*
 * Screen for filing a reward report: it shows an AMap map, collects an address, city, river, up to
 * nine images and text, and passes them to RewardReportViewModel for validation and upload. The
 * location comes from the app-wide currentLocation, or from a POI returned by
 * SelectAddressActivity, and both paths write currentAddress and currentP. The first location
 * handled removes the currentLocation observers, so later updates no longer move the map or
 * overwrite the chosen address. The layout binds this activity as ui, so quickSelect, submit,
 * selectRiver and selectCity are called from the layout.
 */
package com.cylario.waterintegral.ui.reward_report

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
import com.cylario.waterintegral.databinding.ActivityRewardReportActionBinding
import com.cylario.waterintegral.location.AMapLifeBinder
import com.cylario.waterintegral.ui.others.SelectAddressActivity
import com.cylario.waterintegral.ui.reward_report.viewmodels.RewardReportViewModel
import com.cylario.waterintegral.utils.CitySelectorManagerFromNet
import com.cylario.waterintegral.utils.toAddress
import com.cylario.waterintegral.utils.tipError
import com.cylario.waterintegral.widget.RiverSelectorDialog
import com.cylario.waterintegral.widget.dialog.DialogDelegate
import com.cylario.waterintegral.widget.mulselcetor.MulSelectItem

class RewardReportActionActivity : AppCompatActivity() {

    private lateinit var aMapLifeBinder: AMapLifeBinder

    /**
     * The first access inflates the layout and sets it as the content view. onCreate then sets the
     * same root again.
     */
    private val binding: ActivityRewardReportActionBinding by lazy {
        ActivityRewardReportActionBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private val viewModel: RewardReportViewModel by viewModels()

    private val riverSelectorManager by lazy {
        RiverSelectorDialog(viewModel)
    }

    private val citySelectorManager by lazy {
        CitySelectorManagerFromNet(viewModel, this)
    }

    /**
     * This is registered as a field initializer, so registration happens before the activity
     * starts, as the Activity Result API requires. Only resultCode 100 with a PoiItem under
     * "address" is handled.
     */
    private val resultCall =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 100) {
                val poiItem = it.data?.getParcelableExtra<PoiItem>("address")
                poiItem?.run {
                    setCurrentLocationFromPoiItem(poiItem)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val mapView = binding.mapView
        // The binder receives the lifecycle and saved state, so the MapView follows the activity's
        // lifecycle callbacks.
        aMapLifeBinder = AMapLifeBinder(lifecycle, mapView, savedInstanceState).apply {
            bind()
            initUiSetting()
        }

        initBindingData()
        binding.selector.run {
            // The image selector is capped at nine images, and each change copies the path list
            // into currentImgUrl.
            maxNumber = 9
            pathChange = {
                viewModel.currentImgUrl.postValue(it.toMutableList())
            }
        }
        viewModel.run {
            // once the areas are loaded, follow the current location
            getAreas {
                // After the first non-null location arrives, setCurrentLocation removes this
                // observer, so only that location is applied.
                MApplication.globalData.currentLocation.observe(this@RewardReportActionActivity) {
                    setCurrentLocation(it)
                }
                // This applies a location that is already present straight away rather than
                // waiting for the next update.
                MApplication.globalData.currentLocation.value?.run {
                    setCurrentLocation(this)
                }
            }

            userInfo.observe(this@RewardReportActionActivity) {
                // The login name is used as the default contact number.
                currentTel.postValue(it.loginName)
            }
            getQuickReply()
            loadUserInfo()
            requestNearbyRiver()
        }
    }

    private fun setCurrentLocation(location: AMapLocation?) {
        if (location == null) return

//        判断当前地址是否已经被加载了
        if (!citySelectorManager.aMapLoaded) {
            // The ad code is only stored and resolved to a city name when the city data is not yet
            // loaded and the location has a non-empty ad code.
            if (!location.adCode.isNullOrEmpty()) {
                viewModel.currentAdCode.setValue(location.adCode)
                citySelectorManager.getCityNameByAdCode(location.adCode)
            }
        }

        // This removes every currentLocation observer owned by this activity, including the one
        // registered in onCreate.
        MApplication.globalData.currentLocation.removeObservers(this@RewardReportActionActivity)
        binding.mapView.map.run {
            // The zoom is applied instantly to level 16, then the camera pans to the point with
            // animation.
            moveCamera(CameraUpdateFactory.zoomTo(16f))
            animateCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        location.latitude,
                        location.longitude
                    )
                )
            )
        }

        viewModel.currentAddress.postValue(location.address)
        viewModel.currentP.postValue(LatLng(location.latitude, location.longitude))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        aMapLifeBinder.onSaveInstanceState(outState)
    }

    private fun initBindingData() {
        binding.run {
            lifecycleOwner = this@RewardReportActionActivity
            headerView.run {
                setHeaderTitle("有奖举报")
            }
            ui = this@RewardReportActionActivity
            model = viewModel
            selectMap.setOnClickListener {
                resultCall.launch(
                    Intent(
                        this@RewardReportActionActivity,
                        SelectAddressActivity::class.java
                    )
                )
            }
        }


    }

    fun quickSelect() {
        val data = viewModel.replies.value
        // A null or empty quick-reply list shows an error toast and does not open the selector.
        if (data.isNullOrEmpty()) {
            tipError("数据获取错误")
            return
        }
        val all = data.map {
            it.content
        }
        DialogDelegate.showBottomMulSelector(all) {
            setContentInput(it)
        }
    }

    private fun setContentInput(items: List<MulSelectItem>) {
        if (items.isEmpty()) return
        val currentText = viewModel.currentSelect.value ?: ""
        // Selections are appended with no separator before them. For example, existing text "A"
        // plus picks "B" and "C" gives "AB,C".
        val newText = currentText + items.joinToString(",") { it.item }
        viewModel.currentSelect.postValue(newText)

        // The value is posted asynchronously, so the cursor is moved to newText.length only after a
        // 500 ms delay, once the bound text has been updated.
        binding.reportInput.postDelayed({
            binding.reportInput.setSelection(newText.length)
        }, 500)
    }

    fun submit() {
        // Repeated taps are debounced against the root view. Upload runs only when isValid passes.
        if (!DebouncingUtils.isValid(binding.root)) return
        if (viewModel.isValid()) viewModel.upload()
    }

    fun selectRiver() {
        // This is debounced by a string key with a 1000 ms window.
        if (!DebouncingUtils.isValid("selectRiver", 1000L)) return
        riverSelectorManager.showDialog()
    }

    fun selectCity() {
        citySelectorManager.selectCity()
    }

    private fun setCurrentLocationFromPoiItem(poiItem: PoiItem) {
        viewModel.run {
            if (!citySelectorManager.aMapLoaded) {
                currentAdCode.setValue(poiItem.adCode)
                citySelectorManager.getCityNameByAdCode(poiItem.adCode)
            }
        }

        // Picking a POI also stops following currentLocation, so later location updates cannot
        // replace the chosen address.
        MApplication.globalData.currentLocation.removeObservers(this@RewardReportActionActivity)
        val latLng = LatLng(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude)
        // The display address is built from the POI by toAddress.
        val address = poiItem.toAddress()

        binding.mapView.map.run {
            moveCamera(CameraUpdateFactory.zoomTo(16f))
            animateCamera(
                CameraUpdateFactory.newLatLng(latLng)
            )
        }


        viewModel.currentAddress.postValue(address)
        viewModel.currentP.postValue(latLng)
    }
}
