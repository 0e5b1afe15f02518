/*
 * Exercises the resident-side care screens against seeded backend data through ResidentRobot: each
 * test opens a page by route, drives clicks, and checks the lists, tabs and texts, and, where the
 * page writes, what the resident seed in Backend.store holds afterwards. Robolectric does not
 * launch an activity on its own when a click starts one; the test takes the next started intent
 * and starts it, and where the caller waits for a result, passes the finished activity's result
 * back with receiveResult. Tabbed pages are read through page(), which selects and lays out a
 * ViewPager2 page so that its fragment exists. Tests that need a failing server remove a seed list
 * and put it back in a finally block.
 */
package com.zalraren.ltci.resident

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.zalraren.ltci.common.entity.OrgEntity
import com.zalraren.ltci.common.net.Backend
import com.zalraren.ltci.resident.ResidentRobot.click
import com.zalraren.ltci.resident.ResidentRobot.clickItem
import com.zalraren.ltci.resident.ResidentRobot.dialog
import com.zalraren.ltci.resident.ResidentRobot.idle
import com.zalraren.ltci.resident.ResidentRobot.items
import com.zalraren.ltci.resident.ResidentRobot.nextStarted
import com.zalraren.ltci.resident.ResidentRobot.open
import com.zalraren.ltci.resident.ResidentRobot.start
import com.zalraren.ltci.resident.ResidentRobot.toast
import com.zalraren.ltci.resident.entity.ResidentAssessOrderEntity
import com.zalraren.ltci.resident.entity.ResidentCareBillEntity
import com.zalraren.ltci.resident.entity.ResidentCareRecordDetailEntity
import com.zalraren.ltci.resident.entity.ResidentCareRecordEntity
import com.zalraren.ltci.resident.entity.ResidentCaregiverInfoEntity
import com.zalraren.ltci.resident.entity.ResidentMonthCareBillEntity
import com.zalraren.ltci.resident.ui.ResidentAssessServiceEvaluateActivity
import com.zalraren.ltci.resident.ui.ResidentCareBillDetailActivity
import com.zalraren.ltci.resident.ui.ResidentCareBillListActivity
import com.zalraren.ltci.resident.ui.ResidentCareBillListOfMonthActivity
import com.zalraren.ltci.resident.ui.ResidentCareOrgDetailActivity
import com.zalraren.ltci.resident.ui.ResidentCareOrgsActivity
import com.zalraren.ltci.resident.ui.ResidentCareRecordActivity
import com.zalraren.ltci.resident.ui.ResidentCareRecordDetailActivity
import com.zalraren.ltci.resident.ui.ResidentCaregiverEditActivity
import com.zalraren.ltci.resident.ui.ResidentCaregiverManageActivity
import com.zalraren.ltci.resident.ui.ResidentCaregiverPhoneActivity
import com.zalraren.ltci.resident.ui.ResidentEvaluateDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/** Organisations, caregivers, care records, evaluations, bills. */
@RunWith(RobolectricTestRunner::class)
class ResidentCareTest {
    @Before
    fun setUp() = ResidentRobot.login()

    /** Shows the pager's page (as the tab does) and returns its fragment. */
    private fun page(activity: FragmentActivity, pager: Int, index: Int): Fragment {
        // Selecting without smooth scrolling makes the page current at once, with no animation
        // left to run.
        val viewPager = activity.findViewById<ViewPager2>(pager)
        viewPager.setCurrentItem(index, false)
        // ViewPager2 creates its page fragments only during layout, so it is measured and laid out
        // at a fixed 1080 by 1920 size here.
        viewPager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        viewPager.layout(0, 0, 1080, 1920)
        idle()
        // FragmentStateAdapter tags each fragment "f" plus its item id, which by default is the
        // position, so index 2 is found as "f2"; the !! throws if the fragment was never created.
        return activity.supportFragmentManager.findFragmentByTag("f$index")!!
    }

