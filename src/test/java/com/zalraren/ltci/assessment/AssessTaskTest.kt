/*
 * Robolectric tests of the assessor's task lists. Each test starts logged in, opens pages by route
 * and checks which orders each list, tab or search shows, reading order numbers from the adapters'
 * entities. Quit and reschedule are confirmed in a dialog, then checked both in the list and in
 * the object returned by order(). Private extensions read rows, switch ViewPager2 tabs, run a
 * search through the editor action and draw a QR bitmap for the scanner.
 */
package com.zalraren.ltci.assessment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSONObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.zalraren.ltci.R
import com.zalraren.ltci.assessment.Assessor.click
import com.zalraren.ltci.assessment.Assessor.idle
import com.zalraren.ltci.assessment.Assessor.nextRoute
import com.zalraren.ltci.assessment.Assessor.open
import com.zalraren.ltci.assessment.Assessor.order
import com.zalraren.ltci.assessment.Assessor.pickPlanTime
import com.zalraren.ltci.assessment.Assessor.started
import com.zalraren.ltci.assessment.Assessor.tap
import com.zalraren.ltci.assessment.Assessor.tapInDialog
import com.zalraren.ltci.assessment.Assessor.tapItem
import com.zalraren.ltci.assessment.Assessor.title
import com.zalraren.ltci.assessment.Assessor.toast
import com.zalraren.ltci.assessment.entity.AssessListEntity
import com.zalraren.ltci.assessment.entity.AssessResultEntity
import com.zalraren.ltci.assessment.entity.PendingOrderEntity
import com.zalraren.ltci.assessment.ui.AssessHomeActivity
import com.zalraren.ltci.assessment.ui.AssessmentProcessActivity
import com.zalraren.ltci.assessment.ui.AssessmentTaskDetailActivity
import com.zalraren.ltci.assessment.ui.WorkOrderPendingActivity
import com.zalraren.ltci.assessment.ui.fragment.HomeAssessNewsFragment
import com.zalraren.ltci.assessment.ui.fragment.HomeAssessPlanFragment
import com.zalraren.ltci.fusion.ui.ScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The assessor's tasks from the home tabs, the lists and their searches, the task detail, the results. */
@RunWith(RobolectricTestRunner::class)
class AssessTaskTest {
    @Before
    fun setUp() = Assessor.login()

    /**
     * This delegates to Assessor.rows, with T inferred from the call site; the suppression covers
     * the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.rows(): List<T> = Assessor.rows(this)
    private fun RecyclerView.orders() = rows<AssessListEntity>().map { it.assessOrderNo }
    /**
     * These are the user ids of the order's members, used to see who is still on a task after a
     * quit.
     */
    private fun members(no: String) = order(no).getJSONArray("members").map { (it as JSONObject).getLongValue("userId") }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The list of a tab page (ViewPager2 tags its fragments "f<position>"). */
    private fun FragmentActivity.tab(index: Int): RecyclerView {
        findViewById<ViewPager2>(R.id.view_pager).currentItem = index
        idle()
        // currentItem is set and idle() runs first, so the fragment tagged f<index> exists by the
        // time it is looked up; otherwise the !! fails.
        return supportFragmentManager.findFragmentByTag("f$index")!!.requireView().findViewById(R.id.recyclerView)
    }

    private fun Activity.search(text: String): RecyclerView {
        // The search fires through onEditorAction with IME_ACTION_SEARCH, as the keyboard's search
        // key does, and the result list is read after idle().
        findViewById<EditText>(R.id.et_search).apply { setText(text) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        return findViewById(R.id.rv_content)
    }

    private fun qr(text: String): Bitmap {
        // The 200×200 matrix is copied pixel by pixel into a bitmap, black where a bit is set, so
        // the capture fragment can decode the text back from it.
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 200) b.setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
        return b
    }

