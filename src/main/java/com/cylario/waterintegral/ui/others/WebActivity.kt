/*
 * Shows one web page. startWeb puts the URL into the launch extras. onCreate sets a fixed header
 * title, applies the shared setWeb configuration to the WebView and loads that URL.
 */
package com.cylario.waterintegral.ui.others

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.cylario.waterintegral.databinding.ActivityWebBinding
import com.cylario.waterintegral.utils.inflate
import com.cylario.waterintegral.utils.setWeb

class WebActivity : AppCompatActivity() {
    companion object {
        fun startWeb(url: String) {
            val bundle = Bundle()
            bundle.putString("url", url)
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
        }
    }

    private val binding by inflate<ActivityWebBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.headerView.setHeaderTitle("网页详情")
        val url = intent.extras?.getString("url")
        // Configuring the view before loadUrl lets the settings apply to this load.
        binding.webView.setWeb()
        binding.webView.loadUrl(url)
    }
}
