/*
 * A LinearLayout that holds a grid of picked image paths, at most maxNumber of them, with an add
 * cell at the end while there is room. Tapping the add cell opens a camera or gallery menu, and
 * PictureSelector results flow into addPath. A delete tap goes through removePath. Both methods
 * rebuild the adapter list and report the remaining paths through pathChange. Tapping an image
 * opens AlbumsActivity with every path and the tapped index.
 */
package com.cylario.waterintegral.widget.selectorview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.cylario.waterintegral.beans.Albums
import com.cylario.waterintegral.databinding.SelectorPicViewLayoutBinding
import com.cylario.waterintegral.ui.others.AlbumsActivity
import com.cylario.waterintegral.utils.selcetor.CompressEngine
import com.cylario.waterintegral.utils.selcetor.GlideEngine
import com.kongzue.dialogx.dialogs.BottomMenu
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class SelectorView : LinearLayout {

    val binding = SelectorPicViewLayoutBinding.inflate(LayoutInflater.from(context), this, false)

    private val selectViewAdapter: SelectViewAdapter by lazy {
        SelectViewAdapter(ArrayList(), {
            uploadImg()
        }, {
            removePath(it)
        }, {
            // The add cell is only ever last, so the tapped adapter position is also the index
            // into the filtered path list.
            AlbumsActivity.start(Albums().apply {
                this.images = getData().filter { !it.addIcon }.map { it.path }.toMutableList()
                this.index = it
            })
        })
    }
    var maxNumber = 1
    var pathChange: (List<String>) -> Unit = {}
    /**
     * The constructor sets spanCount itself because the property's initial value never runs this
     * setter.
     */
    var horizontalCount = 3
        set(value) {
            field = value
            (binding.imgContainer.layoutManager as GridLayoutManager).spanCount = value
        }

    /**
     * The grid starts with a single add cell, so an empty view still offers a way to add images.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs){
        addView(binding.root)

        (binding.imgContainer.layoutManager as GridLayoutManager).spanCount = horizontalCount


        binding.imgContainer.adapter = selectViewAdapter

        selectViewAdapter.addData(SelectorViewItem("",true))
    }

    constructor(context: Context?) : this(context!!,null)




    internal fun getData() = selectViewAdapter.data


    private fun getPathCount() = getData().filter { !it.addIcon }.size

    fun addPath(path: List<String>) {

        // Once the view is full, the whole incoming batch is dropped.
        if(getPathCount() >= maxNumber)
            return

        val list = getData().filter { !it.addIcon }.toMutableList()

        for (item in path){
            list.add(SelectorViewItem(item,false))
        }


        // With maxNumber 3 and one image already present, adding one path gives 2 < 3, so the add
        // cell is appended. Adding two paths gives 3, which is not below 3, so no add cell is
        // appended.
        if((getPathCount() + path.size) < maxNumber){
            list.add(SelectorViewItem("",true))
        }

        selectViewAdapter.setNewInstance(list.toMutableList())

        notifyChanges()
    }

    internal fun removePath(index: Int) {
        val data = getData()

        // a full list has no add icon, so it comes back once an image is removed
        if(getPathCount() == maxNumber){
            data.removeAt(index)
            data.add(SelectorViewItem("",true))
        }else{
            data.removeAt(index)
        }


        // The list has already been changed in place, and passing a copy replaces the adapter's
        // list with the new contents.
        selectViewAdapter.setNewInstance(data.toMutableList())

        notifyChanges()
    }

    private fun notifyChanges() {
        pathChange(getData().filter { !it.addIcon }.map { it.path }.toList())
    }
    /**
     * This count becomes the gallery's selection limit. For example, maxNumber 9 with 4 images
     * present allows 5 more.
     */
    private fun leftNumber() = maxNumber - getPathCount()

    internal fun uploadImg(){

        BottomMenu.show(listOf("拍照", "相册")).apply {
            setTitle("选择")
            setOnMenuItemClickListener { _, _, index ->
                if(index == 0) camera() else selectGallery(leftNumber())
                return@setOnMenuItemClickListener false
            }
        }
    }

    private fun camera() {
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(CompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    result?.let {
                        if (it.isNotEmpty()) {
                            // The camera yields one photo, so only the first result's compressed
                            // path is added.
                            addPath(arrayListOf(it[0]!!.compressPath))
                        }
                    }

                }

                override fun onCancel() {

                }

            })
    }

    private fun selectGallery(number: Int) {

        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setCompressEngine(CompressEngine())
            .setMaxSelectNum(number)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    result?.let {
                        if (it.isNotEmpty()) {
                            addPath(it.map { media -> media!!.compressPath }.toList())
                        }
                    }
                }

                override fun onCancel() {

                }

            })
    }

}
