/*
 * Checks the audit home screen: the logged-in auditor's header, the unclaimed count in the list
 * header, the listed orders, and both ways of logging out. One is the drawer's exit item with its
 * confirm dialog; the other is the logout provider that another module reaches through ARouter.
 */
package com.zalraren.ltci.audit

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.audit.adapter.AuditOrderAdapter
import com.zalraren.ltci.audit.ui.AuditMainActivity
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.ModuleLogOut
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuditHomeTest {
    @Before
    fun setUp() = Auditor.login()

    @After
    fun tearDown() = Auditor.logout()

    @Test
    fun homeShowsAuditorUnclaimedCountAndTodaysOrders() {
        val home = Auditor.open<AuditMainActivity>("/auditLogin/main")
        assertEquals("赵稽核", home.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("天津市医疗保障局稽核处", home.findViewById<TextView>(R.id.tv_org).text.toString())
        val orders = home.findViewById<RecyclerView>(R.id.rv_content).adapter as AuditOrderAdapter
        // The header of the order adapter shows the unclaimed count, which is 2 in the seed.
        assertEquals("2", orders.headerLayout!!.findViewById<TextView>(R.id.label_order_num).text.toString())
        // Three orders appear, in seed order.
        assertEquals(listOf(9001L, 9003L, 9004L), orders.data.map { it.id })
    }

    @Test
    fun drawerLogsOut() {
        val home = Auditor.open<AuditMainActivity>("/auditLogin/main")
        // The drawer's exit item asks for confirmation. After confirming, the session is gone and
        // the home finishes.
        home.findViewById<TextView>(R.id.menu_exit).performClick()
        Auditor.confirm(home)
        assertFalse(Biz.isLogin())
        assertTrue(home.isFinishing)
    }

    @Test
    fun logoutProviderClosesTheHome() {
        val home = Auditor.open<AuditMainActivity>("/auditLogin/main")
        (ARouter.getInstance().build("/auditLogin2/provider/logout").navigation() as ModuleLogOut).logOut()
        assertTrue(home.isFinishing)
    }
}
