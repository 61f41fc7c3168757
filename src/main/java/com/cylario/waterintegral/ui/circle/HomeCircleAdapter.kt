/*
 * Binds each question report to a list row: text fields with fallback values, the avatar, up to
 * three image paths for the image grid, and click handling. A click on the row or on any grid
 * image writes the report's data index into the report and then passes the report to the owner's
 * callback, so the receiver can find the item again later.
 */
package com.cylario.waterintegral.ui.circle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.QuestionReportBean
import com.cylario.waterintegral.utils.load2ImageView
import com.cylario.waterintegral.utils.trimNull
import com.cylario.waterintegral.widget.nine.NineImagesView

/**
 * itemCall gets the tapped report after its index field has been set; the adapter does no
 * navigation itself.
 */
class HomeCircleAdapter(data: MutableList<QuestionReportBean>, private val itemCall: (QuestionReportBean) -> Unit) : BaseQuickAdapter<QuestionReportBean, BaseViewHolder>(R.layout.home_circle_item_layout, data) {

    override fun convert(holder: BaseViewHolder, item: QuestionReportBean) {
        item.let { report ->
            holder.setText(R.id.user_name, report.user_name ?: "")
                    .setText(R.id.time_tv, report.create_time ?: "")
                    .setText(R.id.comment_number, report.pl_num ?: "0")
                    .setText(R.id.zan_number, report.dz_num ?: "0")
                    .setText(R.id.content, report.wt_desc.trimNull())
                    .setText(R.id.address_tv, report.address ?: "-")
            report.avatar.load2ImageView(holder.getView(R.id.user_header), R.mipmap.user_header_icon)
            // A new list is made on every bind, so paths from a recycled row never carry over.
            val shownPaths = arrayListOf<String>()
            if (!report.img_urls.isNullOrEmpty()) {
                // Paths are comma separated. For example, "a,b,c,d" yields four paths, of which
                // only a, b and c are kept; a trailing comma yields an empty string that is kept
                // like any other path.
                val paths = report.img_urls!!.split(",")
                for (path in paths) {
                    // The loop runs over every path but adds nothing after the third.
                    if (shownPaths.size < 3) {
                        shownPaths.add(path)
                    }
                }
            }
            // The header view takes adapter position 0, so the data index is one less
            handleImgs(holder, shownPaths) {
                // The index is read when the click happens, not at bind time, so it follows the
                // row's current position.
                report.index = holder.adapterPosition - 1
                itemCall(report)
            }
            // The whole row uses the same index rule and callback as the image grid.
            holder.itemView.setOnClickListener {
                report.index = holder.adapterPosition - 1
                itemCall(report)
            }
        }
    }

    /**
     * Each bind replaces the grid's images and its click handler; the handler ignores which image
     * was tapped and only runs click.
     */
    private fun handleImgs(holder: BaseViewHolder, images: List<String>, click: () -> Unit) {
        val albums = holder.getView<NineImagesView>(R.id.albums)
        albums.setImg(images)
        albums.itemClick = { _, _ ->
            click()
        }
    }


}
