/*
 * Shows the detail screen for one shared item. The screen reads an id and a list index from the
 * intent extras, passes them to SenseShareDetailViewModel, and renders the view model's LiveData
 * detail and comment list. The detail sets the album images, the like icon and count, the
 * rejection text and the map camera, and the comment field submits when the IME Done action fires.
 * A like is toggled through the view model, and when the item came from a list, the new count is
 * posted over EventBus so that list can update its row.
 */
package com.cylario.waterintegral.ui.sense_share

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.QuestionReportBean
import com.cylario.waterintegral.beans.SenseShareDetailBean
import com.cylario.waterintegral.databinding.ActivitySenseShareDetailBinding
import com.cylario.waterintegral.location.AMapLifeBinder
import com.cylario.waterintegral.ui.sense_share.adapter.SenseCommentAdapter
import com.cylario.waterintegral.ui.sense_share.viewmodel.SenseShareDetailViewModel
import com.cylario.waterintegral.utils.tipSuccess
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.jaeger.library.StatusBarUtil
import org.simple.eventbus.EventBus

class SenseShareDetailActivity : AppCompatActivity() {

    /**
     * The first access inflates the layout and installs it as the content view; in practice that
     * first access is the setContentView call in onCreate.
     */
    private val binding: ActivitySenseShareDetailBinding by lazy {
        ActivitySenseShareDetailBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
    private val viewModel: SenseShareDetailViewModel by viewModels()
    /**
     * Assigned in onCreate before the id check, so onSaveInstanceState can always forward to it.
     */
    private lateinit var aMapLifeBinder: AMapLifeBinder

    private val senseCommentAdapter: SenseCommentAdapter by lazy {
        SenseCommentAdapter(mutableListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initBInding()
        //高德地图
        aMapLifeBinder = AMapLifeBinder(lifecycle, binding.mapView, savedInstanceState).apply {
            bind()
            initUiSetting()
        }

        binding.commentList.apply {
            addItemDecoration(CylarioItemDividerDecoration(this@SenseShareDetailActivity))
        }
        binding.commentList.adapter = senseCommentAdapter
        // Without an "id" extra, onCreate stops here, so no observers are attached, nothing is
        // loaded and the Done listener is never set.
        val id = intent.extras?.getString("id") ?: return
        // Extras cannot be null past the previous line, so index is the passed value, or -1 when
        // no "index" extra exists.
        viewModel.index = intent.extras?.getInt("index", -1) ?: 0
        viewModel.setDetailId(id)
        binding.albums.apply {
            isNestedScrollingEnabled = true
        }
        val senseShareDetailBean = viewModel.senseShareDetailBean
        // Null detail values are ignored, so the last rendered detail stays on screen.
        senseShareDetailBean.observe(this) {
            it?.let { detail ->
                this.handleDetail(detail)
            }
        }

        viewModel.commentList.observe(this) {
            // The adapter gets its own mutable copy of the list each time, replacing all rows.
            senseCommentAdapter.setNewInstance(it.toMutableList())
        }

        viewModel.loadData()
        viewModel.commentList()
        adjustKeyBoard()
        binding.commentInput.apply {
            setInputType(InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE)
            setSingleLine(true)
            // The Done action is what the listener below waits for; returning true consumes it, so
            // the keyboard's default Done handling does not run.
            imeOptions = EditorInfo.IME_ACTION_DONE
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    this@SenseShareDetailActivity.addComment()
                    true
                } else {
                    false
                }
            }
        }
    }

    fun addComment() {
        // DebouncingUtils keys on this view, so repeated sends in quick succession are dropped.
        if (!DebouncingUtils.isValid(binding.commentInput)) {
            return
        }
        // The callback runs after a successful add: it shows a toast, hides the keyboard, clears
        // the field and reloads the comments from the view model.
        viewModel.addComment(binding.commentInput.text.toString()){
            tipSuccess("添加成功")
            KeyboardUtils.hideSoftInput(binding.commentInput)
            binding.commentInput.setText("")
            viewModel.commentList()
        }
    }

