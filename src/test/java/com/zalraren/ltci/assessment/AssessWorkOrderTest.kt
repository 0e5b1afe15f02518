/*
 * Drives the assessment work-order screens under Robolectric against the stub server, which
 * Assessor.login reseeds before each test. Each test opens a screen by route and acts on it
 * through Assessor's helpers: the list's child-click listener, dialog buttons and the plan-time
 * wheels. It then checks the screen and the order JSON that Assessor.order reads back from the
 * seed. Within a test the steps must stay in this order, because each action changes the seed and
 * the later checks build on it.
 */
package com.zalraren.ltci.assessment

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.zalraren.ltci.R
import com.zalraren.ltci.assessment.Assessor.click
import com.zalraren.ltci.assessment.Assessor.open
import com.zalraren.ltci.assessment.Assessor.order
import com.zalraren.ltci.assessment.Assessor.pickPlanTime
import com.zalraren.ltci.assessment.Assessor.rows
import com.zalraren.ltci.assessment.Assessor.started
import com.zalraren.ltci.assessment.Assessor.tap
import com.zalraren.ltci.assessment.Assessor.tapInDialog
import com.zalraren.ltci.assessment.Assessor.title
import com.zalraren.ltci.assessment.Assessor.toast
import com.zalraren.ltci.assessment.entity.PendingOrderEntity
import com.zalraren.ltci.assessment.ui.WorkOrderDetailActivity
import com.zalraren.ltci.assessment.ui.WorkOrderPendingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The orders waiting for an appointment, appointed or joined from the list and from their detail. */
@RunWith(RobolectricTestRunner::class)
class AssessWorkOrderTest {
    /**
     * Reseeding and logging in before every test keeps one test's joins and appointments out of
     * the next one's data.
     */
    @Before
    fun setUp() = Assessor.login()

    /**
     * findViewById with a TextView type argument fails with an exception when the id is missing or
     * is not a TextView.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Gives the member userIds in stored order. Because lists are compared whole, a member that
     * was added must appear after the existing ones.
     */
    private fun members(no: String) = order(no).getJSONArray("members").map { (it as JSONObject).getLongValue("userId") }

    /** An appointed order is joined, one to appoint gets its plan time; each then leaves the list. */
    @Test
    fun pendingOrdersAreJoinedOrAppointed() {
        val pending = open<WorkOrderPendingActivity>("/assessmentLogin/order/pending")
        // The count in the title must match the two rows checked next.
        assertEquals("待预约工单(2)", title(pending))
        val list = pending.findViewById<RecyclerView>(R.id.rv_content)
        // rows reads the adapter's data and not the drawn views, so this checks the order in which
        // the list was loaded.
        assertEquals(listOf("PG2021060101", "PG2021060102"), rows<PendingOrderEntity>(list).map { it.assessOrderNo })

        // Row 1's action raises a confirm dialog. Confirming it joins the order, which adds member
        // 3 after member 5 and drops the row from the list.
        tap(list, R.id.tv_action, 1)
        tapInDialog(R.id.tv_sure)
        assertEquals(listOf(5L, 3L), members("PG2021060102"))
        assertEquals(listOf("PG2021060101"), rows<PendingOrderEntity>(list).map { it.assessOrderNo })

        // After that removal, position 0 is the only row left. Its dialog offers a time to be set
        // instead of a join.
        tap(list, R.id.tv_action, 0)
        tapInDialog(R.id.tv_set_time)
        // pickPlanTime returns the start string it expects the app to send, so it can be compared
        // with the stored appointmentStartTime.
        val start = pickPlanTime()
        assertEquals(36, order("PG2021060101").getIntValue("status"))
        assertEquals(start, order("PG2021060101").getString("appointmentStartTime"))
        assertEquals(listOf(3L), members("PG2021060101"))
        // Appointing removes the last pending row as well.
        assertEquals(0, rows<PendingOrderEntity>(list).size)
    }

    /** The detail asks for a plan time, submits it and shows the result page, which leads to the task. */
    @Test
    fun detailAppointsWithThePickedTimeAndShowsTheResult() {
        // The order number reaches the detail as a string extra on the route's Postcard.
        val detail = open<WorkOrderDetailActivity>("/assessmentLogin/order/detail") { withString("orderId", "PG2021060101") }
        assertEquals("工单待预约", detail.text(R.id.tv_status))
        assertEquals("刘桂兰", detail.text(R.id.tv_user_name))
        // click asserts the button is enabled, so submit stays tappable without a time. The
        // missing time is reported by a toast instead.
        click(detail, R.id.tv_submit)
        assertEquals("请选择计划时间！", toast())

        click(detail, R.id.tv_time_plan)
        val start = pickPlanTime()
        // The year is computed from the current calendar, so the expected label follows whichever
        // year the test runs in.
        assertEquals("${Calendar.getInstance().get(Calendar.YEAR) + 1}年01月01日 10:00-11:00", detail.text(R.id.tv_time_plan))
        click(detail, R.id.tv_submit)
        assertEquals(start, order("PG2021060101").getString("appointmentStartTime"))
        assertEquals(36, order("PG2021060101").getIntValue("status"))

        // started builds whichever activity the detail launched last, which here is the result
        // page.
        val result = started<Activity>()
        assertEquals("提交成功！", result.text(R.id.tv_status))
        // see_detail opens a page showing the order number and also finishes the result page.
        click(result, R.id.see_detail)
        assertEquals("PG2021060101", started<Activity>().text(R.id.tv_order_no))
        assertTrue(result.isFinishing)
        // the detail hands the result on, so the pending list it was opened from reloads
        shadowOf(detail).receiveResult(result.intent, shadowOf(result).resultCode, null)
        // The detail sets RESULT_OK for its own caller and then finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        assertTrue(detail.isFinishing)
    }

    /** An appointed order's detail lists its members and joins the assessor to it. */
    @Test
    fun detailJoinsAnAppointedOrder() {
        // The second order is already appointed, so its detail shows a different status and a
        // member total of one.
        val detail = open<WorkOrderDetailActivity>("/assessmentLogin/order/detail") { withString("orderId", "PG2021060102") }
        assertEquals("工单待执行", detail.text(R.id.tv_status))
        assertEquals("共1人", detail.text(R.id.tv_member_total))
        click(detail, R.id.tv_submit)
        tapInDialog(R.id.tv_sure)
        // Joining from the detail appends member 3 in the same way as joining from the list.
        assertEquals(listOf(5L, 3L), members("PG2021060102"))
        assertTrue(detail.isFinishing)
    }
}
