/*
 * Exercises the nurse's order screens against the seeded orders HL202106000001 to 07: search and
 * its card actions, booking, the delayed, to-book and plan lists, monthly service records, detail
 * and cancel, and the cross-service note. Screens are opened by ARouter route with extras. Results
 * are read from the list adapters' rows, from toasts, and from the server's order through order(),
 * which reflects the changes each action posts.
 */
package com.zalraren.ltci.care

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalraren.ltci.care.CareTestEnv.click
import com.zalraren.ltci.care.CareTestEnv.clickRow
import com.zalraren.ltci.care.CareTestEnv.open
import com.zalraren.ltci.care.CareTestEnv.order
import com.zalraren.ltci.care.CareTestEnv.rows
import com.zalraren.ltci.care.CareTestEnv.started
import com.zalraren.ltci.care.CareTestEnv.tap
import com.zalraren.ltci.care.CareTestEnv.toast
import com.zalraren.ltci.care.CareTestEnv.turn
import com.zalraren.ltci.care.entity.CarePlanEntity
import com.zalraren.ltci.care.ui.CareClockInActivity
import com.zalraren.ltci.care.ui.CareHomeActivity
import com.zalraren.ltci.care.ui.CareOrderCancelActivity
import com.zalraren.ltci.care.ui.CareOrderCrossNoteActivity
import com.zalraren.ltci.care.ui.CareOrderDetailActivity
import com.zalraren.ltci.care.ui.CareOrderSearchActivity
import com.zalraren.ltci.care.ui.CarePlanListActivity
import com.zalraren.ltci.care.ui.fragment.CareOrderQueryListFragment
import com.zalraren.ltci.common.net.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
class CareOrdersTest {
    @Before
    fun setUp() = CareTestEnv.loginNurse()

    /**
     * The order number travels as the "orderId" string extra of the detail route.
     */
    private fun detail(orderNo: String): CareOrderDetailActivity = open("/careLogin/order/detail") { it.withString("orderId", orderNo) }

    /**
     * Only the last two digits are compared, so "HL202106000002" becomes "02".
     */
    private fun orderNos(list: RecyclerView) = rows<CarePlanEntity>(list).map { it.orderNo.takeLast(2) }

    /** K3, K7: search by name; a card starts service, opens the detail, calls, navigates, or shows the evaluation. */
    @Test
    fun searchAndCardActions() {
        val search = open<CareOrderSearchActivity>("/careLogin/order/search")
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        // No search button is clicked. Setting the text is enough for the list to filter, so the
        // rows are read straight after it.
        search.findViewById<EditText>(R.id.et_search).setText("张桂兰")
        assertEquals(listOf("02"), orderNos(list))
        clickRow(list, 0, R.id.tv_action)
        assertEquals("HL202106000002", started<CareClockInActivity>().orderNo)
        clickRow(list, 0, R.id.layout_info)
        assertEquals("HL202106000002", started<CareOrderDetailActivity>().orderId)
        clickRow(list, 0, R.id.tv_call)
        assertTrue(CareTestEnv.dialog(search).isShown)
        search.findViewById<EditText>(R.id.et_search).setText("杨国华")
        // After the second search, row 0 is 杨国华's order. Its tv_retry action opens the comment
        // page, with the star level 5 passed in the "url_param" map.
        clickRow(list, 0, R.id.tv_retry)
        val comment = CareTestEnv.nextIntent()
        assertEquals("nurse_service_comment_page", comment.getStringExtra("url"))
        assertEquals(5, (comment.getSerializableExtra("url_param") as Map<*, *>)["starLevel"])
    }

