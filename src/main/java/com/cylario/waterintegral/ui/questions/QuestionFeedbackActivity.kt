/*
 * Shows a problem-feedback form with a map, an image picker, a river selector and a city selector,
 * all bound to QuestionFeedBackViewModel, which holds the form state. On creation the map is bound
 * first. Areas are then loaded, and only after that is the device location applied, which centres
 * the map and fills the address, coordinates and ad code. A place picked in SelectAddressActivity
 * replaces that location through the activity result. The layout gets this activity as its ui
 * variable for the public handlers, and start() asks for location permission before opening the
 * screen.
 */
package com.cylario.waterintegral.ui.questions

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocation
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.PermissionUtils
import com.cylario.waterintegral.MApplication
import com.cylario.waterintegral.R
import com.cylario.waterintegral.databinding.ActivityQuestionFeedbackBinding
import com.cylario.waterintegral.location.AMapLifeBinder
import com.cylario.waterintegral.ui.others.SelectAddressActivity
import com.cylario.waterintegral.ui.questions.viewmodels.QuestionFeedBackViewModel
import com.cylario.waterintegral.utils.CitySelectorManagerFromNet
import com.cylario.waterintegral.utils.tipError
import com.cylario.waterintegral.utils.toAddress
import com.cylario.waterintegral.widget.RiverSelectorDialog
import com.cylario.waterintegral.widget.dialog.DialogDelegate
import com.kongzue.dialogx.dialogs.TipDialog
import com.cylario.waterintegral.widget.mulselcetor.MulSelectItem

