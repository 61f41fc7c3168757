/*
 * Shows one reported question. onCreate reads the id, public flag and list index from the
 * launching intent and hands them to QuestionDetailViewModel. It then asks the view model for the
 * comment list and the detail. The activity observes the view model's detail and commentList
 * LiveData: each non-null detail runs handleDetail, which fills images, rejection text, like state
 * and the handling-result section, and each comment list replaces the adapter's rows. The
 * data-binding layout receives this activity as ui, so it can reach the public methods zan,
 * addComment and the scroll helpers.
 */
package com.cylario.waterintegral.ui.questions

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.QuestionDetailBean
import com.cylario.waterintegral.beans.QuestionReportBean
import com.cylario.waterintegral.databinding.ActivityQuestionDetailBinding
import com.cylario.waterintegral.location.AMapLifeBinder
import com.cylario.waterintegral.ui.questions.adapter.QuestionCommentAdapter
import com.cylario.waterintegral.ui.questions.viewmodels.QuestionDetailViewModel
import com.cylario.waterintegral.utils.inflate
import com.cylario.waterintegral.utils.tipSuccess
import com.cylario.waterintegral.widget.EmptyView
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.orhanobut.logger.Logger
import org.simple.eventbus.EventBus

class QuestionDetailActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, which runs before onSaveInstanceState, so the save hook always finds
     * it set.
     */
    private lateinit var aMapLifeBinder: AMapLifeBinder

    private val viewModel: QuestionDetailViewModel by viewModels()
    private val binding by inflate<ActivityQuestionDetailBinding>()
    /**
     * Starts empty and is refilled only by the commentList observer.
     */
    private val commentAdapter: QuestionCommentAdapter by lazy { QuestionCommentAdapter(mutableListOf()) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.headerView.setHeaderTitle("问题详情")
        binding.lifecycleOwner = this
        binding.ui = this
        binding.model = viewModel
        // Missing extras fall back to defaults: id becomes an empty string and public becomes
        // false. index becomes -1 when extras exist without the key, and 0 when the intent has no
        // extras at all.
        val id = intent?.extras?.getString("id") ?: ""
        val isPublic = intent?.extras?.getBoolean("public", false) ?: false
        val index = intent?.extras?.getInt("index", -1) ?: 0
        // These are set before the commentList() and loadData() calls at the end of onCreate, so
        // those requests see the id, flag and index.
        viewModel.index = index
        viewModel.public = isPublic
        viewModel.id = id
        // savedInstanceState is passed so the map can restore itself; the UI settings are applied
        // before bind().
        aMapLifeBinder = AMapLifeBinder(
            this.lifecycle,
            binding.mapView,
            savedInstanceState
        )
        aMapLifeBinder.initUiSetting()
        aMapLifeBinder.bind()
        binding.commentList.addItemDecoration(CylarioItemDividerDecoration(this))
        binding.commentList.adapter = commentAdapter
        commentAdapter.setEmptyView(EmptyView(this, tip = "此问题还没有评论"))
        viewModel.commentList.observe(this) {
            // Replaces the whole list with a copy; an empty list makes the adapter show the
            // EmptyView.
            commentAdapter.setNewInstance(it.toMutableList())
        }
        binding.albums.isNestedScrollingEnabled = true
        // A null detail is ignored, so the screen keeps whatever it last showed.
        viewModel.detail.observe(this) {
            if (it != null) {
                handleDetail(it)
            }
        }
        adjustKeyBoard()
        viewModel.commentList()
        viewModel.loadData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        aMapLifeBinder.onSaveInstanceState(outState)
    }

    private fun handleDetail(detail: QuestionDetailBean) {
        val imgs = detail.img_urls
        if (!imgs.isNullOrEmpty()) {
            // img_urls is a comma-separated string, e.g. "a.jpg,b.jpg" becomes two album images.
            binding.albums.setImg(imgs.split(",").toMutableList())
        }
        // Only isvalid 2 shows the rejection reason, with "--" when shyj is null.
        if (detail.isvalid == 2) {
            binding.errorRes.text = "审核未通过\n未通过原因:${detail.shyj ?: "--"}"
        }
        // The order matters: handleHandleResult runs after handleStatus and can override the
        // status and input visibility it set. For example, isvalid 1 hides the input here, but a
        // result status "2" shows it again.
        handleStatus(detail)
        setZanStatus(detail)
        handleHandleResult(detail)
    }

    private fun handleHandleResult(detail: QuestionDetailBean) {
        val handeResultStatus = setOf("2", "3")
        val isvalid = detail.isvalid
        val handleResult = detail.handleResult
        // The badge appears only for isvalid 0. Status "0" or a missing result uses result_no, "1"
        // uses result_ing, "2" uses result_end and "3" uses result_decrepted. Any other value
        // leaves the badge visible with the image the layout already had.
        if (isvalid == 0) {
            binding.resultStatus.visibility = View.VISIBLE
            if (handleResult?.status == "0" || handleResult == null) {
                binding.resultStatus.setImageResource(R.mipmap.result_no)
            } else if (handleResult.status == "1") {
                binding.resultStatus.setImageResource(R.mipmap.result_ing)
            } else if (handleResult.status == "2") {
                binding.resultStatus.setImageResource(R.mipmap.result_end)
            } else if (handleResult.status == "3") {
                binding.resultStatus.setImageResource(R.mipmap.result_decrepted)
            }
        }
        // Only result statuses "2" and "3" keep the result section. Anything else hides the
        // result, menu, comments, input and comment title, including input that handleStatus had
        // just shown.
        if (handleResult == null || !handeResultStatus.contains(handleResult.status)) {
            binding.resultContainer.visibility = View.GONE
            binding.menuContainer.visibility = View.GONE
            binding.commentContainer.visibility = View.GONE
            binding.inputContainer.visibility = View.GONE
            binding.commentTitle.visibility = View.GONE
            return
        }
        binding.resultContainer.visibility = View.VISIBLE
        // Status "3" hides and disables commenting and liking; status "2" hides the status view
        // and enables both.
        if (handleResult.status == "3") {
            binding.inputContainer.visibility = View.GONE
            binding.commentContainer.visibility = View.GONE
            binding.menuContainer.visibility = View.GONE
            binding.commentInput.isEnabled = false
            binding.zanIcon.isEnabled = false
        } else {
            binding.status.visibility = View.GONE
            binding.inputContainer.visibility = View.VISIBLE
            binding.commentInput.isEnabled = true
            binding.zanIcon.isEnabled = true
        }
        // Only "2" or "3" reach this point, so "3" always gets the red "作废" label.
        val color = if (handleResult.status == "2") {
            ColorUtils.getColor(R.color.theme_color)
        } else ColorUtils.getColor(R.color.txt_red)
        val status = if (handleResult.status == "2") "已处理" else "作废"
        binding.handleStatus.text = status
        binding.handleStatus.setTextColor(color)
        // photoUrl is split on commas the same way as the album images.
        handleResult.photoUrl?.let {
            if (!it.isNullOrEmpty()) {
                binding.handleImages.setImg(it.split(","))
            }
        }
    }

    private fun handleStatus(detail: QuestionDetailBean) {
        if (detail.isvalid == 0) {
            binding.status.visibility = View.GONE
            binding.inputContainer.visibility = View.VISIBLE
            binding.commentInput.isEnabled = true
            binding.zanIcon.isEnabled = true
        } else {
            binding.status.visibility = View.VISIBLE
            binding.inputContainer.visibility = View.GONE
            binding.commentInput.isEnabled = false
            binding.zanIcon.isEnabled = false
        }
    }

    /**
     * sfdz "1" marks a question the user has liked. A null dz_num shows as blank text.
     */
    fun setZanStatus(detail: QuestionDetailBean) {
        if (detail.sfdz == "1") {
            binding.zanIcon.setImageResource(R.mipmap.circle_icon_zan_active)
            binding.zanNumber.setTextColor(Color.parseColor("#078e81"))
        } else {
            binding.zanIcon.setImageResource(R.mipmap.circle_icon_zan_inactive)
            binding.zanNumber.setTextColor(Color.parseColor("#666666"))
        }
        binding.zanNumber.text = detail.dz_num.orEmpty()
    }

    /**
     * Returns without acting when no detail has loaded yet or when the icon was tapped inside the
     * debounce window.
     */
    fun zan() {
        val detail = viewModel.detail.value ?: return
        if (!DebouncingUtils.isValid(binding.zanIcon)) {
            return
        }
        zanAnimator()
        // liking is taken from sfdz at tap time, so the callback applies the change that matches
        // the state the user tapped.
        val liking = detail.sfdz == "0"
        viewModel.zanAction {
            if (liking) {
                detail.dz_num = (detail.dz_num.toInt() + 1).toString()
            } else {
                // Removing a like from a count of "0" leaves the count, sfdz and the icon
                // unchanged; otherwise "5" becomes "4".
                if (detail.dz_num.toInt() == 0) return@zanAction
                detail.dz_num = (detail.dz_num.toInt() - 1).toString()
            }
            detail.sfdz = if (liking) "1" else "0"
            setZanStatus(detail)
            // notify the list screen only when opened from a list item
            if (detail.listIndex >= 0) {
                // Posted under the tag "notifyQuestionItemChanged" with the new count, like flag
                // and listIndex, so a subscriber for that tag can update the matching row.
                EventBus.getDefault().post(
                    QuestionReportBean().apply {
                        dz_num = detail.dz_num
                        index = detail.listIndex
                        sfdz = detail.sfdz
                    },
                    "notifyQuestionItemChanged"
                )
            }
        }
    }

    /**
     * The success callback shows a toast, hides the keyboard, clears the input and reloads the
     * comments.
     */
    fun addComment() {
        if (!DebouncingUtils.isValid(binding.commentInput)) return
        viewModel.addComment(binding.commentInput.text.toString()) {
            tipSuccess("添加成功")
            KeyboardUtils.hideSoftInput(binding.commentInput)
            binding.commentInput.setText("")
            viewModel.commentList()
        }
    }

    private fun adjustKeyBoard() {

        // The listener receives the keyboard height. A value above 0 swaps the like area for the
        // send button and lifts the divider and input by 15dp; 0 reverses both.
        KeyboardUtils.registerSoftInputChangedListener(window) {
            if (it > 0) {
                binding.zanContainer.visibility = View.GONE
                binding.sendBtn.visibility = View.VISIBLE

                binding.divider.animate()
                    .translationY(-ConvertUtils.dp2px(15f).toFloat())
                    .start()
                binding.inputContainer.animate().translationY(
                    -ConvertUtils.dp2px(15f).toFloat()
                ).start()
            } else {
                binding.zanContainer.visibility = View.VISIBLE
                binding.sendBtn.visibility = View.GONE

                binding.divider.animate().translationY(0f).start()
                binding.inputContainer.animate().translationY(0f).start()
            }
        }
    }

    private fun zanAnimator() {
        // Scales the icon to 1.2 over 500 ms, then back to 1. A ViewPropertyAnimator starts on its
        // own even without start().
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

    fun toTop() {
        // Scrolls so the header's top edge reaches the top of the scroll view.
        binding.scrollView.smoothScrollTo(0, binding.headerView.top)
    }

    fun topResult() {
        // post delays the scroll until after pending layout, so resultContainer.top reflects a
        // section that has just become visible.
        binding.scrollView.post {
            Logger.d(binding.resultContainer.top)
            binding.scrollView.smoothScrollTo(0, binding.resultContainer.top)
        }
    }

    fun toComment() {
        // Deferred for the same reason, so the comment title's position is read after layout.
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(0, binding.commentTitle.top)

        }
    }
}
