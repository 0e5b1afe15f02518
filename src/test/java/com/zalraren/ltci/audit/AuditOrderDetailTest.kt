/*
 * Covers the audit order detail, opened by route with a long id. It holds a fragment chosen by the
 * order's check type, shows the order's fields, and offers the claim and decline controls. The
 * claim and decline tests change the seed, and their checks read the order back with
 * Auditor.order.
 */
package com.zalraren.ltci.audit

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalraren.ltci.audit.ui.AuditOrderCancelActivity
import com.zalraren.ltci.audit.ui.AuditOrderDetailActivity
import com.zalraren.ltci.audit.ui.AuditServiceItemActivity
import com.zalraren.ltci.audit.ui.fragment.AuditDetailOrderAssessFragment
import com.zalraren.ltci.audit.ui.fragment.AuditDetailOrderCareFragment
import com.zalraren.ltci.audit.ui.fragment.AuditDetailOrgAssessFragment
import com.zalraren.ltci.audit.ui.fragment.AuditDetailOrgCareFragment
import com.zalraren.ltci.audit.ui.fragment.AuditDetailSignInFragment
import com.zalraren.ltci.audit.ui.fragment.AuditDetailUserInfoFragment
import com.zalraren.ltci.common.widget.ColumnInfoWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuditOrderDetailTest {
    @Before
    fun setUp() = Auditor.login()

    @After
    fun tearDown() = Auditor.logout()

    /**
     * The id travels as a long extra, so the order ids are Long in every call.
     */
    private fun detail(id: Long) = Auditor.open<AuditOrderDetailActivity>("/auditLogin/order/detail") { withLong("id", id) }

    private fun AuditOrderDetailActivity.info(id: Int) = findViewById<ColumnInfoWidget>(id).text

    @Test
    fun detailShowsTheTabOfEachCheckType() {
        // Each of the six seeded orders 9001-9006 has a different check type, and each must load
        // its own fragment class.
        val tabs = mapOf(
            9001L to AuditDetailUserInfoFragment::class.java, 9002L to AuditDetailOrderAssessFragment::class.java,
            9003L to AuditDetailOrderCareFragment::class.java, 9004L to AuditDetailSignInFragment::class.java,
            9005L to AuditDetailOrgAssessFragment::class.java, 9006L to AuditDetailOrgCareFragment::class.java)
        for ((id, tab) in tabs) {
            val detail = detail(id)
            // The type fragment is placed in the layout_type container.
            assertEquals(tab, detail.supportFragmentManager.findFragmentById(R.id.layout_type)!!.javaClass)
            // The order number shown must equal the orderCode held by the stub server.
            assertEquals(Auditor.order(id).getString("orderCode"), detail.info(R.id.order_no))
        }
        assertEquals("王秀英", detail(9001).info(R.id.user_name))
        assertEquals("天津市失能评估中心", detail(9005).findViewById<TextView>(R.id.org_name).text.toString())
        // Order 9007 is cancelled. Its detail hides the controls and shows the cancel cause.
        val cancelled = detail(9007)
        assertEquals(View.GONE, cancelled.findViewById<View>(R.id.layout_controller).visibility)
        assertEquals("参保人住院，无法现场稽核", cancelled.findViewById<TextView>(R.id.tv_cause_desc).text.toString())
    }

    @Test
    fun claimFromTheDetailTurnsItIntoSignIn() {
        val detail = detail(9001)
        assertEquals("认领", detail.findViewById<TextView>(R.id.btn_right).text.toString())
        // Claiming is confirmed in a dialog. The right button then reads as sign-in, and the left
        // button is hidden.
        detail.findViewById<View>(R.id.btn_right).performClick()
        Auditor.confirm(detail)
        assertEquals("签到", detail.findViewById<TextView>(R.id.btn_right).text.toString())
        assertEquals(View.GONE, detail.findViewById<View>(R.id.btn_left).visibility)
    }

    @Test
    fun careOrderTabListsItsServiceItems() {
        val detail = detail(9003)
        // The tab shows three service items, while the full list opened from view_care_all shows
        // four.
        assertEquals(3, detail.findViewById<RecyclerView>(R.id.rv_care_item).adapter!!.itemCount)
        detail.findViewById<View>(R.id.view_care_all).performClick()
        val items = Auditor.next<AuditServiceItemActivity>()
        assertEquals(4, items.findViewById<RecyclerView>(R.id.rv_content).adapter!!.itemCount)
    }

    @Test
    fun declineNeedsAReasonThenCancelsTheOrder() {
        val detail = detail(9002)
        // The left button opens the cancel screen, where submit stays off until a reason is typed.
        detail.findViewById<View>(R.id.btn_left).performClick()
        val cancel = Auditor.next<AuditOrderCancelActivity>()
        val reason = cancel.findViewById<EditText>(R.id.et_feedback)
        assertFalse(cancel.findViewById<View>(R.id.btn_submit).isEnabled)
        reason.setText("  ")
        // Blank text turns submit on, but the screen refuses it with a toast, and the order stays
        // at 664.
        assertTrue(cancel.findViewById<View>(R.id.btn_submit).isEnabled)
        cancel.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("取消原因不能为空", Auditor.toast())
        assertEquals(664, Auditor.order(9002).getIntValue("orderStatus"))

        reason.setText("参保人已去世")
        assertTrue(cancel.findViewById<View>(R.id.btn_submit).isEnabled)
        cancel.findViewById<View>(R.id.btn_submit).performClick()
        Auditor.idle()
        // A real reason moves the order to 669, stores that reason and finishes the screen.
        assertEquals(669, Auditor.order(9002).getIntValue("orderStatus"))
        assertEquals("参保人已去世", Auditor.order(9002).getString("cancelReason"))
        assertTrue(cancel.isFinishing)
    }
}
