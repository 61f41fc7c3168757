/*
 * Full-screen image pager. start serializes an Albums value to JSON in the launch extras. onCreate
 * parses it back, fills the pager, keeps a position counter updated and opens at the chosen index.
 * A tap on any image closes the activity with a scale-out animation.
 */
package com.cylario.waterintegral.ui.others

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.R
import com.blankj.utilcode.util.ActivityUtils
import com.cylario.waterintegral.beans.Albums
import com.cylario.waterintegral.databinding.ActivityAlbumsBinding
import com.cylario.waterintegral.utils.inflate
import com.cylario.waterintegral.widget.EmptyView
import com.gyf.immersionbar.ImmersionBar
import com.jaeger.library.StatusBarUtil

class AlbumsActivity : AppCompatActivity() {
    companion object {
        fun start(albums: Albums) {
            val bundle = Bundle()
            bundle.putString("images", JSON.toJSONString(albums))
            ActivityUtils.startActivity(bundle, AlbumsActivity::class.java)
        }
    }

    /**
     * Built with an empty list; onCreate later replaces it with the parsed images.
     */
    private val albumAdapter: AlbumAdapter by lazy {
        AlbumAdapter(arrayListOf()) {
            ActivityUtils.finishActivity(AlbumsActivity::class.java,0,R.anim.pickerview_dialog_scale_out)
        }
    }
    private val binding by inflate<ActivityAlbumsBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        ImmersionBar.with(this).init()
        StatusBarUtil.setTranslucent(this)

        // The extra is read as a string and parsed only after the empty check below.
        val imagesStr = intent.extras?.getString("images", "")
        albumAdapter.setEmptyView(EmptyView(this))
        binding.albums.adapter = albumAdapter
        // A missing or empty extra leaves the pager empty, showing the empty view, and skips
        // parsing.
        if (imagesStr.isNullOrEmpty()) {
            albumAdapter.setNewInstance(arrayListOf())
            return
        }
        val data = JSON.parseObject(imagesStr, Albums::class.java)
        binding.albums.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The counter is one-based: position 0 of 5 images shows 1/5.
                binding.indexTv.text = "${position + 1}/${data.images.size}"
            }
        })
        albumAdapter.setNewInstance(data.images)
        // Opens at the stored index without a scroll animation.
        binding.albums.setCurrentItem(data.index, false)
    }
}
