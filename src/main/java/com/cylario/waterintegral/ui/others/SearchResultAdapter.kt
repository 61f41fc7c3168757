/*
 * Shows AMap PoiItem results as rows of title and snippet, with a check mark on one selected index
 * that callers read and set by position.
 */
package com.cylario.waterintegral.ui.others

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.amap.api.services.core.PoiItem
import com.cylario.waterintegral.R

/**
 * POI rows of the address picker; the selected row shows a check mark. The list given to setData
 * is kept, not copied, so the caller's later changes show after notifyDataSetChanged.
 */
class SearchResultAdapter(private val context: Context) : BaseAdapter() {
    private var data: List<PoiItem> = emptyList()
    /**
     * Starts at 0, so the first row shows as checked before any choice; an index past the end
     * checks no row.
     */
    private var selected = 0

    fun getSelectedPosition(): Int = selected

    /**
     * Only stores the index; the rows change once the caller calls notifyDataSetChanged.
     */
    fun setSelectedPosition(position: Int) {
        selected = position
    }

    fun setData(data: List<PoiItem>) {
        this.data = data
    }

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): PoiItem = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Rows are recycled, so the check's visibility is set both ways; INVISIBLE keeps the
        // check's space in the layout.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.view_holder_result, parent, false)
        val item = data[position]
        view.findViewById<TextView>(R.id.text_title).text = item.title
        view.findViewById<TextView>(R.id.text_title_sub).text = item.snippet
        view.findViewById<View>(R.id.image_check).visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
        return view
    }
}
