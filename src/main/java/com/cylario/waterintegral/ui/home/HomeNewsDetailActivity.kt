/*
 * Shows one news article. It reads the item passed in the intent extras under "data", fills in the
 * header, publisher and date, and renders the article content in a web view straight away. It then
 * gives the item's id to NewsDetailViewModel and asks it to load. Each non-null bean the view
 * model emits replaces the shown detail, rebinds it and reloads the web view.
 */
package com.cylario.waterintegral.ui.home

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.cylario.waterintegral.beans.NewsBean
import com.cylario.waterintegral.databinding.ActivityHomeNewsDetailBinding
import com.cylario.waterintegral.ui.home.viewmodels.NewsDetailViewModel
import com.cylario.waterintegral.utils.loadContent
import com.cylario.waterintegral.utils.setWeb
import com.cylario.waterintegral.utils.tipError

/**
 * 新闻详情页
 */
class HomeNewsDetailActivity : AppCompatActivity() {

    /**
     * The first access to binding inflates it and also installs it as the content view.
     */
    private val binding by lazy { ActivityHomeNewsDetailBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val newsViewModel by viewModels<NewsDetailViewModel>()

    private lateinit var detail: NewsBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.ui = this
        binding.headerView.setHeaderTitle("详情")
        // Without the extra, an error tip is shown and onCreate returns before detail is assigned,
        // so setWeb and the observer never run.
        val bean = intent.extras?.getSerializable("data")
            ?: run {
                tipError("详情为空")
                return
            }
        detail =  bean as NewsBean
        newsViewModel.id = detail.id
        binding.detail = detail
        binding.executePendingBindings()
        if (!detail.issuedby.isNullOrEmpty()) {
            binding.publish.text = detail.issuedby
        } else {
            binding.publish.text = " "
        }
        binding.dateTime.text = "   发布于  ${detail.createTime}"

        setWeb()

        newsViewModel.newsBean.observe(this) {
            it?.let {
                detail = it
                binding.detail = detail
                binding.executePendingBindings()
                setWeb()
            }
        }
        newsViewModel.loadData()
    }
    /**
     * Applies the web view settings, then loads whatever content detail holds at the time; the
     * observer calls it again after every refresh.
     */
    fun setWeb(){
        binding.webView.apply {  this.setWeb() }
        binding.webView.loadContent(detail.content)
    }
}