    /**
     * Returns the tab titles in order; these titles carry the per-tab counts that the tests
     * compare.
     */
    private fun tabs(activity: Activity, id: Int) = activity.findViewById<TabLayout>(id).let { tabs ->
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /**
     * Expects the fragment's list under R.id.recyclerView and needs the view to exist, so call it
     * on a fragment returned by page().
     */
    private fun <T> list(fragment: Fragment): List<T> = items(fragment.requireView().findViewById(R.id.recyclerView))

    @Test
    fun organisationsFilteredByTypeAndOneShown() {
        val orgs = open<ResidentCareOrgsActivity>("/residentLogin/care/orgs")
        val list = orgs.findViewById<RecyclerView>(R.id.recyclerView)
        // Before any filter is applied, both seeded organisations are listed.
        assertEquals(2, items<OrgEntity>(list).size)
        click(orgs, R.id.ll_org_type)
        // The type chooser opens as a PopupWindow, which is reached through the application's
        // shadow rather than the view tree.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Position 2 in the type list is 居家护理站, which leaves one organisation.
        clickItem(pop.findViewById(R.id.rv_org_type), 2)
        assertEquals("居家护理站", orgs.findViewById<TextView>(R.id.tv_org_type).text.toString())
        assertEquals(listOf("河西区颐养居家护理站"), items<OrgEntity>(list).map { it.name })

        clickItem(list, 0)
        val detail = start<ResidentCareOrgDetailActivity>(nextStarted())
        // The detail page must receive the id of the tapped organisation through its intent.
        assertEquals(102L, detail.orgId)
        assertEquals("天津市河西区友谊路20号", detail.findViewById<TextView>(R.id.tv_address).text.toString())
    }

    @Test
    fun caregiverAddedEditedAndPhoneChanged() {
        val manage = open<ResidentCaregiverManageActivity>("/residentLogin/caregiver/manage")
        val list = manage.findViewById<RecyclerView>(R.id.rv_content)
        val header = ResidentRobot.itemView(list, 0)
        // The header row counts caregivers already added: one added and five more allowed.
        assertEquals("已添加1人，还能添加5人", header.findViewById<TextView>(R.id.user_tv_count).text.toString())

        header.findViewById<View>(R.id.user_layout).performClick()
        val add = start<ResidentCaregiverEditActivity>(nextStarted())
        add.findViewById<EditText>(R.id.et_name).setText("王小明")
        add.findViewById<EditText>(R.id.et_id_card).setText("120101198507071234")
        add.findViewById<EditText>(R.id.et_phone).setText("13900000022")
        click(add, R.id.tv_area)
        // Confirms the area dialog without changing it, so the default area is kept.
        ResidentRobot.dialogClick(add, R.id.tv_sure)
        val code = add.findViewById<View>(R.id.input_code)
        code.findViewById<View>(R.id.tv_code).performClick()
        // Lets the code request finish so the store has issued a code for the number before it is
        // read.
        idle()
        code.findViewById<EditText>(R.id.et_content).setText(Backend.store.code("13900000022", 3))
        // The form must count as complete once name, ID, phone, area and code are filled.
        assertTrue(add.findViewById<View>(R.id.btn_save).isEnabled)
        click(add, R.id.btn_save)
        assertTrue(add.isFinishing)

        ResidentRobot.comeBack(manage)
        // The returning list shows the new caregiver after the existing one.
        assertEquals(listOf("王小红", "王小明"), items<ResidentCaregiverInfoEntity>(list).map { it.realName })

        clickItem(list, 1, R.id.user_layout_info) // the header is position 0
        val edit = start<ResidentCaregiverEditActivity>(nextStarted())
        click(edit, R.id.tv_phone)
        // The intent is kept so the phone page's result can be delivered to the edit page later.
        val phoneIntent = nextStarted()
        val phone = start<ResidentCaregiverPhoneActivity>(phoneIntent)
        phone.findViewById<View>(R.id.input_phone).findViewById<EditText>(R.id.et_content).setText("13900000033")
        val phoneCode = phone.findViewById<View>(R.id.input_code)
        phoneCode.findViewById<View>(R.id.tv_code).performClick()
        idle()

        // a wrong code is refused and the page stays
        phoneCode.findViewById<EditText>(R.id.et_content).setText(if (Backend.store.code("13900000033", 6) == "000000") "111111" else "000000")
        click(phone, R.id.layout_right)
        idle()
        // The toast means the code is wrong or expired.
        assertEquals("验证码错误或已过期", toast())
        assertFalse(phone.isFinishing)

        phoneCode.findViewById<EditText>(R.id.et_content).setText(Backend.store.code("13900000033", 6))
        click(phone, R.id.layout_right)
        idle()
        assertTrue(phone.isFinishing)
        // The edit page learns the new number only from this result, which the test passes back by
        // hand.
        shadowOf(edit).receiveResult(phoneIntent, shadowOf(phone).resultCode, shadowOf(phone).resultIntent)
        assertEquals("13900000033", edit.findViewById<TextView>(R.id.tv_phone).text.toString())
        // Checks that the change reached the stored caregiver and not just the screen.
        val stored = Backend.store.seed("resident").getJSONArray("caregivers").getJSONObject(0)
        assertEquals("13900000033", stored.getString("phone"))
    }

    @Test
    fun careRecordsInThreeTabsForEachInsuredPersonAndTheRecordDetail() {
        val record = open<ResidentCareRecordActivity>("/residentLogin/care/record")
        assertEquals("李建国", record.findViewById<TextView>(R.id.tv_title).text.toString())
        // Each tab title shows its record count in brackets.
        assertEquals(listOf("服务中(1)", "待评价(1)", "已评价(2)"), tabs(record, R.id.tablayout))
        assertEquals(listOf(1001), list<ResidentCareRecordEntity>(page(record, R.id.view_pager, 0)).map { it.id })

        val evaluated = page(record, R.id.view_pager, 2)
        assertEquals(listOf(1003, 1004), list<ResidentCareRecordEntity>(evaluated).map { it.id })
        evaluated.requireView().findViewById<View>(R.id.tv_select_time).performClick()
        // The time dialog belongs to the fragment's child fragment manager, so it is looked up
        // there.
        ResidentRobot.dialogIn(evaluated.childFragmentManager).findViewById<View>(R.id.tv_sure).performClick()
        idle()
        assertEquals(emptyList<Int>(), list<ResidentCareRecordEntity>(evaluated).map { it.id }) // none in the last 7 days

        // Tab 1 is 待评价; its first item's layout_info opens the record detail.
        clickItem(page(record, R.id.view_pager, 1).requireView().findViewById(R.id.recyclerView), 0, R.id.layout_info)
        val detail = start<ResidentCareRecordDetailActivity>(nextStarted())
        // The detail pager has three pages: basic info holding the GD order number, the service
        // items, and a second list under rv_content.
        val basic = page(detail, R.id.view_pager, 0)
        assertEquals("GD202106050002", texts(basic).first { it.startsWith("GD") })
        assertEquals(2, items<ResidentCareRecordDetailEntity.ServiceItemList>(page(detail, R.id.view_pager, 1)
            .requireView().findViewById(R.id.recyclerView)).size)
        assertEquals(2, items<String>(page(detail, R.id.view_pager, 2).requireView().findViewById(R.id.rv_content)).size)

        click(record, R.id.cl_sel_insured)
        // Switching to the second insured person reloads both the title and the tabs.
        clickItem(dialog(record).findViewById(R.id.rv_insure), 1)
        assertEquals("张淑珍", record.findViewById<TextView>(R.id.tv_title).text.toString())
        // Tabs with no records for this person show their title without a count, as in "待评价"
        // rather than "待评价(0)".
        assertEquals(listOf("服务中(1)", "待评价", "已评价"), tabs(record, R.id.tablayout))
    }

    private fun texts(fragment: Fragment) = ResidentRobot.texts(fragment.requireView())

    @Test
    fun assessmentIsEvaluatedAndThenShown() {
        val comment = open<ResidentAssessServiceEvaluateActivity>("/residentLogin/care/service/comment") { withInt("funcType", 1) }
        assertEquals(listOf("待评价(1)", "已评价(1)"), tabs(comment, R.id.tab_layout_evaluate))
        clickItem(page(comment, R.id.vp_evaluate, 0).requireView().findViewById(R.id.recyclerView), 0, R.id.tv_btn)
        val request = nextStarted()
        val detail = start<ResidentEvaluateDetailActivity>(request)
        clickItem(detail.findViewById(R.id.rv_check), 1)
        detail.findViewById<EditText>(R.id.et_evaluate).setText("评估很及时")
        assertTrue(detail.findViewById<View>(R.id.tv_commit).isEnabled)
        click(detail, R.id.tv_commit)
        assertTrue(detail.isFinishing)
        // Passing the result back makes the list page reload both tabs.
        shadowOf(comment).receiveResult(request, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        // The evaluated order leaves the to-evaluate tab and appears under the evaluated tab with
        // the rating and text entered.
        assertEquals(0, list<ResidentAssessOrderEntity>(page(comment, R.id.vp_evaluate, 0)).size)
        val done = list<ResidentAssessOrderEntity>(page(comment, R.id.vp_evaluate, 1)).first { it.orderNo == 202105250003L }
        // The choice at position 1 in rv_check is stored as star level 2.
        assertEquals(2 to "评估很及时", done.starLevel to done.content)
    }

    /** The evaluations page of [funcType], opened while the server fails the list that its seed holds under [key]. */
    private fun openEvaluationsWhileFailing(funcType: Int, key: String): ResidentAssessServiceEvaluateActivity {
        val seed = Backend.store.seed("resident")
        // Removing the list from the seed makes the server fail that request while the page loads.
        val list = seed.remove(key)
        try {
            return open("/residentLogin/care/service/comment") { withInt("funcType", funcType) }
        } finally {
            // The finally block runs after open() has loaded the page, so the page sees the
            // failure while later requests, such as the retry, find the list again.
            seed[key] = list
        }
    }

    /** A list page that failed to load shows its error page; a tap on it reloads the list (BaseListFragment). */
    @Test
    fun failedEvaluationListReloadsOnRetry() {
        val comment = openEvaluationsWhileFailing(1, "assessEvaluations")
        val toEvaluate = page(comment, R.id.vp_evaluate, 0)
        // The error view comes from the common module's layout, so the common R is used.
        toEvaluate.requireView().findViewById<View>(com.zalraren.ltci.common.R.id.error_root).performClick()
        idle()
        // After the reload succeeds, the error view is gone from the page.
        assertEquals(null, toEvaluate.requireView().findViewById<View>(com.zalraren.ltci.common.R.id.error_root))
        assertEquals(1, list<ResidentAssessOrderEntity>(toEvaluate).size)
    }

    /** A care-service evaluation list that failed to load takes its loading cover off the page. */
    @Test
    fun failedServiceEvaluationListStopsLoading() {
        val comment = openEvaluationsWhileFailing(2, "workOrders")
        // Even on failure, the loading cover must be removed.
        assertEquals(null, comment.findViewById<View>(com.zalraren.ltci.common.R.id.loading))
    }

    @Test
    fun evaluationWithNoRatingIsRefused() {
        val comment = open<ResidentAssessServiceEvaluateActivity>("/residentLogin/care/service/comment") { withInt("funcType", 2) }
        assertEquals("李建国", comment.findViewById<TextView>(R.id.tv_title).text.toString())
        clickItem(page(comment, R.id.vp_evaluate, 0).requireView().findViewById(R.id.recyclerView), 0, R.id.btn_stroke)
        val detail = start<ResidentEvaluateDetailActivity>(nextStarted())
        detail.findViewById<EditText>(R.id.et_evaluate).setText("还可以")
        // The commit button is already enabled with text alone; the rating is checked only on
        // commit.
        assertTrue(detail.findViewById<View>(R.id.tv_commit).isEnabled)
        click(detail, R.id.tv_commit)
        // The toast asks the user to choose a care satisfaction level, and the page stays open.
        assertEquals("请选择护理满意度", toast())
        assertFalse(detail.isFinishing)

        clickItem(detail.findViewById(R.id.rv_check), 0)
        assertTrue(detail.findViewById<View>(R.id.tv_commit).isEnabled)
        click(detail, R.id.tv_commit)
        assertTrue(detail.isFinishing)
        val work = Backend.store.seed("resident").getJSONArray("workOrders").getJSONObject(1)
        // Checks that the stored work order received both the rating and the remark.
        assertEquals(472 to "还可以", work.getIntValue("starLevel") to work.getString("remark"))
    }

    @Test
    fun billsOfAnotherPersonWithoutBillsLeaveTheListEmpty() {
        val bills = open<ResidentCareBillListActivity>("/residentLogin/care/bill")
        val list = bills.findViewById<RecyclerView>(R.id.rv_bill)
        assertEquals(1, items<ResidentCareBillEntity>(list).size)
        click(bills, R.id.ll_title)
        // The existing comment covers position 1; the list must be cleared rather than keep the
        // first person's bills.
        clickItem(dialog(bills).findViewById(R.id.rv_insure), 1) // 张淑珍, no bills yet
        assertEquals("张淑珍", bills.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(0, items<ResidentCareBillEntity>(list).size)
    }

    @Test
    fun billsByYearMonthAndDay() {
        val bills = open<ResidentCareBillListActivity>("/residentLogin/care/bill")
        val years = items<ResidentCareBillEntity>(bills.findViewById(R.id.rv_bill))
        // Bills are grouped by year, with the year's total given as a string.
        assertEquals(listOf("2021" to "2120.50"), years.map { it.year to it.total })
        // Each year holds all twelve months, formatted "2021-01" through "2021-12".
        assertEquals((1..12).map { "2021-%02d".format(it) }, years[0].respVOS.map { it.reconciliationYearMonth })

        val months = bills.findViewById<RecyclerView>(R.id.rv_bill).let {
            // Clicking the year row shows its nested month list, which is read from that row's
            // view holder.
            clickItem(it, 0)
            it.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_bill_list)
        }
        clickItem(months, 3) // April
        val month = start<ResidentCareBillListOfMonthActivity>(nextStarted())
        assertEquals("ZD202104001" to 77, month.billNo to month.careType)
        clickItem(month.findViewById(R.id.recyclerView), 0)
        val day = start<ResidentCareBillDetailActivity>(nextStarted())
        // The day's detail lists its service items by name.
        assertEquals(listOf("协助进食"), items<ResidentMonthCareBillEntity.AccountModels.DetailProjectRespDTOS>(
            day.findViewById(R.id.recyclerView)).map { it.serviceItemName })
    }
}
