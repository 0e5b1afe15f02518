/*
 * Opens the care workspace by its route as the logged-in nurse and checks the dashboard against
 * the seeded orders. It then switches the bottom tabs and confirms that a single back press only
 * warns while a second one finishes the activity.
 */
package com.zalraren.ltci.care

import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalraren.ltci.care.CareTestEnv.click
import com.zalraren.ltci.care.adapter.CareListSwipeAdapter
import com.zalraren.ltci.care.CareTestEnv.open
import com.zalraren.ltci.care.ui.CareHomeActivity
import com.zalraren.ltci.care.ui.fragment.CareHomeMineFragment
import com.zalraren.ltci.care.ui.fragment.CareHomeQueryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CareHomeTest {
    @Before
    fun setUp() = CareTestEnv.loginNurse()

    /** K1, K2: the workspace opens on the dashboard (nurse, counters, today's orders); tabs switch; back twice exits. */
    @Test
    fun homeShowsDashboardAndSwitchesTabs() {
        val home = open<CareHomeActivity>("/careLogin/main")
        assertEquals("李护理", home.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("今日需要执行的护理工单(1)", home.findViewById<TextView>(R.id.tv_order_todo).text.toString())
        assertTrue(home.findViewById<TextView>(R.id.tv_order_new).text.startsWith("您有2条新工单"))
        assertTrue(home.findViewById<TextView>(R.id.tv_order_delay).text.startsWith("您有1条延期未处理工单"))
        assertTrue(home.findViewById<TextView>(R.id.tv_order_appoint).text.startsWith("您有1条已预约且未到执行日期的工单"))
        // Only today's order HL202106000002 is listed, even though the counters above report new,
        // delayed and booked orders.
        assertEquals(listOf("HL202106000002"), (home.findViewById<RecyclerView>(R.id.rv_content).adapter as CareListSwipeAdapter).data.map { it.orderNo })

        click(home, R.id.nav_plan)
        assertTrue(home.supportFragmentManager.fragments.any { it is CareHomeQueryFragment && it.isVisible })
        click(home, R.id.nav_mine)
        assertTrue(home.supportFragmentManager.fragments.any { it is CareHomeMineFragment && it.isVisible })

        // Each press dispatches a down event and an up event, so the activity sees a complete back
        // key.
        val back = { listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { home.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
        back()
        assertEquals("再按一次退出程序", CareTestEnv.toast())
        assertFalse(home.isFinishing)
        // The second press follows the toast within the same test, so the activity finishes
        // instead of warning again.
        back()
        assertTrue(home.isFinishing)
    }
}
