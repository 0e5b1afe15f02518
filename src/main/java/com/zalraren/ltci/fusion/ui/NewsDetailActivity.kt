/*
 * Shows one news item: ARouter injection fills id and title, the view model fetches the detail by
 * id, and each detailData emission fills the title, publisher and time views and the HTML body.
 * The body is merged into an asset HTML template with CSS and JS on an IO thread, then loaded into
 * the WebView on the main thread. Links tapped in the page open the separate /fusion/web route,
 * while redirects load in place. Once a page reports full progress, a page script prepares image
 * preview. id is read in loadData, so injection in initCreateView must come first.
 */
package com.zalraren.ltci.fusion.ui

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonUtil
import com.zalraren.ltci.common.util.WebImageJsInterface
import com.zalraren.ltci.fusion.databinding.FusionActivityNewsDetailBinding
import com.zalraren.ltci.fusion.entity.NewsDetailEntity
import com.zalraren.ltci.fusion.vm.NewsDetailViewModel
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

@Route(path = "/fusion/news/detail")
class NewsDetailActivity : BaseActivity() {
    private lateinit var binding: FusionActivityNewsDetailBinding

    private val mViewModel by viewModels<NewsDetailViewModel>()

    /**
     * Stays 0 when the intent carries no "id" extra, and that 0 is then passed to getNewsDetail.
     */
    @Autowired(name = "id")
    @JvmField
    var id = 0L

    @Autowired(name = "title")
    @JvmField
    var title: String? = null

    override fun initCreateView() {
        // Copies the intent extras into id and title; it has to run before initLogic reads id.
        ARouter.getInstance().inject(this)
        binding = FusionActivityNewsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configView()
    }

    private fun configView() {
        val webView = binding.detailWebView
        initWeb(webView)
    }

    private fun initWeb(webView: WebView) {
        // Scripts in the loaded page reach this WebImageJsInterface instance through the global
        // name Zalraren.
        webView.addJavascriptInterface(WebImageJsInterface(), "Zalraren")
        webView.settings.apply {
            javaScriptEnabled = true
            defaultTextEncodingName = "UTF-8"
            loadWithOverviewMode = true
            useWideViewPort = true
            allowFileAccess = true
            // 禁止缩放
            setSupportZoom(false)
            // 开启Dom
            domStorageEnabled = true
            databaseEnabled = true
        }
        webView.webViewClient = object : WebViewClient() {
            // Non-redirect navigations, such as link taps, are opened on the /fusion/web route
            // with the URL as the "url" extra. Redirects reload in this WebView. Returning true in
            // both branches stops the WebView's own navigation.
            override fun shouldOverrideUrlLoading(wv: WebView, request: WebResourceRequest): Boolean {
                // 重定向
                if (request.isRedirect) {
                    wv.loadUrl(request.url.toString())
                } else {
                    ARouter.getInstance()
                            .build("/fusion/web")
                            .withString("url", request.url.toString())
                            .navigation()
                }
                return true
            }

            // This is the string overload. An UNKNOWN_TYPE hit test means no page element was
            // touched, so the load is treated as a redirect and stays here. Any other hit type
            // opens the web route. URLs not starting with http go to the default handling.
            override fun shouldOverrideUrlLoading(wv: WebView, url: String): Boolean {
                if (url.startsWith("http") || url.startsWith("https")) {
                    val hitTestResult = wv.hitTestResult
                    if (hitTestResult.type == WebView.HitTestResult.UNKNOWN_TYPE) {
                        // 重定向
                        wv.loadUrl(url)
                    } else {
                        // 新窗口
                        ARouter.getInstance()
                                .build("/fusion/web")
                                .withString("url", url)
                                .navigation()
                    }
                    // 拦截H5跳转
                    return true
                }

                return super.shouldOverrideUrlLoading(wv, url)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // onPageFinished can fire before loading is complete, so the preview script runs
                // only when progress reaches 100.
                if (view.progress >= 100) {
                    prepareImagePreview()
                }

            }
        }
    }

    /**
     * 为图片预览加载处理脚本
     *
     * 在页面加载完成时调用
     */
    private fun prepareImagePreview() {
        // Calls a function defined by the page itself; the callback discards its result.
        binding.detailWebView.evaluateJavascript("javascript:prepareImagePreview()") { }
    }

    override fun initObserver() {
        super.initObserver()
        // errorPage feeds onError and detailData feeds fillPageData. Each emission repaints the
        // page.
        mViewModel.errorPage.observe(this, ::onError)
        mViewModel.detailData.observe(this, ::fillPageData)
    }

    override fun initLogic() {
        customBar.setTitleText("资讯详情")
        loadData()
    }

    private fun loadData() {
        mViewModel.getNewsDetail(id)
    }

    private fun fillPageData(data: NewsDetailEntity) {
        binding.apply {
            tvTitle.text = data.title
            tvOrg.text = data.publisher
            tvTime.text = data.updateTime
            loadHtmlContent(data.content)
        }
    }

    /**
     * The three asset reads and the formatting run on the IO scheduler. The template's format
     * specifiers receive css, js and content, in that order.
     */
    private fun loadHtmlContent(content: String) {
        Single.create<String> {
            val sourceHtml = CommonUtil.getAssetsText("html/basic.html")
            val css = CommonUtil.getAssetsText("html/basic.css")
            val js = CommonUtil.getAssetsText("html/basic.js")
            val finalHtml = String.format(Locale.getDefault(), sourceHtml, css, js, content)
            it.onSuccess(finalHtml)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<String> {

                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(t: String) {
                        // A null base URL gives the page no origin to resolve relative links or
                        // resources in content against.
                        binding.detailWebView.loadDataWithBaseURL(null, t, "text/html", "utf-8", null)
                    }

                    // Any failure, for example an asset that cannot be read, is only logged, and
                    // the WebView keeps its previous content.
                    override fun onError(e: Throwable) {
                        LogUtils.d("-test-", e.toString())
                    }

                })
    }

}
