/*
 * Shows a list of image paths in a layout picked by how many there are: nothing for none, one
 * large view for one, two columns for two or four, and three columns for any other count. setImg
 * stores the list, and both the single view and the grid cells later read it on a tap to pass the
 * whole list and an index to itemClick, which opens AlbumsActivity by default.
 */
package com.cylario.waterintegral.widget.nine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.Albums
import com.cylario.waterintegral.databinding.NineImagesLayoutBinding
import com.cylario.waterintegral.ui.others.AlbumsActivity
import com.cylario.waterintegral.utils.load2ImageView
import com.cylario.waterintegral.widget.recycleritemdecoration.ItemDecorations

class NineImagesView(context: Context?,attrs: AttributeSet?): LinearLayout(context!!,attrs){
    constructor(context: Context?):this(context!!,null)
    /**
     * Inflated without attaching to this view, then added as the only child in init.
     */
    private val binding :NineImagesLayoutBinding = NineImagesLayoutBinding.inflate(LayoutInflater.from(getContext()),this,false)

    private val nineImagesAdapter :NineImagesAdapter by lazy {
        NineImagesAdapter(arrayListOf()){
            // A null list becomes an empty one, so a tap before setImg still passes a list.
            itemClick(images?: arrayListOf(),it)
        }
    }

    /**
     * Public, so callers can replace the default and handle taps themselves.
     */
    var itemClick:(List<String>,Int)->Unit = {images,index->
        AlbumsActivity.start(Albums().apply {
            this.images = images
            this.index = index
        })
    }

    init {
        binding.imagesContainer.adapter = nineImagesAdapter
        addView(binding.root)
        binding.singleImageView.setOnClickListener {
            itemClick(images?: arrayListOf(),0)
        }
    }

    /**
     * Its null initializer runs after init, because properties and init blocks run in written
     * order; init reads it only inside click lambdas.
     */
    private var images :List<String>? = null
    fun setImg(images: List<String>){
        this.images = images
        // Checking the count stops repeated setImg calls from stacking the three dividers again.
        if (binding.imagesContainer.itemDecorationCount == 0){
            binding.imagesContainer.addItemDecoration(ItemDecorations.horizontal(context).type(0,R.drawable.nie_image_divider_vertical).create())
            binding.imagesContainer.addItemDecoration(ItemDecorations.horizontal(context).last(R.drawable.nie_image_divider_vertical).create())
            binding.imagesContainer.addItemDecoration(ItemDecorations.vertical(context).type(0,R.drawable.nie_image_divider_hor).create())
        }
        when(images.size){
            0 ->{
                binding.imagesContainer.visibility = View.GONE
                binding.singleImageView.visibility = View.GONE
            }
            1 ->{
                binding.imagesContainer.visibility = View.GONE
                binding.singleImageView.visibility = View.VISIBLE
                images[0].load2ImageView(binding.singleImageView)
            }
            // Example: four images give a two by two grid, while five give a row of three and a
            // row of two.
            2,4 ->{
                binding.imagesContainer.visibility = View.VISIBLE
                binding.singleImageView.visibility = View.GONE
                (binding.imagesContainer.layoutManager as GridLayoutManager).spanCount = 2
                nineImagesAdapter.setNewInstance(images.toMutableList())
            }
            else ->{
                binding.imagesContainer.visibility = View.VISIBLE
                binding.singleImageView.visibility = View.GONE
                (binding.imagesContainer.layoutManager as GridLayoutManager).spanCount = 3
                nineImagesAdapter.setNewInstance(images.toMutableList())
            }
        }
    }
}
