/*
 * Screen for entering a public-benefit activity. A map is centred on the device location or on an
 * address chosen in SelectAddressActivity, and the user picks a date and up to 9 images. Address,
 * position, date and image paths are posted into PublicBenefitViewModel, which the layout binding
 * receives as model, with this activity as ui. Only the first non-null location is applied: the
 * global location observer is removed then, and also when an address is picked, so later fixes
 * never overwrite the choice. submit() passes through debouncing and the view model's validation
 * before uploading.
 */
package com.cylario.waterintegral.ui.benefit

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import com.amap.api.location.AMapLocation
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.DebouncingUtils
import com.cylario.waterintegral.MApplication
import com.cylario.waterintegral.databinding.ActivityPublicBenefitBinding
import com.cylario.waterintegral.location.AMapLifeBinder
import com.cylario.waterintegral.ui.benefit.viewmodels.PublicBenefitViewModel
import com.cylario.waterintegral.ui.others.SelectAddressActivity
import com.cylario.waterintegral.utils.toAddress
import com.cylario.waterintegral.utils.date.DateStyle
import com.cylario.waterintegral.utils.date.DateUtil
import java.util.Calendar
import java.util.Date

class PublicBenefitActivity : AppCompatActivity() {
    private val viewModel: PublicBenefitViewModel by viewModels()
    /**
     * The first access inflates the layout and sets it as the content view, so that happens at the
     * first use of binding in onCreate.
     */
    private val binding by lazy { ActivityPublicBenefitBinding.inflate(layoutInflater).apply { setContentView(this.root) } }

    private lateinit var aMapLifeBinder: AMapLifeBinder
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A lifecycle owner is needed for LiveData used in the layout to refresh the views.
        binding.lifecycleOwner = this
        binding.ui = this
        binding.model = viewModel
        binding.headerView.apply {
            setHeaderTitle("公益活动")
        }
        binding.selectMap.setOnClickListener {
            resultCall.launch(Intent(this,SelectAddressActivity::class.java))
        }
        binding.activityDate.setOnClickListener {
            selectActivityDate()
        }
        // The binder receives savedInstanceState here and the outgoing state in
        // onSaveInstanceState, so the map view can keep its state across recreation.
        aMapLifeBinder=AMapLifeBinder(lifecycle,binding.mapView,savedInstanceState).apply {
            bind()
            initUiSetting()
        }
        binding.selector.maxNumber = 9
        // Each change posts a copy of the path list, so the view model does not share the
        // selector's list.
        binding.selector.pathChange = {
            viewModel.currentImgUrl .postValue( it.toMutableList())

        }
        MApplication.globalData.currentLocation.observe(this){
            setCurrentLocation(it)
        }
        // The observer alone may not fire until the next update, so the current value is applied
        // at once. If it is null, setCurrentLocation returns and observing continues until the
        // first fix arrives.
        setCurrentLocation(MApplication.globalData.currentLocation.value)
    }

    private fun setCurrentLocation(it: AMapLocation?) {
        if (it==null)return
        MApplication.globalData.currentLocation.removeObservers(this)
        // The zoom jumps to level 16 immediately, then the camera pans with animation to the
        // point.
        binding.mapView.map.moveCamera(CameraUpdateFactory.zoomTo(16.0f))
        binding.mapView.map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(it!!.latitude,it!!.longitude)))
        viewModel.currentAddress.postValue(it.address)
        viewModel.currentP.postValue(LatLng(it!!.latitude,it!!.longitude))
    }

    fun submit() {
        // Repeated taps within the debounce interval are ignored, so one tap cannot upload twice.
        if (!DebouncingUtils.isValid(binding.root))return
        if (!viewModel.isValidated())return
        viewModel.upload()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        aMapLifeBinder.onSaveInstanceState(outState)
    }
    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the result API requires. Only resultCode 100 with a PoiItem under "address" is used; other
     * results, including a cancel, change nothing.
     */
    private val resultCall = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode==100){
            val poi = it.data?.getParcelableExtra<PoiItem>("address")
            poi?.let {
                setCurrentLocationFromPoiItem(it)
            }
        }
    }

    private fun setCurrentLocationFromPoiItem(poiItem: PoiItem){
        // This stops later location updates from replacing the address the user picked.
        MApplication.globalData.currentLocation.removeObservers(this)
        val latLng = LatLng(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude)
        val address = poiItem.toAddress()
        binding.mapView.map.moveCamera(CameraUpdateFactory.zoomTo(16.0f))
        binding.mapView.map.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        viewModel.currentAddress.postValue(address)
        viewModel.currentP.postValue(latLng)
    }

    private fun selectActivityDate() {

        // activityDate must already hold a date in YYYY_MM_DD format. It becomes the picker's
        // initial selection.
        viewModel.activityDate.value!!.let {
            var date=DateUtil.StringToDate(it,DateStyle.YYYY_MM_DD);
            val selectedDate=Calendar.getInstance();
            selectedDate.time=date;
            val rangeStart=Calendar.getInstance();
            // Dates can be picked only from 200 days before now up to now.
            rangeStart.time=DateUtil.addDay(Date(),-200)
            // The flags show year, month and day only. The chosen date is posted back in
            // YYYY_MM_DD format.
            TimePickerBuilder(this) { date, v ->
                viewModel.activityDate.postValue(DateUtil.DateToString(date,DateStyle.YYYY_MM_DD))
            }.setType(booleanArrayOf(true, true, true, false, false, false))
                .setDate(selectedDate)
                .setRangDate(rangeStart,Calendar.getInstance())
                .build()
                .show()
        }
        
    }
}