    private fun handleDetail(detail: SenseShareDetailBean) {
        detail.img_urls?.let {
            if (it.isNotEmpty()) {
                // img_urls is comma-separated: "a.jpg,b.jpg" gives two images, and an empty string
                // is skipped by the check above.
                val imgs = it.split(",").toMutableList()
                binding.albums.setImg(imgs)
            }
        }

        setZanStatus(detail)

        // When isvalid is 2, the rejection reason comes from shyj, or "--" when shyj is null.
        if (detail.isvalid == 2) {
            binding.errorRes.text = "未通过\n失败原因:${detail.shyj ?: "--"}"
        }

        if (!detail.address.isNullOrEmpty()) {
            binding.addressContainer.visibility = View.VISIBLE
            // The zoom is applied first; the camera is centred only when both coordinate strings
            // are non-empty, and both are parsed as doubles.
            binding.mapView.map.moveCamera(CameraUpdateFactory.zoomTo(14f))
            if (!detail.lttd.isNullOrEmpty() && !detail.lgtd.isNullOrEmpty()) {
                binding.mapView.map.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            detail.lttd!!.toDouble(),
                            detail.lgtd!!.toDouble()
                        )
                    )
                )
            }
        } else {
            binding.addressContainer.visibility = View.GONE
        }

    }

    private fun handleStatus(detail: SenseShareDetailBean) {
        val input = if (detail.isvalid == 0) {
            binding.status.visibility = View.GONE
            binding.inputContainer.visibility = View.VISIBLE
            true
        } else {
            binding.status.visibility = View.VISIBLE
            binding.inputContainer.visibility = View.GONE
            false
        }

        binding.commentInput.isEnabled = input
        binding.zanIcon.isEnabled = input
    }

    @SuppressLint("SetTextI18n")
    internal fun setZanStatus(detail: SenseShareDetailBean) {
        // Only "0" counts as not liked; any other sfdz value, including null, shows the active
        // icon and colour.
        if (detail.sfdz == "0") {
            binding.zanIcon.setImageResource(R.mipmap.circle_icon_zan_inactive)
            binding.zanNumber.setTextColor(Color.parseColor("#666666"))
        } else {
            binding.zanIcon.setImageResource(R.mipmap.circle_icon_zan_active)
            binding.zanNumber.setTextColor(Color.parseColor("#078e81"))
        }
        binding.zanNumber.text = detail.dz_num ?: ""
    }

    fun zan() {
        val detail = viewModel.senseShareDetailBean.value ?: return
        if (!DebouncingUtils.isValid(binding.zanIcon)) {
            return
        }
        zanAnimator()
        // zan is true when this tap adds a like and false when it removes one.
        val zan = detail.sfdz == "0"
        viewModel.zanAction(zan) {
            if (zan) {
                // A count of "5" becomes "6" on a like; on an unlike, a count already at "0" ends
                // the callback without changing sfdz or the view.
                detail.dz_num = "${detail.dz_num.toInt() + 1}"
            } else {
                if (detail.dz_num.toInt() == 0) return@zanAction
                detail.dz_num = "${detail.dz_num.toInt() - 1}"
            }
            detail.sfdz = if (zan) "1" else "0"
            setZanStatus(detail)
            // A negative listIndex means no list row needs updating, so nothing is posted.
            if (detail.listIndex < 0) return@zanAction
            // Subscribers registered for the "notifyCircleItemChanged" tag receive the new count
            // and the row index.
            EventBus.getDefault().post(
                QuestionReportBean().apply {
                    this.dz_num = detail.dz_num
                    this.index = detail.listIndex
                },
                "notifyCircleItemChanged"
            )
        }

    }


    private fun zanAnimator() {
        // A ViewPropertyAnimator starts on its own, so this grows the icon to 1.2x over 500 ms and
        // the end action scales it back to 1.
        binding.zanIcon.animate()
            .scaleX(1.2f)
            .scaleY(1.2f)
            .setDuration(500)
            .withEndAction {
                binding.zanIcon.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .start()
            }
    }

    private fun initBInding() {
        binding.headerView.setHeaderTitle("详情", false, false)
        ImmersionBar.with(this).init()
        StatusBarUtil.setLightMode(this)
        // Setting the lifecycle owner lets LiveData used in the layout update it; ui and model
        // expose this activity and the view model to the binding expressions.
        binding.lifecycleOwner = this
        binding.ui = this
        binding.model = viewModel
    }


    private fun adjustKeyBoard() {
        KeyboardUtils.registerSoftInputChangedListener(window) { height ->
            if (height > 0) {
                binding.zanContainer.visibility = View.GONE
                binding.sendBtn.visibility = View.VISIBLE
                binding.divider
                    .animate()
                    .translationY(-ConvertUtils.dp2px(15f).toFloat())
                    .start()
                binding.inputContainer
                    .animate()
                    .translationY(-ConvertUtils.dp2px(15f).toFloat())
                    .start()
            } else {
                binding.zanContainer.visibility = View.VISIBLE
                binding.sendBtn.visibility = View.GONE
                binding.divider.animate().translationY(0f).start()
                binding.inputContainer.animate().translationY(0f).start()
            }

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Passes the bundle to the map binder so the map view can restore its state later.
        aMapLifeBinder.onSaveInstanceState(outState)
    }
}
