/*
 * Walks the nurse's mine tab: the organisation name, personal info, the evaluations received with
 * their two card actions, and logout through the confirm dialog. A second test closes the
 * workspace through the logout provider that ARouter resolves. Each page started along the way is
 * built from the intent it left, using the CareTestEnv helpers.
 */
package com.zalraren.ltci.care

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.care.CareTestEnv.click
import com.zalraren.ltci.care.CareTestEnv.clickRow
import com.zalraren.ltci.care.CareTestEnv.nextIntent
import com.zalraren.ltci.care.CareTestEnv.open
import com.zalraren.ltci.care.CareTestEnv.rows
import com.zalraren.ltci.care.CareTestEnv.started
import com.zalraren.ltci.care.CareTestEnv.tap
import com.zalraren.ltci.care.entity.CareServiceEvaluateEntity
import com.zalraren.ltci.care.ui.CareHomeActivity
import com.zalraren.ltci.care.ui.CareOrderDetailActivity
import com.zalraren.ltci.care.ui.CarePersonalInfoActivity
import com.zalraren.ltci.care.ui.CareServiceEvaluateActivity
import com.zalraren.ltci.care.ui.fragment.CareHomeMineFragment
import com.zalraren.ltci.common.biz.ModuleLogOut
import com.zalraren.ltci.common.net.TokenUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CareMineTest {
    @Before
    fun setUp() = CareTestEnv.loginNurse()

    /**
     * The fragment's view is looked up again on every call. single() fails if the tab has not been
     * created or exists twice.
     */
    private fun mine(home: CareHomeActivity) =
        home.supportFragmentManager.fragments.filterIsInstance<CareHomeMineFragment>().single().requireView()

    /** K17, K18: the mine tab, personal info, evaluations received (to the order and its evaluation), and logout. */
    @Test
    fun mineInfoEvaluationsAndLogout() {
        val home = open<CareHomeActivity>("/careLogin/main")
        click(home, R.id.nav_mine)
        assertEquals("河西区颐养居家护理站", mine(home).findViewById<TextView>(R.id.tv_org).text.toString())

        tap(mine(home).findViewById(R.id.tv_personal_info))
        val info = started<CarePersonalInfoActivity>()
        assertTrue(CareTestEnv.texts(info.findViewById(R.id.user_idCard)).contains("120101198503035678"))

        tap(mine(home).findViewById(R.id.tv_evaluate))
        val evaluations = started<CareServiceEvaluateActivity>()
        val list = evaluations.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("HL202106000005"), rows<CareServiceEvaluateEntity>(list).map { it.orderNo })
        // The btn_stroke child of the first card starts a page whose "url" extra names the Flutter
        // comment page, so the intent is read instead of building an activity.
        clickRow(list, 0, R.id.btn_stroke)
        assertEquals("nurse_service_comment_page", nextIntent().getStringExtra("url"))
        clickRow(list, 0)
        assertEquals("HL202106000005", started<CareOrderDetailActivity>().orderId)

        tap(mine(home).findViewById(R.id.tv_logout))
        // The logout tap only shows a dialog. Nothing is cleared until its tv_sure is tapped and
        // the looper has idled.
        tap(CareTestEnv.dialog(home).findViewById(R.id.tv_sure))
        CareTestEnv.idle()
        assertEquals("", TokenUtil.getToken())
        // Besides clearing the token to "", logout starts the Flutter login page and finishes the
        // workspace.
        assertEquals("login", nextIntent().getStringExtra("url"))
        assertTrue(home.isFinishing)
    }

    /** K19: logging in to another role closes the care workspace through the module's logout provider. */
    @Test
    fun logoutProviderClosesWorkspace() {
        val home = open<CareHomeActivity>("/careLogin/main")
        (ARouter.getInstance().build("/careLogin2/provider/logout").navigation() as ModuleLogOut).logOut()
        assertTrue(home.isFinishing)
    }
}
