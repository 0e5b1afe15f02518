/*
 * Checks the fusion content screens against the seeded backend. Each test logs in, then opens a
 * screen through its ARouter route with FusionRoutes.open. When a click or a Biz call starts the
 * screen instead, the test takes the next started intent and builds it with FusionRoutes.start. It
 * then reads the screen's list adapter, its shown texts and the shadow of its WebView.
 */
package com.zalraren.ltci.fusion

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.entity.FaqEntity
import com.zalraren.ltci.common.entity.NewsEntity
import com.zalraren.ltci.common.util.EnvUtil
import com.zalraren.ltci.fusion.ui.HelpCenterActivity
import com.zalraren.ltci.fusion.ui.ImgPreviewActivity
import com.zalraren.ltci.fusion.ui.NewsDetailActivity
import com.zalraren.ltci.fusion.ui.NewsListActivity
import com.zalraren.ltci.fusion.ui.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** News list, news detail, web page, image preview, help center. */
@RunWith(RobolectricTestRunner::class)
class FusionContentTest {
    /**
     * Runs before every test, so each starts logged in as the client 0 seed account, with
     * ARouter's context set to this test's application.
     */
    @Before
    fun login() {
        FusionRoutes.login()
    }

    @Test
    fun newsListShowsTheOnlyPageEndsLoadMoreAndOpensDetail() {
        val list: NewsListActivity = FusionRoutes.open(ARouter.getInstance().build("/fusionLogin/news/list"))
        val adapter = list.getListAdapter()
        // The three titles are the seeded news, in the order the adapter holds them.
        assertEquals(listOf("长期护理保险制度试点政策解读", "失能等级评估办理指南", "护理服务机构名单更新"),
            adapter.data.map { (it as NewsEntity).title })
        // load more at the last page: the list says it has ended
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)

        // Position 1 is the second row, 失能等级评估办理指南, so the detail must show that title.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list.window.decorView, 1)
        val detail: NewsDetailActivity = FusionRoutes.start(FusionRoutes.nextStarted()!!)
        FusionRoutes.idle()
        assertTrue(detail.texts().containsAll(listOf("资讯详情", "失能等级评估办理指南", "市医保局")))
        // The detail may load its HTML with loadDataWithBaseURL or with loadData; the elvis falls
        // back to the second when the first was never called.
        val html = shadowOf(detail.findViewById<WebView>(R.id.detail_webView)).lastLoadDataWithBaseURL?.data
            ?: shadowOf(detail.findViewById<WebView>(R.id.detail_webView)).lastLoadData.data
        assertTrue(html.contains("失能评估申请后") && html.contains("prepareImagePreview"))
    }

    @Test
    fun helpCenterListsTheFaqOfItsType() {
        val help: HelpCenterActivity = FusionRoutes.open(ARouter.getInstance().build("/fusionLogin/help_center").withInt("type", 2))
        assertTrue(help.texts().contains("评估指南"))
        assertEquals(listOf("哪些人可以申请失能评估？"), help.getListAdapter().data.map { (it as FaqEntity).question })
    }

    @Test
    fun failedListLoadShowsTheErrorPageAndRetryReloads() {
        // The seeded common map is changed in place, and without its news entry the list load
        // fails. The finally puts the entry back even if opening throws, so the retry below and
        // later tests find the news again.
        val common = com.zalraren.ltci.common.net.Backend.store.seed("common")
        val news = common.remove("news") // the server fails the load
        val list: NewsListActivity = try {
            FusionRoutes.open(ARouter.getInstance().build("/fusionLogin/news/list"))
        } finally {
            common["news"] = news
        }
        val error = list.findViewById<android.view.View>(R.id.error_root)
        assertTrue(error.isShown)
        error.performClick()
        FusionRoutes.idle()
        // After the retry the error page is gone from the view tree and all three seeded items are
        // listed.
        assertTrue(list.findViewById<android.view.View>(R.id.error_root) == null)
        assertEquals(3, list.getListAdapter().data.size)
    }

    @Test
    fun webPageLoadsTheUrlUnderItsTitle() {
        val url = EnvUtil.BASE_URL + "wx/pagesAgreement/service/index"
        val web: WebActivity = FusionRoutes.open(ARouter.getInstance().build("/fusion/web")
            .withString("title", "用户协议").withString("url", url))
        assertTrue(web.texts().contains("用户协议"))
        assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun imagePreviewPagesTheImagesFromTheGivenIndex() {
        // The index is zero-based: index 1 opens on the second of three images, shown as 2/3.
        Biz.preview(urls = arrayOf("a.jpg", "b.jpg", "c.jpg"), index = 1)
        val preview: ImgPreviewActivity = FusionRoutes.start(FusionRoutes.nextStarted()!!)
        assertTrue(preview.texts().contains("2/3"))
        assertEquals(3, preview.findViewById<RecyclerView>(R.id.img_list).adapter!!.itemCount)
    }
}