    /** K4: booking checks the insurance, takes the picked time and moves the order to 已预约; uninsured orders lapse. */
    @Test
    fun bookVisit() {
        Backend.store.clockOffset = 0
        val page = detail("HL202106000001")
        click(page, R.id.btn_appoint)
        // The picker dialog is confirmed without turning it, so the time it shows at first is the
        // one booked.
        tap(CareTestEnv.dialog(page).findViewById(R.id.tv_sure))
        assertEquals("预约成功", toast())
        assertEquals(372, order("HL202106000001").getIntValue("orderProgress"))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.btn_re_appoint).visibility)

        // Order 07's insured person is not covered, so the booking fails with the server's reason
        // and the order moves to 377 rather than 372.
        click(detail("HL202106000007"), R.id.btn_appoint)
        assertEquals("操作失败，失败原因为参保人当前不在保", toast())
        assertEquals(377, order("HL202106000007").getIntValue("orderProgress"))
    }

    /** K5, K6: the delayed and to-book lists, and the 14-day plan by date. */
    @Test
    fun delayedToBookAndPlanLists() {
        // One route serves both lists: funcType 1 lists the delayed order 04, and funcType 0 lists
        // 01 and 07, the orders still to book.
        val delayed = open<android.app.Activity>("/careLogin/order/delay_list") { it.withInt("funcType", 1) }
        assertEquals(listOf("04"), orderNos(delayed.findViewById(R.id.recyclerView)))
        val toBook = open<android.app.Activity>("/careLogin/order/delay_list") { it.withInt("funcType", 0) }
        assertEquals(listOf("01", "07"), orderNos(toBook.findViewById(R.id.recyclerView)))

        val plan = open<CarePlanListActivity>("/careLogin/plan/list")
        val dates = plan.findViewById<RecyclerView>(R.id.rv_date)
        assertEquals(14, dates.adapter!!.itemCount)
        assertEquals(listOf("02"), orderNos(plan.findViewById(R.id.rv_content)))
        // The fourth date row, at index 3, replaces the content list with that day's order 03. The
        // first day shows 02.
        clickRow(dates, 3, R.id.layout_root)
        assertEquals(listOf("03"), orderNos(plan.findViewById(R.id.rv_content)))
    }

    /** K7: service records under the month the orders were made in, the month picked on the wheels; all and 异常. */
    @Test
    fun serviceRecordsByMonth() {
        val home = open<CareHomeActivity>("/careLogin/main")
        click(home, R.id.nav_plan)
        // Query list fragments sit in the child managers of the home's fragments, and more than
        // one can exist at a time. The resumed one is the list on screen.
        fun shown() = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<CareOrderQueryListFragment>().first { it.isResumed }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Builds numbers 01 to 07 in the same two-digit form as orderNos. It keeps those whose
        // createDate starts with the month's "yyyy-MM" text, so a month with no orders gives an
        // empty list.
        fun madeIn(month: YearMonth) = (1..7).map { "%02d".format(it) }
            .filter { order("HL2021060000$it").getString("createDate").startsWith(month.toString()) }
        val date = home.findViewById<TextView>(R.id.tv_date)
        assertEquals(YearMonth.now().toString(), date.text.toString())
        assertEquals(madeIn(YearMonth.now()), orderNos(shown()))
        assertFalse("06" in orderNos(shown())) // made two months ago

        // The first seven characters of createDate are its "yyyy-MM" part, which YearMonth.parse
        // reads.
        val month = YearMonth.parse(order("HL202106000006").getString("createDate").substring(0, 7))
        click(home, R.id.tv_date)
        val picker = CareTestEnv.dialog(home)
        turn(picker.findViewById(R.id.year), "${month.year}年")
        // The wheels are turned by their labels: the year followed by 年, and the month padded to
        // two digits followed by 月, so month 3 becomes "03月".
        turn(picker.findViewById(R.id.month), "%02d月".format(month.monthValue))
        tap(picker.findViewById(R.id.tv_sure))
        assertEquals(month.toString(), date.text.toString())
        assertTrue("06" in orderNos(shown()))
        assertEquals(madeIn(month), orderNos(shown()))
        // Tab index 4 is the 异常 tab. Idling the looper for a second lets delayed posts run before
        // the list is read, and only 06 remains.
        tap(home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(4)!!.view)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("06"), orderNos(shown()))
    }

    /** K8, K9: the detail of an order to book; cancelling needs a reason. */
    @Test
    fun detailAndCancel() {
        val page = detail("HL202106000001")
        assertTrue(CareTestEnv.texts(page.findViewById(R.id.tv_order_no)).contains("HL202106000001"))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.btn_cancel).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.btn_service_start).visibility)
        click(page, R.id.btn_cancel)
        val cancel = started<CareOrderCancelActivity>()
        val submit = cancel.findViewById<TextView>(R.id.btn_submit)
        // Submit stays disabled until a reason is typed, then enables as soon as the text changes.
        assertFalse(submit.isEnabled)
        cancel.findViewById<EditText>(R.id.et_feedback).setText("家属已安排其他机构")
        assertTrue(submit.isEnabled)
        click(cancel, R.id.btn_submit)
        assertEquals("取消服务成功", toast())
        assertEquals(376, order("HL202106000001").getIntValue("orderProgress"))
    }

    /** K16: the cross-service note is sent with its order number. */
    @Test
    fun crossServiceNote() {
        val note = open<CareOrderCrossNoteActivity>("/careLogin/order/cross_note") {
            it.withString("orderNo", "HL202106000004").withString("crossCause", "跨天服务")
        }
        assertEquals("跨天服务", note.findViewById<EditText>(R.id.et_feedback).text.toString())
        note.findViewById<EditText>(R.id.et_feedback).setText("跨天服务，次日补录")
        click(note, R.id.btn_submit)
        assertEquals("备注成功", toast())
        assertEquals("跨天服务，次日补录", order("HL202106000004").getString("crossCause"))
    }
}
