/*
 * Shows one public-benefit report chosen by the "id" extra of the launching intent. The id goes
 * into the view model before loading starts. The map view's lifecycle is handed to an
 * AMapLifeBinder. Once the detail LiveData emits, the report's images, rejection reason and map
 * position are rendered.
 */
package com.cylario.waterintegral.ui.benefit

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.cylario.waterintegral.beans.BenefitReportBean
import com.cylario.waterintegral.databinding.ActivityPublicBenefitShareDetailBinding
import com.cylario.waterintegral.location.AMapLifeBinder
import com.cylario.waterintegral.ui.benefit.viewmodels.PublicBenefitShareDetailViewModel

class PublicBenefitShareDetailActivity : AppCompatActivity() {

    private val viewModel by viewModels<PublicBenefitShareDetailViewModel>()

    /**
     * Inflates on first access and sets the content view; the explicit setContentView in onCreate
     * passes the same root again.
     */
    private val binding by lazy {
        ActivityPublicBenefitShareDetailBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private lateinit var aMapLifeBinder: AMapLifeBinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.headerView.setHeaderTitle("公益活动详情")
        binding.lifecycleOwner = this
        binding.ui = this@PublicBenefitShareDetailActivity
        binding.model = viewModel

        val bundle = intent.extras
        // Must be set before loadData is called below, since loading depends on this id; a missing
        // extra leaves it null.
        viewModel.id = bundle?.getString("id")
        // Created with the activity lifecycle and the restored state; onSaveInstanceState forwards
        // to it, so it must exist before any save happens.
        aMapLifeBinder = AMapLifeBinder(lifecycle, binding.mapView, savedInstanceState).apply {
            bind()
            initUiSetting()
        }

        binding.albums.isNestedScrollingEnabled = true

        //监听详情变化
        viewModel.detail.observe(this) {
            // Null emissions are ignored, so earlier content stays on screen.
            it?.apply {
                handleDetail(this)
            }
        }
        //请求数据
        viewModel.loadData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        aMapLifeBinder.onSaveInstanceState(outState)
    }

    private fun handleDetail(detail: BenefitReportBean) {
        detail.img_urls?.apply {
            if (isNotEmpty()) {
                // A comma-separated string such as "a.jpg,b.jpg" becomes two album entries; an
                // empty string skips the album entirely.
                val imgs = this.split(",").toMutableList()
                binding.albums.setImg(imgs)
            }
        }
        //未通过的原因
        detail.isValid?.apply {
            // Only status 2 shows the rejection text, with "--" when shyj is null.
            if (this == 2) {
                binding.errorRes.text = "审核未通过\n未通过原因:${detail.shyj ?: "--" }"
            }
        }

        // The zoom is applied at once, and then the camera pans with animation to lttd as latitude
        // and lgtd as longitude.
        binding.mapView.map.moveCamera(CameraUpdateFactory.zoomTo(16f))
        binding.mapView.map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(detail.lttd.toDouble(), detail.lgtd.toDouble())));

    }

}