//问题反馈
@SuppressLint("CheckResult")
class QuestionFeedbackActivity : AppCompatActivity() {
    /**
     * The first access inflates the layout and also sets it as the content view, so touching
     * binding anywhere attaches the view.
     */
    private val binding by lazy {
        ActivityQuestionFeedbackBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * Assigned in onCreate, and onSaveInstanceState reads it, so it must be created before any
     * state is saved.
     */
    private lateinit var aMapLifeBinder: AMapLifeBinder

    private val viewModel by viewModels<QuestionFeedBackViewModel>()

    /**
     * Lazy, so the dialog is built on the first selectRiver call and shares this screen's view
     * model.
     */
    private val riverSelectorManager by lazy {
        RiverSelectorDialog(viewModel)
    }

    /**
     * Its aMapLoaded flag decides whether a new location or picked place may overwrite the ad code
     * and city name.
     */
    private val citySelectorManager by lazy {
        CitySelectorManagerFromNet(viewModel, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        aMapLifeBinder = AMapLifeBinder(lifecycle, binding.mapView, savedInstanceState)
        aMapLifeBinder.bind()
        aMapLifeBinder.initUiSetting()
        initBindingData()
        // Allows at most 9 images; each path change posts a fresh mutable copy of the list to
        // currentImgUrl.
        binding.selector.maxNumber = 9
        binding.selector.pathChange = {
            viewModel.currentImgUrl.postValue(it.toMutableList())
        }

        //定位
        viewModel.getAreas {
            // Observing starts only inside the getAreas callback, so no location reaches the form
            // before the areas call has called back.
            MApplication.globalData.currentLocation.observe(this) {
                setCurrentLocation(it)
            }
            // Applies the value already held at once. setCurrentLocation then drops the observer
            // after the first non-null location.
            setCurrentLocation(MApplication.globalData.currentLocation.value)
        }

        viewModel.userInfo.observe(this) {
            // The phone field is refilled from loginName each time userInfo changes.
            viewModel.currentTel.postValue(it.loginName)
        }
        viewModel.getQuickReply()//获取快捷回复

        // Called after the observer is registered, so the loaded user info reaches the phone
        // field.
        viewModel.loadUserInfo()
    }

    private fun setCurrentLocation(location: AMapLocation?) {
        // A null location is skipped and the observer stays, so a later non-null value is still
        // applied.
        if (location == null) return
        if (!citySelectorManager.aMapLoaded) {
            viewModel.currentAdCode.value = location.adCode
            citySelectorManager.getCityNameByAdCode(location.adCode)
        }
        // Removes every observer this activity has on currentLocation, so later position updates
        // cannot move the map away from the chosen spot.
        MApplication.globalData.currentLocation.removeObservers(this)
        // The zoom is set at once, then the camera glides to the point at that zoom.
        binding.mapView.map.moveCamera(CameraUpdateFactory.zoomTo(16f))
        binding.mapView.map.animateCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    location.latitude,
                    location.longitude
                )
            )
        )
        viewModel.currentAddress.postValue(location.address)
        viewModel.currentP.postValue(LatLng(location.latitude, location.longitude))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        aMapLifeBinder.onSaveInstanceState(outState)
    }

    private fun initBindingData() {
        binding.lifecycleOwner = this
        binding.headerView.setHeaderTitle("问题反馈")
        binding.ui = this
        binding.model = viewModel
        binding.selectMap.setOnClickListener {
            resultCall.launch(Intent(this, SelectAddressActivity::class.java))
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts. Only result code
     * 100 with an "address" PoiItem is used, and any other result leaves the form unchanged.
     */
    private val resultCall =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 100) {
                val poiItem = it.data?.getParcelableExtra<PoiItem>("address")
                poiItem?.let { setCurrentLocationFromPoiItem(it) }

            }
        }

    fun quickSelect() {
        // A null or empty reply list shows an error instead of an empty dialog.
        if (viewModel.replies.value.isNullOrEmpty()) {
            tipError("数据获取错误")
            return
        }
        // Offers each reply's content text, and the chosen items are appended to the report text.
        DialogDelegate.showBottomMulSelector(viewModel.replies.value!!.map { it.content }.toMutableList()) {
            setContentInput(it)
        }
    }

    private fun setContentInput(selects: List<MulSelectItem>) {
        if (selects.isEmpty()) return
        // The selection is joined with commas and appended with no separator, e.g. existing "A"
        // plus picks "B","C" gives "AB,C".
        val newText =
            viewModel.currentSelect.value.orEmpty() + selects.joinToString(",") { it.item }
        viewModel.currentSelect.postValue(newText)
        // The cursor move waits 500 ms because postValue updates the bound text later; setting the
        // selection to newText.length earlier could point past the end.
        binding.reportInput.postDelayed({
            binding.reportInput.setSelection(newText.length)
        }, 500)
    }

    //提交
    fun submit() {
        // Taps on the root view that come too close together are dropped, so one submission cannot
        // be sent twice.
        if (!DebouncingUtils.isValid(binding.root)) {
            return
        }
        if (viewModel.isValid()) {
            viewModel.upload()
        }
    }


    fun selectRiver() {
        // Uses a string key with a 1000 ms window, so repeated taps within a second open only one
        // dialog.
        if (!DebouncingUtils.isValid("selectRiver", 1000)) {
            return
        }
        riverSelectorManager.showDialog()
    }

    fun selectCity() {
        citySelectorManager.selectCity()
    }

    /**
     * Does the same work as setCurrentLocation, but for a picked place. Removing the location
     * observer stops live GPS from overriding the user's pick.
     */
    private fun setCurrentLocationFromPoiItem(poiItem: PoiItem) {
        if (!citySelectorManager.aMapLoaded) {
            viewModel.currentAdCode.value = poiItem.adCode
            citySelectorManager.getCityNameByAdCode(poiItem.adCode)
        }
        MApplication.globalData.currentLocation.removeObservers(this)
        val latLng = LatLng(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude)
        val address = poiItem.toAddress()
        binding.mapView.map.moveCamera(CameraUpdateFactory.zoomTo(16f))
        binding.mapView.map.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        viewModel.currentAddress.postValue(address)
        viewModel.currentP.postValue(latLng)
    }

    companion object {
        @SuppressLint("CheckResult")
        private fun requestPermission(call: () -> Unit) {
            // Both fine and coarse location are asked for. On denial only a tip is shown and the
            // screen is not opened.
            PermissionUtils.permission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        call()
                    }

                    override fun onDenied() {
                        TipDialog.show(R.string.permission_denied)
                    }
                })
                .request()
        }

        fun start() {
            requestPermission {
                ActivityUtils.startActivity(QuestionFeedbackActivity::class.java)
            }
        }
    }
}
