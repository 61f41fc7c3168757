/*
 * Shows one notice in detail. onCreate reads the "id" extra and, if it is null or empty, shows a
 * toast and goes no further. Otherwise it passes the id to NewsDetailViewModel, which supplies the
 * detail through newsBeanNetDetail. The observer fills the title, the date and the web view. The
 * observer is registered before the id is set and before setRead and loadData run, so whatever
 * loading posts is received.
 */
package com.cylario.waterintegral.ui.message

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.cylario.waterintegral.beans.NewsBeanNetDetail
import com.cylario.waterintegral.databinding.ActivityMessageDetailBinding
import com.cylario.waterintegral.ui.message.viewmodel.NewsDetailViewModel
import com.cylario.waterintegral.utils.loadContent
import com.cylario.waterintegral.utils.inflate
import com.cylario.waterintegral.utils.setWeb

class MessageDetailActivity : AppCompatActivity() {
    private val binding: ActivityMessageDetailBinding by inflate()
    private val viewModel by viewModels<NewsDetailViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.headerView.setHeaderTitle("详情")
        val id = intent.extras?.getString("id")
        // Returning here leaves only the header title on screen: no observer is attached and
        // nothing is loaded.
        if(id.isNullOrEmpty()){
            ToastUtils.showLong("传入参数错误")
            return
        }
        viewModel.apply {
            this.newsBeanNetDetail.observe(this@MessageDetailActivity){
                // A null detail is skipped, so the views keep whatever they showed before.
                it?.let { it ->
                    binding.msgTitle.text = it.noticeTitle
                    binding.msgDate.text = it.createTime
                    setWeb(it)
                }
            }
            this.id = id
            setRead()
            loadData()
        }
    }

    /**
     * Runs on every emitted detail: it configures the web view and then loads noticeContent.
     */
    fun setWeb(detail: NewsBeanNetDetail) {
        binding.webView.setWeb()
        binding.webView.loadContent(detail.noticeContent)
    }

    private fun getHtmlData(bodyHTML: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>$bodyHTML</body></html>"
    }
}