    /** The main tab's card, "all plans", a category and the scan of an order's code lead to their pages. */
    @Test
    fun mainTabLeadsToOrdersPlansCategoriesAndScannedTasks() {
        val home = open<AssessHomeActivity>("/assessmentLogin/main")
        click(home, R.id.order_handle)
        // order_handle starts the pending orders page.
        assertEquals(WorkOrderPendingActivity::class.java.name, nextRoute()!!.component!!.className)
        click(home, R.id.tv_all_plan)
        assertEquals("com.zalraren.ltci.assessment.ui.AssessmentAllPlanActivity", nextRoute()!!.component!!.className)
        tapItem(home.findViewById(R.id.rv_func), 1)
        // Function item 1 starts the category list with funcType 33; 0 is the default if the extra
        // is missing.
        assertEquals(33, nextRoute()!!.getIntExtra("funcType", 0))

        // the page Biz.scan(1) opens once the camera is allowed (its permission request is left to the lead: see the report)
        val scan = open<ScanActivity>("/fusionLogin/scan") { withInt("scanType", 1) }
        // analyze receives the generated QR bitmap directly in place of a camera frame; the
        // decoded order number leads to a page showing it in tv_order_no.
        scan.supportFragmentManager.fragments.filterIsInstance<CaptureFragment>().single().analyze(qr("PG2021060103"))
        idle()
        assertEquals("PG2021060103", started<Activity>().text(R.id.tv_order_no))
    }

    /** The 14-day plan: a ready order opens the activation chooser, a task is quit, tomorrow's is rescheduled. */
    @Test
    fun planTabActivatesQuitsAndReschedules() {
        val home = open<AssessHomeActivity>("/assessmentLogin/main")
        click(home, R.id.nav_plan)
        val plan = home.supportFragmentManager.fragments.filterIsInstance<HomeAssessPlanFragment>().single().requireView()
        val list = plan.findViewById<RecyclerView>(R.id.rv_content)
        // Today's plan lists these two orders in this order.
        assertEquals(listOf("PG2021060103", "PG2021060105"), list.orders())

        tap(list, R.id.tv_action, 0)
        tapInDialog(R.id.layout_photo)
        // The chooser's photo option starts the photo page with the order number.
        assertEquals("PG2021060103", nextRoute()!!.getStringExtra("orderId"))

        tap(list, R.id.tv_quit, 0)
        tapInDialog(R.id.tv_sure)
        // After the quit only the member with id 5 is left on PG2021060103, and the order leaves
        // this list.
        assertEquals(listOf(5L), members("PG2021060103"))
        assertEquals(listOf("PG2021060105"), list.orders())

        // Date 1 of the strip is the next day, whose list holds only PG2021060104.
        tapItem(plan.findViewById(R.id.rv_date), 1)
        assertEquals(listOf("PG2021060104"), list.orders())
        tap(list, R.id.tv_reschedule, 0)
        tapInDialog(R.id.tv_sure)
        // pickPlanTime returns the start time it chose, which must equal the stored
        // appointmentStartTime; the rescheduled order then leaves this day's list.
        val start = pickPlanTime()
        assertEquals(start, order("PG2021060104").getString("appointmentStartTime"))
        assertEquals(listOf<String>(), list.orders())
    }

    /** All open tasks; quitting one and rescheduling another; the to-do search finds by name. */
    @Test
    fun allToDoQuitsReschedulesAndSearches() {
        val all = open<FragmentActivity>("/assessmentLogin/plan/all")
        // The title carries the count: 3 open tasks at first, 2 after one quit.
        assertEquals("全部待办(3)", title(all))
        val list = all.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("PG2021060103", "PG2021060104", "PG2021060105"), list.orders())
        // Row 1, PG2021060104, is quit, so row 0 is still PG2021060103 for the reschedule.
        tap(list, R.id.tv_quit, 1)
        tapInDialog(R.id.tv_sure)
        assertEquals("全部待办(2)", title(all))
        tap(list, R.id.tv_reschedule, 0)
        tapInDialog(R.id.tv_sure)
        assertEquals(pickPlanTime(), order("PG2021060103").getString("appointmentStartTime"))

