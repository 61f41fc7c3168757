/*
 * Shows one report's detail. The id from the launching intent goes to the view model, which loads
 * the data and publishes it through detail; each non-null value fills the image album, the
 * rejection text and the map camera. AMapLifeBinder ties the map view to the activity lifecycle
 * and takes its saved state, so it is created in onCreate before onSaveInstanceState can run.
 */
package com.cylario.waterintegral.ui.reward_report

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.cylario.waterintegral.beans.QuestionDetailBean
import com.cylario.waterintegral.databinding.ActivityRewardReportDetailBinding
import com.cylario.waterintegral.location.AMapLifeBinder
import com.cylario.waterintegral.ui.reward_report.viewmodels.RewardReportDetailViewModel

/**
 * 举报详情
 */
class RewardReportDetailActivity : AppCompatActivity() {

    private val viewModel:RewardReportDetailViewModel by viewModels()

    private val binding:ActivityRewardReportDetailBinding by lazy {
        ActivityRewardReportDetailBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }

    private lateinit var aMapLifeBinder:AMapLifeBinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.headerView.setHeaderTitle("举报详情")
        binding.lifecycleOwner = this
        binding.ui = this
        binding.model = viewModel
        // id stays null when the extras carry no "id"; it is set before loadData is called.
        viewModel.id = intent.extras?.getString("id")
        aMapLifeBinder = AMapLifeBinder(lifecycle,binding.mapView,savedInstanceState)
        aMapLifeBinder.bind()
        aMapLifeBinder.initUiSetting()
        binding.albums.setNestedScrollingEnabled(true)
        viewModel.detail.observe(this){
            if(null != it) handleDetail(it)
        }
        viewModel.loadData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        aMapLifeBinder.onSaveInstanceState(outState)
    }

    private fun handleDetail(detail:QuestionDetailBean){
        if(!detail.img_urls.isNullOrEmpty()){
            // img_urls holds comma-separated entries, so "a.jpg,b.jpg" gives two album images.
            var imgList = detail.img_urls!!.split(",")
            binding.albums.setImg(imgList.toMutableList())
        }
        // A value of 2 shows the rejection text with shyj as the reason, or "--" when shyj is
        // null.
        if(detail.isvalid == 2){
            binding.errorRes.text = "审核未通过\n未通过原因:${detail.shyj?:"--"}"
        }
        // Zoom is set to 16 first; the camera then animates to lttd as latitude and lgtd as
        // longitude, both parsed as doubles.
        binding.mapView.map.moveCamera(CameraUpdateFactory.zoomTo(16F))
        binding.mapView.map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(detail.lttd.toDouble(),detail.lgtd.toDouble())))
    }
}
