/*
 * Covers the resident home and its four bottom tabs, the more-services page, notices, editing the
 * user's info, and the logout provider reached through ARouter, all under Robolectric. Tests log
 * in in setUp, open pages by route through ResidentRobot, and compare adapter items and view text
 * with the seeded resident data in Backend.store. Tapping a bottom tab loads that tab's content
 * into the same activity, so one home instance serves several checks.
 */
package com.zalraren.ltci.resident

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.biz.ModuleLogOut
import com.zalraren.ltci.common.entity.BaseFunctionEntity
import com.zalraren.ltci.common.entity.NewsEntity
import com.zalraren.ltci.common.entity.OrgEntity
import com.zalraren.ltci.common.entity.SysNoticeEntity
import com.zalraren.ltci.common.net.Backend
import com.zalraren.ltci.resident.ResidentRobot.click
import com.zalraren.ltci.resident.ResidentRobot.clickItem
import com.zalraren.ltci.resident.ResidentRobot.items
import com.zalraren.ltci.resident.ResidentRobot.nextStarted
import com.zalraren.ltci.resident.ResidentRobot.open
import com.zalraren.ltci.resident.ResidentRobot.start
import com.zalraren.ltci.resident.entity.ResidentAssessApplyProgressEntity
import com.zalraren.ltci.resident.ui.ResidentCareOrgsActivity
import com.zalraren.ltci.resident.ui.ResidentHomeActivity
import com.zalraren.ltci.resident.ui.ResidentMoreServiceActivity
import com.zalraren.ltci.resident.ui.ResidentNoticeDetailActivity
import com.zalraren.ltci.resident.ui.ResidentNoticeListActivity
import com.zalraren.ltci.resident.ui.ResidentUserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home, more services, notices, user info, the logout provider. */
@RunWith(RobolectricTestRunner::class)
class ResidentHomeTest {
    /**
     * Every test starts logged in as the seeded resident.
     */
    @Before
    fun setUp() = ResidentRobot.login()

    @Test
    fun homeShowsItsFourTabs() {
        // The home tab shows eight function entries, the news list headed by the policy article,
        // and the notice titles in the marquee.
        val home = open<ResidentHomeActivity>("/residentLogin/main")
        assertEquals(8, items<BaseFunctionEntity>(home.findViewById(R.id.rv_func)).size)
        assertEquals("长期护理保险制度试点政策解读", items<NewsEntity>(home.findViewById(R.id.rv_content))[0].title)
        assertEquals(listOf("系统升级通知", "端午节服务安排"), ResidentRobot.texts(home.findViewById(R.id.marqueeView)))

        // Each bottom tab shows its own content: the latest application, two organisations, then
        // the user's name.
        click(home, R.id.nav_assess)
        val latest = items<ResidentAssessApplyProgressEntity>(home.findViewById(R.id.rv_assess))
        assertEquals(listOf("SQ202105200003"), latest.map { it.applyOrderNo })

        click(home, R.id.nav_care)
        assertEquals(2, items<OrgEntity>(home.findViewById(R.id.recyclerView)).size)

        click(home, R.id.nav_mine)
        assertEquals("王秀英", home.findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun moreServicesOpenTheirPagesOrSayTheyWait() {
        // The first care entry (bills) answers with the func_wait toast, while the second starts
        // the organisation list.
        val page = open<ResidentMoreServiceActivity>("/residentLogin/more_service")
        val care = page.findViewById<RecyclerView>(R.id.rv_care)
        assertEquals(listOf("护理账单", "护理机构", "服务评价", "护理记录"), items<BaseFunctionEntity>(care).map { it.text })
        clickItem(care, 0)
        assertEquals(page.getString(R.string.func_wait), ResidentRobot.toast())
        clickItem(care, 1)
        assertEquals(ResidentCareOrgsActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun noticesListAndDetail() {
        val list = open<ResidentNoticeListActivity>("/residentLogin/notice/list")
        val rv = list.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("系统升级通知", "端午节服务安排"), items<SysNoticeEntity>(rv).map { it.title })
        clickItem(rv, 1)
        val detail = start<ResidentNoticeDetailActivity>(nextStarted())
        // tv_title is looked up from tv_time's parent, so the search is limited to the notice
        // content and not to some other tv_title elsewhere on the page.
        val content = detail.findViewById<View>(R.id.tv_time).parent as View
        assertEquals("端午节服务安排", content.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun userInfoIsEditedAndSaved() {
        // The info page is reached from the mine tab. Saving writes the new name to users["1"] in
        // the seed, and the home tab shows it once the page finishes.
        val home = open<ResidentHomeActivity>("/residentLogin/main")
        click(home, R.id.nav_mine)
        click(home, R.id.iv_user_info)
        val info = start<ResidentUserInfoActivity>(nextStarted())
        val name = info.findViewById<EditText>(R.id.tv_name)
        assertEquals("王秀英", name.text.toString())
        name.setText("王秀英英")
        click(info, R.id.layout_right)
        ResidentRobot.idle()
        assertTrue(info.isFinishing)
        assertEquals("王秀英英", Backend.store.seed("resident").getJSONObject("users").getJSONObject("1").getString("realName"))
        assertEquals("王秀英英", home.findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun userInfoOpensForANewResidentWithoutAvatar() {
        // This number has no seeded profile; the account field shows it masked, keeping the first
        // three and last four digits.
        Backend.loginAs("13800000099", 0)
        val home = open<ResidentHomeActivity>("/residentLogin/main")
        click(home, R.id.nav_mine)
        click(home, R.id.iv_user_info)
        val info = start<ResidentUserInfoActivity>(nextStarted())
        assertEquals("138****0099", info.findViewById<TextView>(R.id.tv_account).text.toString())
    }

    @Test
    fun logoutProviderClosesTheHome() {
        // The logout provider is fetched by its ARouter path, and calling logOut on it finishes
        // the open home page.
        val home = open<ResidentHomeActivity>("/residentLogin/main")
        (ARouter.getInstance().build("/resident2/provider/logout").navigation() as ModuleLogOut).logOut()
        assertTrue(home.isFinishing)
    }
}