        // layout_right in the common title bar starts the search page.
        click(all, com.zalraren.ltci.common.R.id.layout_right)
        val search = started<Activity>()
        val found = search.search("周玉珍")
        assertEquals(listOf("PG2021060105"), found.orders())
        // The found order's action starts the process shell.
        tap(found, R.id.tv_action, 0)
        assertEquals(AssessmentProcessActivity::class.java.name, nextRoute()!!.component!!.className)
    }

    /** A category's tasks by status, and the category's own search; an empty search is refused. */
    @Test
    fun categoryListsByStatusAndSearchesItsCategory() {
        val lists = open<FragmentActivity>("/assessmentLogin/task/list") { withInt("funcType", 760) }
        assertEquals("失能评定", title(lists))
        // Tab 0 lists all four orders of the category, and tabs 2 and 3 hold one order each; tab 1
        // is not checked.
        assertEquals(listOf("PG2021060103", "PG2021060105", "PG2021060106", "PG2021060108"), lists.tab(0).orders())
        assertEquals(listOf("PG2021060105"), lists.tab(2).orders())
        assertEquals(listOf("PG2021060106"), lists.tab(3).orders())

        click(lists, com.zalraren.ltci.common.R.id.layout_right)
        val search = started<Activity>()
        // An empty search is refused with a toast. A one-character name finds one order, and an
        // unknown name gives an empty list.
        search.search("")
        assertEquals("请输入关键词", toast())
        assertEquals(listOf("PG2021060106"), search.search("吴").orders())
        assertEquals(listOf<String>(), search.search("郑建华").orders())

        // The pending search has its own route, and its rows are PendingOrderEntity rather than
        // AssessListEntity.
        val pending = open<Activity>("/assessmentLogin/search/pending").search("刘")
        assertEquals(listOf("PG2021060101"), pending.rows<PendingOrderEntity>().map { it.assessOrderNo })
    }

    /** Tomorrow's task is rescheduled and quit from its detail; today's starts; the insured person's detail opens. */
    @Test
    fun taskDetailReschedulesQuitsAndStarts() {
        val detail = open<AssessmentTaskDetailActivity>("/assessmentLogin/task/detail") { withString("orderId", "PG2021060104") }
        // The action button's text depends on the order's day: the next day's order shows
        // reschedule and today's shows start.
        assertEquals("预约改期", detail.text(R.id.btn_action))
        click(detail, R.id.btn_action)
        tapInDialog(R.id.tv_sure)
        assertEquals(pickPlanTime(), order("PG2021060104").getString("appointmentStartTime"))
        click(detail, R.id.tv_see_detail)
        // The see-detail page must show the name, the insurance type and the reason.
        assertTrue(Assessor.texts(started<Activity>().window.decorView).containsAll(listOf("孙德明", "职工医保", "疾病")))
        click(detail, R.id.quit_task)
        tapInDialog(R.id.tv_sure)
        // A quit from the detail leaves no members on the order and finishes the detail page.
        assertEquals(listOf<Long>(), members("PG2021060104"))
        assertTrue(detail.isFinishing)

        val today = open<AssessmentTaskDetailActivity>("/assessmentLogin/task/detail") { withString("orderId", "PG2021060103") }
        assertEquals("开始评估", today.text(R.id.btn_action))
        click(today, R.id.btn_action)
        assertEquals("PG2021060103", nextRoute()!!.getStringExtra("orderId"))

        val voided = open<AssessmentTaskDetailActivity>("/assessmentLogin/task/detail") { withString("orderId", "PG2021060108") }
        // For PG2021060108 the controller row is hidden and the void reason is shown.
        assertEquals(View.GONE, voided.findViewById<View>(R.id.layout_controller).visibility)
        assertTrue(Assessor.texts(voided.window.decorView).contains("参保人住院治疗，无法评估"))
    }

    /** Results by publicity status, opened read-only, and their search. */
    @Test
    fun resultsByPublicityStatusAndSearch() {
        val results = open<FragmentActivity>("/assessmentLogin/result/main")
        assertEquals("评定结果", title(results))
        val all = results.tab(0)
        // Tab 0 holds two results in this order, and tab 1 holds one.
        assertEquals(listOf("待公示", "已结束"), all.rows<AssessResultEntity>().map { it.statusDesc })
        assertEquals(listOf("吴秀英"), results.tab(1).rows<AssessResultEntity>().map { it.careRealName })
        // tab(0) is called again because tab(1) moved the pager; row 1's action starts
        // PG2021060107.
        tap(results.tab(0), R.id.tv_action, 1)
        assertEquals("PG2021060107", nextRoute()!!.getStringExtra("orderId"))
        click(results, com.zalraren.ltci.common.R.id.layout_right)
        val found = started<Activity>().search("郑")
        // The search on 郑 returns one result whose assessDesc is the full conclusion text.
        assertEquals(listOf("评估结论：重度失能"), found.rows<AssessResultEntity>().map { it.assessDesc })
    }

    /** A news item opens its detail. */
    @Test
    fun newsOpensItsDetail() {
        val home = open<AssessHomeActivity>("/assessmentLogin/main")
        click(home, R.id.nav_news)
        val news = home.supportFragmentManager.fragments.filterIsInstance<HomeAssessNewsFragment>().single().requireView()
        tapItem(news.findViewById(R.id.rv_content), 0)
        // Only a positive id is required; 0 is the default when the extra is missing.
        assertTrue(nextRoute()!!.getLongExtra("id", 0) > 0)
    }
}
