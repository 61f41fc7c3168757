/*
 * Shows a bottom sheet that lists strings for multiple selection and returns the chosen rows.
 * getInstance stores the items and callback on a new fragment before it is shown. onCreateView
 * inflates the layout, and onViewCreated fills the list with unselected rows. The adapter's
 * callback keeps selections current until submit passes them on and dismisses the sheet.
 */
package com.cylario.waterintegral.widget.mulselcetor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cylario.waterintegral.databinding.MulSelectorLayoutBinding
import com.cylario.waterintegral.widget.CylarioItemDividerDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MulSelector : BottomSheetDialogFragment() {

    private lateinit var binding: MulSelectorLayoutBinding
    /**
     * The adapter callback refills this list, and this same object is passed to call on submit.
     */
    private val selections = mutableListOf<MulSelectItem>()
    /**
     * The adapter is first built in onViewCreated, after binding has been assigned.
     */
    private val mulSelectorAdapterDelegate = lazy {
        MulSelectorAdapter(mutableListOf()) {
            selections.clear()
            selections.addAll(it)
        }
    }
    private inline val mulSelectorAdapter: MulSelectorAdapter get() = mulSelectorAdapterDelegate.value
    private var call: (List<MulSelectItem>) -> Unit = {}
    private var items = listOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MulSelectorLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectorItems.addItemDecoration(CylarioItemDividerDecoration(requireContext()))
        binding.selectorItems.setAdapter(mulSelectorAdapter)
        mulSelectorAdapter.setNewInstance(items.map {
            MulSelectItem(it, false, -1)
        }.toMutableList())
        // Cancel only dismisses, while submit reports selections first and then dismisses.
        binding.cancelAction.setOnClickListener {
            dismiss()
        }
        binding.submitAction.setOnClickListener {
            call.invoke(selections)
            dismiss()
        }
    }

    companion object {

        fun getInstance(
            items: List<String>, call: (List<MulSelectItem>) -> Unit
        ): MulSelector {
            return MulSelector().apply {
                this.items = items
                this.call = call
            }
        }
    }


}
