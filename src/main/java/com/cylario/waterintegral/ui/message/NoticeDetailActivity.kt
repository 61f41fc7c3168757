/*
 * Shows one notice handed over by the starting intent. The serialized value under the extra key
 * "data" is cast to NoticeBean and given to the data-binding layout, which renders it under a
 * fixed header title.
 */
package com.cylario.waterintegral.ui.message

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cylario.waterintegral.beans.NoticeBean
import com.cylario.waterintegral.databinding.ActivityNoticeDetailBinding
import com.cylario.waterintegral.utils.tipError

class NoticeDetailActivity : AppCompatActivity(){

    private val binding : ActivityNoticeDetailBinding by lazy {
        ActivityNoticeDetailBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private var noticeBean : NoticeBean? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        binding.headerView.setHeaderTitle("详情")

        val data = intent.extras?.getSerializable("data")

        // With no "data" extra, only an error tip is shown. The detail binding stays unset, and
        // the activity is not finished here.
        if(data == null){
            tipError("详情为空")
            return
        }else data.let {
            noticeBean = it as NoticeBean
        }

        binding.detail = noticeBean
        binding.executePendingBindings()
    }
}
