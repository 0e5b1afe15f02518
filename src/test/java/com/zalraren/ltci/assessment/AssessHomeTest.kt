/*
 * Robolectric tests of the assessor's home screen. Each test logs in through Assessor.login(),
 * opens the home activity by its route, clicks the bottom navigation items and reads the views and
 * adapters of the fragments those items show. After every tab click idle() runs before the tab's
 * fragment is looked up by type in the activity's fragment manager. The logout tests check the
 * login state on Biz, the next started intent and whether the home activity is finishing.
 */
package com.zalraren.ltci.assessment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.R
import com.zalraren.ltci.assessment.Assessor.idle
import com.zalraren.ltci.assessment.Assessor.nextRoute
import com.zalraren.ltci.assessment.Assessor.open
import com.zalraren.ltci.assessment.Assessor.tapInDialog
import com.zalraren.ltci.assessment.ui.AssessHomeActivity
import com.zalraren.ltci.assessment.ui.fragment.HomeAssessMineFragment
import com.zalraren.ltci.assessment.ui.fragment.HomeAssessNewsFragment
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizAssess
import com.zalraren.ltci.common.biz.ModuleLogOut
import com.zalraren.ltci.common.ui.BoostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssessHomeTest {
    @Before
    fun setUp() = Assessor.login()

    @Test
    fun homeShowsProfileCountsTodayAndTheOtherTabs() {
        val home = open<AssessHomeActivity>("/assessmentLogin/main")
        // The expire time on BizAssess is checked right after open returns, with no idle() in
        // between, so its value must already be in place at that point.
        assertEquals("3个工作日", BizAssess.assessExpireTime)
        assertEquals("张评估", home.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("2", home.findViewById<TextView>(R.id.order_num).text.toString())
        assertEquals(3L, Biz.userId)
        val func = home.findViewById<RecyclerView>(R.id.rv_func).adapter as com.zalraren.ltci.assessment.adapter.AssessFunctionAdapter
        // The counts are compared in adapter order, so reordering the function entries breaks this
        // check even if the numbers stay the same.
        assertEquals(listOf(2, 0, 1, 0), func.data.map { it.count })
        val today = home.findViewById<RecyclerView>(R.id.rv_plan).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // The order numbers are sorted before comparing, so only the set of today's orders is
        // checked and not the order of the rows.
        assertEquals(listOf("PG2021060103", "PG2021060105"), today.data.map { (it as com.zalraren.ltci.assessment.entity.AssessListEntity).assessOrderNo }.sorted())

        home.findViewById<android.view.View>(R.id.nav_plan).performClick()
        idle()
        val dates = home.findViewById<RecyclerView>(R.id.rv_date).adapter!!
        // The plan tab's date strip must hold 14 entries.
        assertEquals(14, dates.itemCount)

        home.findViewById<android.view.View>(R.id.nav_news).performClick()
        idle()
        // first() throws NoSuchElementException if the news tab click did not add the fragment,
        // and view!! fails if the fragment has no view yet.
        assertEquals(3, (home.supportFragmentManager.fragments.filterIsInstance<HomeAssessNewsFragment>().first().view!!
            .findViewById<RecyclerView>(R.id.rv_content).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size)

        home.findViewById<android.view.View>(R.id.nav_mine).performClick()
        idle()
        val mine = home.supportFragmentManager.fragments.filterIsInstance<HomeAssessMineFragment>().first().view!!
        assertEquals("评估专家", mine.findViewById<TextView>(R.id.tv_role).text.toString())
        assertEquals("天津市失能评估中心", mine.findViewById<TextView>(R.id.tv_org).text.toString())
    }

    @Test
    fun personalInfoShowsTheAssessorsIdentity() {
        // The page is opened as a plain Activity, so only its route matters here; texts() gathers
        // the strings under the decor view, and containsAll does not care where each one appears.
        val info = open<android.app.Activity>("/assessmentLogin/personal_info")
        val texts = Assessor.texts(info.window.decorView)
        assertTrue(texts.containsAll(listOf("120101198004046789", "居民身份证", "13800000003")))
    }

    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        val home = open<AssessHomeActivity>("/assessmentLogin/main")
        home.findViewById<android.view.View>(R.id.nav_mine).performClick()
        idle()
        home.supportFragmentManager.fragments.filterIsInstance<HomeAssessMineFragment>().first().view!!.findViewById<android.view.View>(R.id.tv_logout).performClick()
        // The logout first asks for confirmation; only the sure button in that dialog ends the
        // session, so the checks below hold only after this tap.
        tapInDialog(R.id.tv_sure)
        assertFalse(Biz.isLogin())
        // The intent from nextRoute() must name BoostActivity; the !! makes the test fail if no
        // activity was started.
        assertEquals(BoostActivity::class.java.name, nextRoute()!!.component!!.className)
        assertTrue(home.isFinishing)
    }

    @Test
    fun logoutProviderClosesTheAssessorHome() {
        val home = open<AssessHomeActivity>("/assessmentLogin/main")
        (ARouter.getInstance().build("/assessment2/provider/logout").navigation() as ModuleLogOut).logOut()
        // The provider is fetched by its ARouter path and cast to ModuleLogOut. Calling logOut()
        // on it, with nothing else, must finish the home activity that was opened before it.
        assertTrue(home.isFinishing)
    }
}
