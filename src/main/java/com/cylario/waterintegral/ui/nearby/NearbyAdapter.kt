/*
 * Binds each nearby river, lake or reservoir to a row of nearby_item_layout. For every item,
 * convert fills in the distance, the chief name, the start and end or location text, the tagged
 * name and a flag-specific placeholder icon. It also routes a row tap to the itemCall callback and
 * a tap on the nav icon to NavigationUtil.
 */
package com.cylario.waterintegral.ui.nearby

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.NearbyRiverBean
import com.cylario.waterintegral.utils.NavigationUtil
import com.cylario.waterintegral.utils.load2ImageView
import com.cylario.waterintegral.utils.trimNull
import com.cylario.waterintegral.widget.statusText.NearbyTextView

class NearbyAdapter(data: MutableList<NearbyRiverBean>, private val itemCall : (NearbyRiverBean) -> Unit)
    : BaseQuickAdapter<NearbyRiverBean, BaseViewHolder>(R.layout.nearby_item_layout,data ) {


    /**
     * 距离过滤
     */
    private fun formatDistance(dist : String?): String {
        // A null distance becomes "-", which shows as "-km" in the row. Otherwise the string is
        // parsed as a float and formatted to two decimals.
        return dist?.let {
            NumberUtils.format(it.toFloat(), 2)
        } ?: "-"
    }


    override fun convert(holder: BaseViewHolder, item: NearbyRiverBean) {


        holder.setText(R.id.distance,"${formatDistance(item.dist)}km")
            .setText(R.id.recharge_person, "河湖长：${item.chiefName.trimNull()}")


        // Only flag "1" shows both start and end. Other flags hide the start view and reuse the
        // end view for the location.
        if (item.flag == "1"){
            holder.setGone(R.id.start,false)
            holder.setText(R.id.start, "起   点：${item.startaddress.trimNull()}")
                .setText(R.id.end, "终   点：${item.endaddress.trimNull()}")
        }else{
            holder.setGone(R.id.start,true)
            holder.setText(R.id.end, "位   置：${item.endaddress.trimNull()}")
        }

//河湖名称
        val riTxt = holder.getView<NearbyTextView>(R.id.river_name)
        // A null flag passes a null tag.
        riTxt.setContentAndTag(item.rvnm, item.flag?.toInt())

        //点击
        holder.itemView.setOnClickListener {

            itemCall(item)

        }

        val imgIcon = holder.getView<ImageView>(R.id.img_icon)


        // Flags outside "1" to "3" load no image into the icon.
        when(item.flag){
            "1" -> {
                item.picUrl.load2ImageView(imgIcon, R.mipmap.palce_river)
            }
            "2" -> {
                item.picUrl.load2ImageView(imgIcon, R.mipmap.palce_lake)
            }
            "3" -> {
                item.picUrl.load2ImageView(imgIcon, R.mipmap.palce_sk)
            }
        }

        //导航
        holder.getView<View>(R.id.nav_icon).setOnClickListener {
            // The adapter's context is cast to AppCompatActivity, so the list must be hosted in
            // one.
            NavigationUtil.navAction(context as AppCompatActivity, item.rvnm)
        }

    }
}
