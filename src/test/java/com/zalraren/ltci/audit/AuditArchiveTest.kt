/*
 * Covers the auditor's archive screens: the two-tab archive list, the search page, and the insured
 * and staff archives reached from their rows. Every screen after the first is reached by a click
 * and picked up with Auditor.next, so each check depends on the click just before it. The tab
 * helper switches the ViewPager2 and looks inside the fragment it hosts, and the list helpers read
 * adapter data instead of drawn rows.
 */
package com.zalraren.ltci.audit

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalraren.ltci.audit.adapter.AuditArchiveAdapter
import com.zalraren.ltci.audit.adapter.AuditOrderAdapter
import com.zalraren.ltci.audit.ui.AuditArchiveAssessInfoActivity
import com.zalraren.ltci.audit.ui.AuditArchiveAssessOrderActivity
import com.zalraren.ltci.audit.ui.AuditArchiveInsuredActivity
import com.zalraren.ltci.audit.ui.AuditArchiveListActivity
import com.zalraren.ltci.audit.ui.AuditArchiveSearchActivity
import com.zalraren.ltci.audit.ui.AuditArchiveStaffActivity
import com.zalraren.ltci.audit.ui.AuditOrderQueryActivity
import com.zalraren.ltci.common.widget.ColumnInfoWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuditArchiveTest {
    /**
     * Each test logs in afresh, and the matching tearDown logs out after it.
     */
    @Before
    fun setUp() = Auditor.login()

    @After
    fun tearDown() = Auditor.logout()

    /** The list of the archive tab (0 insured persons, 1 service staff). */
    private fun AuditArchiveListActivity.tab(index: Int): RecyclerView {
        // Setting the page and then idling lets the pager create that tab's fragment before it is
        // looked up.
        findViewById<ViewPager2>(R.id.view_pager).currentItem = index
        Auditor.idle()
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, and by
        // default the id equals the position. requireView throws if the fragment has no view yet.
        return supportFragmentManager.findFragmentByTag("f$index")!!.requireView().findViewById(R.id.recyclerView)
    }

    /**
     * Rows fill either name or realName, so the fallback gives each row of either tab a display
     * name.
     */
    private fun archives(list: RecyclerView) = (list.adapter as AuditArchiveAdapter).data.map { it.name ?: it.realName }

    /**
     * Returns the ids of the orders the query page loaded, in adapter order.
     */
    private fun orders(query: AuditOrderQueryActivity) =
        (query.findViewById<RecyclerView>(R.id.rv_content).adapter as AuditOrderAdapter).data.map { it.id }

    /**
     * ColumnInfoWidget exposes its value as text, so the archive pages can be read field by field.
     */
    private fun android.app.Activity.info(id: Int) = findViewById<ColumnInfoWidget>(id).text

    @Test
    fun archiveTabsListInsuredAndStaffAndSearchFindsByName() {
        val archive = Auditor.open<AuditArchiveListActivity>("/auditLogin/archive/list")
        // Tab 0 lists two insured persons and tab 1 one staff member, each in seed order.
        assertEquals(listOf("王秀英", "张建国"), archives(archive.tab(0)))
        assertEquals(listOf("李护理"), archives(archive.tab(1)))

        // The title bar's right button opens the search. It carries the type of the tab shown
        // last, which is 1 here because tab(1) ran just before.
        archive.findViewById<View>(com.zalraren.ltci.common.R.id.layout_right).performClick()
        val search = Auditor.next<AuditArchiveSearchActivity>()
        assertEquals(1, search.type)
        // Submitting through the editor's search action is how a search is triggered, and idle
        // lets the results load.
        search.findViewById<EditText>(R.id.et_search).apply { setText("王") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Auditor.idle()
        // The search term matches only an insured person, so a staff search returns nothing.
        assertEquals(listOf<String>(), archives(search.findViewById(R.id.rv_content)))

        // Opening the search by route with type 0 searches the insured persons instead.
        val insured = Auditor.open<AuditArchiveSearchActivity>("/auditLogin/archive/search") { withInt("type", 0) }
        insured.findViewById<EditText>(R.id.et_search).apply { setText("张") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Auditor.idle()
        val found = insured.findViewById<RecyclerView>(R.id.rv_content)
        assertEquals(listOf("张建国"), archives(found))
        // Tapping the found row opens that person's insured archive.
        Auditor.tapItem(found, 0)
        assertEquals("张建国", Auditor.next<AuditArchiveInsuredActivity>().info(R.id.user_name))
    }

    @Test
    fun insuredArchiveLeadsToTheirOrdersApplicationAndAssessmentOrder() {
        val list = Auditor.open<AuditArchiveListActivity>("/auditLogin/archive/list").tab(0)
        // The card's button on the first insured row opens the order query, filtered to that
        // person's three orders.
        Auditor.card(list, 0).findViewById<View>(R.id.tv_button).performClick()
        assertEquals(listOf(9003L, 9004L, 9008L), orders(Auditor.next()))

        // Tapping the row itself, and not its button, opens the insured archive.
        Auditor.tapItem(list, 0)
        val insured = Auditor.next<AuditArchiveInsuredActivity>()
        assertEquals("王秀英", insured.info(R.id.user_name))
        assertEquals("重度失能三级", insured.info(R.id.disable_level))

        // From the archive, one button leads to the application info and another to the assessment
        // order. The status text and the five-star rating come from the seed.
        insured.findViewById<View>(R.id.tv_assess_info).performClick()
        val application = Auditor.next<AuditArchiveAssessInfoActivity>()
        assertEquals("SQ202101010001", application.info(R.id.apply_no))
        assertEquals("已初评", application.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("王小明", application.info(R.id.consignor_name))

        insured.findViewById<View>(R.id.tv_assess_order).performClick()
        val assessment = Auditor.next<AuditArchiveAssessOrderActivity>()
        assertEquals("PG202101050001", assessment.info(R.id.assess_no))
        assertEquals("已评价", assessment.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals(5f, assessment.findViewById<RatingBar>(R.id.rating_bar).rating)
    }

    @Test
    fun staffArchiveShowsRecordCertificatesAndTheirOrders() {
        val list = Auditor.open<AuditArchiveListActivity>("/auditLogin/archive/list").tab(1)
        // The staff member's orders are a subset of the insured person's: 9003 and 9004, without
        // 9008.
        Auditor.card(list, 0).findViewById<View>(R.id.tv_button).performClick()
        assertEquals(listOf(9003L, 9004L), orders(Auditor.next()))

        Auditor.tapItem(list, 0)
        val staff = Auditor.next<AuditArchiveStaffActivity>()
        assertEquals("李护理", staff.info(R.id.user_name))
        assertEquals("服务人员已通过备案！", staff.findViewById<TextView>(R.id.tv_certify).text.toString())
        // The seeded staff record holds one certificate, so the certificate list binds one item.
        assertEquals(1, staff.findViewById<RecyclerView>(R.id.rv_certificate).adapter!!.itemCount)
    }
}
