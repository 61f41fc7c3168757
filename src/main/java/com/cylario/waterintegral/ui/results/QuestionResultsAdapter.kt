/*
 * Binds each QuestionReportBean to a question_result_item_layout row. It fills the text fields
 * with fallbacks for null values, loads the avatar, and shows up to three images. It also shows
 * the handling opinion with a status icon and colours the like icon by its state. A tap on the row
 * or on any image records the item's data index and passes the item to the itemCall supplied by
 * the activity.
 */
package com.cylario.waterintegral.ui.results

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.QuestionReportBean
import com.cylario.waterintegral.utils.load2ImageView
import com.cylario.waterintegral.utils.trimNull
import com.cylario.waterintegral.widget.nine.NineImagesView

class QuestionResultsAdapter(
	data: MutableList<QuestionReportBean>,
	private val itemCall: (QuestionReportBean) -> Unit
) : BaseQuickAdapter<QuestionReportBean, BaseViewHolder>(R.layout.question_result_item_layout, data) {

	/**
	 * Replaces the album's images. The click handler ignores which image was tapped and calls
	 * click.
	 */
	private fun handleImgs(holder: BaseViewHolder, images: List<String>, click: () -> Unit) {
		val album = holder.getView<NineImagesView>(R.id.albums)
		album.setImg(images)
		album.itemClick = { _, _ -> click() }
	}

	override fun convert(holder: BaseViewHolder, item: QuestionReportBean) {
		// Null counts show as "0" and other null fields show placeholder text.
		holder.setText(R.id.user_name, item.user_name ?: "无昵称")
			.setText(R.id.time_tv, item.create_time ?: "")
			.setText(R.id.comment_number, item.pl_num ?: "0")
			.setText(R.id.zan_number, item.dz_num ?: "0")
			.setText(R.id.content, item.wt_desc.trimNull())
		holder.setText(R.id.address_tv, item.address ?: "-")
		val zanIcon = holder.getView<ImageView>(R.id.zan_icon)
		val zanNumber = holder.getView<TextView>(R.id.zan_number)

		item.avatar.load2ImageView(holder.getView(R.id.user_header), R.mipmap.user_header_icon)
		// at most three images are shown
		val images = arrayListOf<String>()
		// split keeps empty pieces, so "a,,b" yields three entries, one of them empty. "a,b,c,d"
		// keeps a, b and c.
		if (!item.img_urls.isNullOrEmpty()) {
			item.img_urls.split(",").forEach {
				if (images.size < 3) {
					images.add(it)
				}
			}
		}

		// the list has a header view, so the data index is one less than the adapter position
		handleImgs(holder, images) {
			// The index is read when the click happens, not when the row is bound, so it follows
			// the current position. For example, adapter position 3 gives data index 2.
			item.index = holder.adapterPosition - 1
			itemCall(item)
		}
		holder.itemView.setOnClickListener {
			item.index = holder.adapterPosition - 1
			itemCall(item)
		}
		holder.setText(R.id.option, item.handleResult?.opinion ?: "没有处理意见")
		// A missing result or status counts as "2" and shows result_icon. Any other value shows
		// result_icon_error.
		val handleStatus = item.handleResult?.status ?: "2"
		holder.setImageResource(
			R.id.result_icon,
			if (handleStatus == "2") {
				R.mipmap.result_icon
			} else {
				R.mipmap.result_icon_error
			}
		)

		// Both branches set the icon and the colour because a recycled row would otherwise keep
		// the previous item's like styling.
		if (item.sfdz == "1") {
			zanIcon.setImageResource(R.mipmap.circle_icon_zan_active)
			zanNumber.setTextColor(Color.parseColor("#078e81"))
		} else {
			zanIcon.setImageResource(R.mipmap.circle_icon_zan_inactive)
			zanNumber.setTextColor(Color.parseColor("#666666"))
		}
	}
}
