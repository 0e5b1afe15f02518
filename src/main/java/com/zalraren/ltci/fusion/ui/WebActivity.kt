/*
 * Shows a web page whose title and url come from the launching intent through ARouter injection,
 * and reports load failures through the base activity's error handling. initCreateView injects the
 * fields and inflates the layout, then initLogic sets the bar title, configures the WebView and
 * starts loading. A page error flag is cleared before each load and set when the WebViewClient
 * reports an error. onPageFinished reads that flag, so onError(null) is passed only when that load
 * had no error. Retrying from the error page calls loadUrl again.
 */
package com.zalraren.ltci.fusion.ui

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.entity.ErrorPageStatus
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.fusion.databinding.FusionActivityWebBinding

class WebActivity : BaseActivity() {
    private lateinit var binding: FusionActivityWebBinding

    /**
     * The flag must be reset before each load; otherwise an earlier failure would stop
     * onPageFinished from passing null to onError after a later good load.
     */
    private var isPageError = false

    @JvmField
    var title: String? = null

    @JvmField
    var url: String? = null

    override fun initCreateView() {
        // Injection comes first because it copies the title and url extras into the fields that
        // initLogic reads later.
        ARouter.getInstance().inject(this)
        binding = FusionActivityWebBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
    }

    override fun initLogic() {
        title?.let {
            customBar!!.setTitleText(it)
        }
        initWeb()
        loadUrl()
    }

    override fun initObserver() {}

    override fun onErrorRetry() {
        super.onErrorRetry()
        loadUrl()
    }

    private fun loadUrl() {
        isPageError = false
        // With a null url nothing is loaded and no error is raised, so the page stays blank.
        url?.let {
            binding!!.webView.loadUrl(it)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.allowFileAccess = true
        webSettings.setSupportZoom(true)
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.displayZoomControls = false
        webSettings.builtInZoomControls = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowContentAccess = true
        webSettings.domStorageEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                showWebPageError(errorCode)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (!isPageError) {
                    onError(null)
                }
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progress.progress = newProgress
                // Only 0 and 100 change visibility, and values in between just move the bar. A
                // load that never reports 100 leaves the bar showing.
                if (newProgress == 0) {
                    binding.progress.visibility = View.VISIBLE
                } else if (newProgress == 100) {
                    binding.progress.visibility = View.GONE
                }
            }
        }
    }

    private fun showWebPageError(errorCode: Int) {
        isPageError = true
        // -2 is a failed host lookup, shown as a network error
        val errorPageStatus: ErrorPageStatus = if (errorCode == -2) {
            // Every other code, including other negative WebView codes, falls into the generic
            // status below.
            ErrorPageStatus(
                8001, "网络错误"
            )
        } else {
            ErrorPageStatus(
                1001, "未知错误"
            )
        }
        onError(errorPageStatus)
    }
}
