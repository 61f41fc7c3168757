/*
 * Binds RiverLeaderInfo rows, each showing the river name, the total of chiefNum across its num
 * entries and a nested list of counts per level. The nested LeadersSubItemAdapter is created once
 * per row view and kept when the view is rebound. Its click callback is replaced on every bind, so
 * a click reaches itemClick with the river currently bound as receiver and the sub-item's string.
 * The nested list always holds levels 2 to 5, with zero for any level the server omits.
 */
package com.cylario.waterintegral.ui.leaders.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.riverleader.RiverLeaderInfo
import com.cylario.waterintegral.utils.trimNull

class LeaderItemAdapter(data: MutableList<RiverLeaderInfo>,private val itemClick: RiverLeaderInfo.(String) -> Unit) :
    BaseQuickAdapter<RiverLeaderInfo, BaseViewHolder>(R.layout.leaders_item_layout,data) {

    override fun convert(holder: BaseViewHolder, item: RiverLeaderInfo) {

        holder.setText(R.id.title_name,item.rvnm.trimNull())
        val listView = holder.getView<RecyclerView>(R.id.sub_titles)

        item.run {
            // A null num is replaced in place on the item, so the total becomes 0 and the nested
            // list shows four zero levels.
            if (num == null) {
                num = arrayListOf()
            }
            var count = 0
            // The total counts every entry, level 1 included, which the nested list does not show:
            // levels 1:1 and 2:3 give a total of 4 but nested counts 3, 0, 0, 0.
            num.forEach {
                count += it.chiefNum
            }
            holder.setText(R.id.total_number,"（河长总数：${count}人）")
            // A recycled view already carries an adapter, so a new one is built only when none is
            // set.
            if (listView.adapter == null) {
                listView.adapter = LeadersSubItemAdapter(arrayListOf()){
                    itemClick(this@run, it)
                }
            }
            (listView.adapter as LeadersSubItemAdapter).apply {
                // Reassigned on each bind because the reused adapter still holds a lambda
                // capturing the previous row's item.
                itemClick = {
                    itemClick(this@run, it)
                }
                setNewInstance(generatedNumbers(num))
            }
        }

    }

    /**
     * Starts from fixed levels 2 to 5 at zero and copies chiefNum from server entries of the same
     * level, dropping other levels; for duplicates the last wins, so (3,2) and (3,5) give 0, 5, 0,
     * 0.
     */
    private fun generatedNumbers(items: List<RiverLeaderInfo.Num>): MutableList<RiverLeaderInfo.Num> {
        val list = arrayListOf<RiverLeaderInfo.Num>()
        RiverLeaderInfo.Num().apply {
            xzcj = 2
            chiefNum = 0
            list.add(this)
        }
        RiverLeaderInfo.Num().apply {
            xzcj = 3
            chiefNum = 0
            list.add(this)
        }
        RiverLeaderInfo.Num().apply {
            xzcj = 4
            chiefNum = 0
            list.add(this)
        }
        RiverLeaderInfo.Num().apply {
            xzcj = 5
            chiefNum = 0
            list.add(this)
        }

        list.forEach { defaultItem ->
            items.forEach { serverItem ->
                if (serverItem.xzcj == defaultItem.xzcj) {
                    defaultItem.chiefNum = serverItem.chiefNum
                }
            }
        }
        return list
    }

}
