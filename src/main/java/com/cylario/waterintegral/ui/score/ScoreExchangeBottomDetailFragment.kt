/*
 * Shows a goods detail as a bottom sheet dialog. getInstance creates the sheet and sets the bean
 * to display and a callback. onCreate applies the sheet theme. onCreateView binds the bean to the
 * layout when it was given. onViewCreated makes the sheet dismissable, closes it from the close
 * button and ignores repeated taps on the submit button.
 */
package com.cylario.waterintegral.ui.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.DebouncingUtils
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.GoodsBean
import com.cylario.waterintegral.databinding.ScoreExchangeBottomFragmentLayoutBinding
import com.cylario.waterintegral.ui.score.viewmodels.ScoreExchangeDetailViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 底部弹出式 详情 弹出框
 */
class ScoreExchangeBottomDetailFragment : BottomSheetDialogFragment() {


    private val viewModel: ScoreExchangeDetailViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScoreExchangeBottomFragmentLayoutBinding.inflate(inflater, container, false)
        // The guard stops the read of an unset lateinit field from throwing; without a bean the
        // layout keeps its default value for the detail variable.
        if (::detail.isInitialized) binding.detail = detail
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which happens after onCreate, so
        // the custom bottom sheet theme applies to this dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * Both are set only through getInstance; they are not saved in arguments, so a fragment
     * recreated by the system has none and shows an empty sheet.
     */
    lateinit var detail: GoodsBean
    lateinit var success: () -> Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dialog is null when the fragment is not shown as a dialog; otherwise both the back key
        // and a tap outside the sheet close it.
        dialog?.let {
            it.setCancelable(true)
            it.setCanceledOnTouchOutside(true)
        }

        binding.closeBtn.setOnClickListener { dismiss() }

        binding.subBtn.setOnClickListener {
            // DebouncingUtils.isValid returns false for a repeat click on the same view within its
            // debounce window, so fast double taps stop here.
            if (!DebouncingUtils.isValid(binding.subBtn)) {
                return@setOnClickListener
            }
        }
    }


    private lateinit var binding: ScoreExchangeBottomFragmentLayoutBinding

    companion object {

        fun getInstance(detail: GoodsBean, success: () -> Unit): ScoreExchangeBottomDetailFragment {
            return ScoreExchangeBottomDetailFragment().apply {
                this.detail = detail
                this.success = success
            }
        }
    }
}
