/*
 * Shows one notice: the title and update time go into text views, and the notice's HTML body is
 * rendered in a WebView. The notice arrives as a Parcelable intent extra, which ARouter injects
 * into noticeEntity. The body is built off the main thread from three asset files plus the
 * content, then loaded on the main thread. Links tapped in the page open a separate web route, and
 * once the page finishes loading, a page script function is called.
 */
package com.zalraren.ltci.resident.ui

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebView.HitTestResult
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zalraren.ltci.common.entity.SysNoticeEntity
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonUtil
import com.zalraren.ltci.common.util.WebImageJsInterface
import com.zalraren.ltci.resident.databinding.ActivityResidentNoticeDetailBinding

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

@Route(path = "/residentLogin/notice/detail")
class ResidentNoticeDetailActivity : BaseActivity() {

  private lateinit var binding: ActivityResidentNoticeDetailBinding

  /**
   * Stays null until the inject call in initCreateView copies the "noticeEntity" extra in; with no
   * extra, the page shows only the title bar.
   */
  @Autowired
  @JvmField
  var noticeEntity: SysNoticeEntity? = null

  override fun initCreateView() {
    binding = ActivityResidentNoticeDetailBinding.inflate(layoutInflater)
    setContentView(binding.root)
    ARouter.getInstance().inject(this)
    configView()
  }

  @SuppressLint("SetJavaScriptEnabled", "addJavascriptInterface")
  private fun configView() {
    initWeb(binding.detailWebView)
  }

  @SuppressLint("SetJavaScriptEnabled", "addJavascriptInterface")
  private fun initWeb(webView: WebView) {
    // Page scripts can reach a WebImageJsInterface instance under the global name Zalraren.
    webView.addJavascriptInterface(WebImageJsInterface(), "Zalraren") // 给WebView加上js交互
    webView.settings.apply {
      javaScriptEnabled = true // 支持JS
      defaultTextEncodingName = "UTF-8"  //设置文本编码
      loadWithOverviewMode = true // 缩放至屏幕的大小
      useWideViewPort = true //将图片调整到适合webView的大小
      allowFileAccess = true // 设置可以访问文件
      setSupportZoom(false) // 不支持缩放
      domStorageEnabled = true  //开启 DOM storage API 功能
      databaseEnabled = true  //开启 database storage API 功能
    }
    // Returning true from both overrides means this WebView does not load the URL itself; the
    // handler decides where it goes.
    webView.webViewClient = object : WebViewClient() {
      override fun shouldOverrideUrlLoading(web: WebView, request: WebResourceRequest): Boolean {
        // Redirects stay in this WebView, so a redirecting link ends inside this page rather than
        // opening a second screen.
        if (request.isRedirect) {
          web.loadUrl(request.url.toString())
        } else {
          ARouter.getInstance()
            .build("/fusion/web").withString("url", request.url.toString())
            .navigation()
        }
        return true
      }

      // String overload used on older API levels. Only http and https URLs are intercepted; other
      // schemes fall through to the default WebViewClient handling.
      override fun shouldOverrideUrlLoading(web: WebView, url: String): Boolean {
        if (url.startsWith("http") || url.startsWith("https")) {
          val hit = web.hitTestResult
          // An UNKNOWN_TYPE hit usually means the navigation did not come from a tapped element
          // (for example, a script redirect), so it loads in place; a tapped link opens the
          // /fusion/web route instead.
          if (hit.type == HitTestResult.UNKNOWN_TYPE) {
            web.loadUrl(url)
          } else {
            ARouter.getInstance()
              .build("/fusion/web")
              .withString("url", url)
              .navigation()
          }
          return true
        } else {
          return super.shouldOverrideUrlLoading(web, url)
        }
      }

      override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Calls the hook only when loading reports 100 percent, not for earlier onPageFinished
        // calls.
        if (view?.progress!! >= 100) {
          prepareImagePreview()
        }
      }
    }
  }

  private fun prepareImagePreview() {
    // Runs the page's prepareImagePreview function; the callback ignores any return value.
    binding.detailWebView.evaluateJavascript("javascript:prepareImagePreview()") { }
  }

  override fun initLogic() {
    val customBar = getCustomBar()
    customBar.setTitleText("通告详情")
    customBar.setDivider(false)

    noticeEntity?.let {
      fillPageData(it)
    }
  }

  private fun fillPageData(data: SysNoticeEntity) {
    binding.tvTitle.text = data.title
    binding.tvTime.text = data.updateTime

    val content = data.content
    loadHtmlContent(content)
  }

  private fun loadHtmlContent(content: String) {
    Single.create<String> {
      val html = CommonUtil.getAssetsText("html/basic.html")
      val css = CommonUtil.getAssetsText("html/basic.css")
      val js = CommonUtil.getAssetsText("html/basic.js")
      // The html asset is the format string, and its placeholders take css, js and content in that
      // order, so any stray % in the template would break formatting.
      val htmlData = String.format(Locale.getDefault(), html, css, js, content)
      it.onSuccess(htmlData)
    }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : SingleObserver<String> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onSuccess(t: String) {
          // A null base URL loads the combined string as inline HTML with UTF-8 text.
          binding.detailWebView.loadDataWithBaseURL(null, t, "text/html", "utf-8", null)
        }

        override fun onError(e: Throwable) {
          // On failure the error is only logged, and the WebView stays empty.
          LogUtils.d("-test-", "$e")
        }
      })
  }
}
