/*
 * Shows the score rules in a cancelable dialog styled with CustomBottomSheetDialogTheme. It
 * inflates its binding in onCreateView. Then in onViewCreated it wires the close button, renders
 * ScoreRuleViewModel.currentRule as HTML and asks the model to load.
 */
package com.cylario.waterintegral.ui.score

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.cylario.waterintegral.R
import com.cylario.waterintegral.databinding.ScoreRilesDialogLayoutBinding
import com.cylario.waterintegral.ui.score.viewmodels.ScoreRuleViewModel

class ScoreRulesDialogFragment : DialogFragment() {

    companion object {
        fun getInstance(): ScoreRulesDialogFragment = ScoreRulesDialogFragment()
    }

    private lateinit var binding: ScoreRilesDialogLayoutBinding
    private val viewModel: ScoreRuleViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = ScoreRilesDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or it is not applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        // Observing with the view lifecycle stops updates once the view is destroyed. Registering
        // before loadData ensures the loaded rule reaches the text.
        viewModel.currentRule.observe(viewLifecycleOwner) {
            binding.content.text = Html.fromHtml(it)
        }
        viewModel.loadData()
    }
}
