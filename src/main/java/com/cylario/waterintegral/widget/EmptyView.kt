/*
 * Placeholder view for empty or failed states. It inflates its layout into itself and picks the
 * icon and hint text from state. Only Empty uses the tip argument. GlobalError and NetError show
 * fixed string resources, and any other state leaves the layout's defaults. State and tip are
 * fixed when the view is constructed.
 */
package com.cylario.waterintegral.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.StringUtils
import com.cylario.fence_base.base.EmptyState
import com.cylario.waterintegral.R
import com.cylario.waterintegral.databinding.EmptyViewLayoutBinding

class EmptyView(
    context: Context,
    attributeSet: AttributeSet? = null,
    val state: EmptyState = EmptyState.Empty,
    private val tip: String = StringUtils.getString(R.string.no_data)
) :
    LinearLayout(context, attributeSet, -1) {

    init {
        // attachToParent is true, so the inflated layout is added as a child of this view.
        val emptyViewLayoutBinding = EmptyViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        when (state) {
            EmptyState.Empty -> {
                emptyViewLayoutBinding.emptyIcon.setImageResource(R.mipmap.state_empty_icon)
                emptyViewLayoutBinding.hintText.setText(tip)
            }
            EmptyState.GlobalError -> {
                emptyViewLayoutBinding.emptyIcon.setImageResource(R.mipmap.state_error_icon)
                emptyViewLayoutBinding.hintText.setText(context.getString(R.string.global_error_data))
            }
            EmptyState.NetError -> {
                emptyViewLayoutBinding.emptyIcon.setImageResource(R.mipmap.state_neterror_icon)
                emptyViewLayoutBinding.hintText.setText(context.getString(R.string.net_error_data))
            }
            else -> {
            }
        }
    }
}
