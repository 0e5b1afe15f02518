/*
 * Covers the audit order lists: the home list and its task card, the unclaimed pool, the handling
 * list and the query page with its filters. Every card button is tapped through the adapter's
 * child-click listener, and the screen it starts is picked up with Auditor.next. Claims change the
 * seed, so the list and count checks after a claim depend on it.
 */
package com.zalraren.ltci.audit

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalraren.ltci.audit.adapter.AuditOptionalAdapter
import com.zalraren.ltci.audit.adapter.AuditOrderAdapter
import com.zalraren.ltci.audit.ui.AuditClockInActivity
import com.zalraren.ltci.audit.ui.AuditInfoDetailActivity
import com.zalraren.ltci.audit.ui.AuditInfoFeedbackActivity
import com.zalraren.ltci.audit.ui.AuditMainActivity
import com.zalraren.ltci.audit.ui.AuditOrderCancelActivity
import com.zalraren.ltci.audit.ui.AuditOrderDetailActivity
import com.zalraren.ltci.audit.ui.AuditOrderHandleActivity
import com.zalraren.ltci.audit.ui.AuditOrderQueryActivity
import com.zalraren.ltci.audit.ui.AuditOrderUnClaimActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuditOrderListTest {
    @Before
    fun setUp() = Auditor.login()

    @After
    fun tearDown() = Auditor.logout()

    /**
     * Returns the ids of the list's orders as the adapter holds them.
     */
    private fun ids(list: RecyclerView) = (list.adapter as AuditOrderAdapter).data.map { it.id }

    @Test
    fun unclaimedOrderIsClaimedFromTheHomeTaskCard() {
        val home = Auditor.open<AuditMainActivity>("/auditLogin/main")
        val homeOrders = home.findViewById<RecyclerView>(R.id.rv_content).adapter as AuditOrderAdapter
        // The header's first child is the task card that opens the unclaimed pool.
        homeOrders.headerLayout!!.getChildAt(0).performClick()
        val pool = Auditor.next<AuditOrderUnClaimActivity>()
        val list = pool.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("待认领工单(2)", Auditor.title(pool))
        assertEquals(listOf(9001L, 9002L), ids(list))

        // tv_button on a pool row claims the order after confirmation. The order moves to 665 and
        // leaves the pool.
        Auditor.tap(list, R.id.tv_button, 0)
        Auditor.confirm(pool)
        assertEquals(665, Auditor.order(9001).getIntValue("orderStatus"))
        assertEquals(listOf(9002L), ids(list))
    }

    @Test
    fun claimWorksFromTheHomeListToo() {
        val home = Auditor.open<AuditMainActivity>("/auditLogin/main")
        val list = home.findViewById<RecyclerView>(R.id.rv_content)
        // The same claim works from the home list, and the header count drops from 2 to 1.
        Auditor.tap(list, R.id.tv_button, 0)
        Auditor.confirm(home)
        assertEquals(665, Auditor.order(9001).getIntValue("orderStatus"))
        assertEquals("1", (list.adapter as AuditOrderAdapter).headerLayout!!.findViewById<TextView>(R.id.label_order_num).text.toString())
    }

    @Test
    fun cardActionsOpenTheScreenOfTheOrdersState() {
        val pool = Auditor.open<AuditOrderUnClaimActivity>("/auditLogin/order/unClaim")
        val poolList = pool.findViewById<RecyclerView>(R.id.recyclerView)
        // tv_stroke opens the cancel screen with the id as a string, while layout_info opens the
        // detail with the id as a Long.
        Auditor.tap(poolList, R.id.tv_stroke, 0)
        assertEquals("9001", Auditor.next<AuditOrderCancelActivity>().orderId)
        Auditor.tap(poolList, R.id.layout_info, 1)
        assertEquals(9002L, Auditor.next<AuditOrderDetailActivity>().id)
        // tv_call and tv_navigation start no screen. Each is followed by Auditor.dialog on the
        // pool screen.
        Auditor.tap(poolList, R.id.tv_call, 0)
        Auditor.dialog(pool)
        Auditor.tap(poolList, R.id.tv_navigation, 0)
        Auditor.dialog(pool)

        val handle = Auditor.open<AuditOrderHandleActivity>("/auditLogin/order/handle")
        val list = handle.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("工单处理(3)", Auditor.title(handle))
        assertEquals(listOf(9003L, 9004L, 9005L), ids(list))
        // Each order in the handling list gets its own next screen from tv_button: the clock-in
        // page for 9003, carrying its appointed latitude, the feedback form for 9004 and the info
        // detail for 9005.
        Auditor.tap(list, R.id.tv_button, 0)
        val clockIn = Auditor.next<AuditClockInActivity>()
        assertEquals("9003", clockIn.checkOrderId)
        // A delta of 1e-9 compares the latitude as an exact double while allowing for rounding.
        assertEquals(39.1172, clockIn.appointLatitude, 1e-9)
        Auditor.tap(list, R.id.tv_button, 1)
        assertEquals("9004", Auditor.next<AuditInfoFeedbackActivity>().orderId)
        Auditor.tap(list, R.id.tv_button, 2)
        assertEquals("9005", Auditor.next<AuditInfoDetailActivity>().orderId)
    }

    @Test
    fun queryFiltersByStatusAndCategory() {
        val query = Auditor.open<AuditOrderQueryActivity>("/auditLogin/order/query")
        val list = query.findViewById<RecyclerView>(R.id.rv_content)
        // The title counts all six orders before any filter is set.
        assertEquals("工单查询(6)", Auditor.title(query))

        query.findViewById<android.view.View>(R.id.layout_status).performClick()
        (query.findViewById<RecyclerView>(R.id.rv_option).adapter as AuditOptionalAdapter).setSelect(1)
        Auditor.idle()
        assertEquals("待执行", query.findViewById<TextView>(R.id.tv_status).text.toString())
        // Status option 1 leaves only 9003.
        assertEquals(listOf(9003L), ids(list))

        query.findViewById<android.view.View>(R.id.layout_category).performClick()
        (query.findViewById<RecyclerView>(R.id.rv_option).adapter as AuditOptionalAdapter).setSelect(2)
        Auditor.idle()
        // Category option 2 is applied on top of the status filter, and no order matches both.
        assertEquals(listOf<Long>(), ids(list))
    }
}
