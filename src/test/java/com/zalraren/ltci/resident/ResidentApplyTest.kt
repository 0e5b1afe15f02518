/*
 * Drives the resident assessment-application screens under Robolectric, from the identity
 * pre-check through the qualification form and its pickers to submission, then the progress lists
 * and detail and the self-assessment questionnaire. Each test logs in through ResidentRobot, opens
 * a screen by route or from the intent the previous screen started, and checks views, dialogs,
 * toasts and the seeded data that Backend.store holds. A screen that returns a result is chained
 * in three steps. The child is started from nextStarted() and acted on, then its result code and
 * intent are fed back with shadowOf(parent).receiveResult. setUp registers a reverse-geocoding
 * region, and tearDown clears it along with any computation-scheduler handler a test installed.
 */
package com.zalraren.ltci.resident

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.contrarywind.view.WheelView
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.common.net.Backend
import com.zalraren.ltci.fusion.ui.OrgSelectActivity
import com.zalraren.ltci.resident.ResidentRobot.click
import com.zalraren.ltci.resident.ResidentRobot.clickItem
import com.zalraren.ltci.resident.ResidentRobot.dialog
import com.zalraren.ltci.resident.ResidentRobot.dialogClick
import com.zalraren.ltci.resident.ResidentRobot.idle
import com.zalraren.ltci.resident.ResidentRobot.items
import com.zalraren.ltci.resident.ResidentRobot.nextStarted
import com.zalraren.ltci.resident.ResidentRobot.open
import com.zalraren.ltci.resident.ResidentRobot.start
import com.zalraren.ltci.resident.ResidentRobot.texts
import com.zalraren.ltci.resident.entity.ResidentAssessApplyProgressEntity
import com.zalraren.ltci.resident.entity.SelfAssessRecordEntity
import com.zalraren.ltci.resident.ui.PdfViewActivity
import com.zalraren.ltci.resident.ui.ResidentAddressMapActivity
import com.zalraren.ltci.resident.ui.ResidentAssessApplyActivity
import com.zalraren.ltci.resident.ui.ResidentAssessApplyNoticeActivity
import com.zalraren.ltci.resident.ui.ResidentAssessApplyProgressActivity
import com.zalraren.ltci.resident.ui.ResidentAssessApplyProgressDetailActivity
import com.zalraren.ltci.resident.ui.ResidentAssessPersonalPreActivity
import com.zalraren.ltci.resident.ui.ResidentAssessSelfAnswerActivity
import com.zalraren.ltci.resident.ui.ResidentMineApplyProgressActivity
import com.zalraren.ltci.resident.ui.ResidentOrderResultActivity
import com.zalraren.ltci.resident.ui.ResidentQualificationsFormActivity
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.alibaba.fastjson.JSONObject
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.io.File
import java.net.URL
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

/** Pre-check, notice, form with map and photos, progress lists, progress detail, self-assessment. */
@RunWith(RobolectricTestRunner::class)
class ResidentApplyTest {
    /**
     * Runs before every test. It logs in, then maps a coordinate box to an address component:
     * latitude 39.10 to 39.14, longitude 117.17 to 117.22. The map pick the form later sends,
     * 117.1950,39.1200, falls inside this box.
     */
    @Before
    fun setUp() {
        ResidentRobot.login()
        // the map stand-in names the 和平区 of 天津市
        GeoCoder.REGIONS[LatLngBounds.Builder().include(LatLng(39.10, 117.17)).include(LatLng(39.14, 117.22)).build()] =
            ReverseGeoCodeResult.AddressComponent().apply {
                countryName = "中国"; province = "天津市"; city = "天津市"; district = "和平区"
            }
    }

    /**
     * Clears the shared region map after each test, so one test's geocoding setup cannot leak into
     * another. Passing null to setComputationSchedulerHandler restores RxJava's default
     * computation scheduler, undoing the TestScheduler one test installs.
     */
    @After
    fun tearDown() {
        GeoCoder.REGIONS.clear()
        RxJavaPlugins.setComputationSchedulerHandler(null)
    }

    /**
     * Opens the application page by route and checks the apply button stays disabled until a name
     * and an ID number are both entered. It then taps apply. The outcome is left to the caller,
     * which reads either the refusal dialog or the next started activity.
     */
    private fun preCheck(name: String, idCard: String): ResidentAssessApplyActivity {
        val apply = open<ResidentAssessApplyActivity>("/residentLogin/assess/apply")
        assertFalse(apply.findViewById<View>(R.id.btn_apply).isEnabled)
        apply.findViewById<EditText>(R.id.et_name).setText(name)
        apply.findViewById<EditText>(R.id.et_idcard).setText(idCard)
        assertTrue(apply.findViewById<View>(R.id.btn_apply).isEnabled)
        click(apply, R.id.btn_apply)
        return apply
    }

    @Test
    fun preCheckOfAPersonNotInsuredSaysSo() {
        // This name and ID number fail the pre-check. The page answers with a dialog instead of
        // starting the qualification form, so nothing is recorded as started.
        val apply = preCheck("陈小明", "120101199001011230")
        assertTrue(texts(dialog(apply)).contains("经过初步审核对照，您的身份信息暂不符合要求条件，请仔细查阅申报条件"))
        assertEquals(null, shadowOf(apply).nextStartedActivity)
    }

    @Test
    fun applicationNotice() {
        // The notice icon starts the notice page, whose title bar reads 申请须知.
        val apply = open<ResidentAssessApplyActivity>("/residentLogin/assess/apply")
        click(apply, R.id.iv_notice_btn)
        val notice = start<ResidentAssessApplyNoticeActivity>(nextStarted())
        assertEquals("申请须知", notice.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    /** The map page: a place searched and picked in the service city is accepted. */
    private fun pickOnMap(intent: Intent): ResidentAddressMapActivity {
        // Types a search term, taps the first suggestion in the result list and confirms with the
        // title bar's right button. The map activity's result intent is returned for callers to
        // read addressDesc from it or to forward it to the form.
        val map = start<ResidentAddressMapActivity>(intent)
        map.findViewById<EditText>(R.id.et_search).setText("南京路")
        clickItem(map.findViewById(R.id.recyclerView), 0)
        click(map, R.id.layout_right)
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        return map
    }

    @Test
    fun mapPickerFromFlutter() {
        // FlutterBoost's delegate turns the map_location_search page name into a native activity
        // start, passing the coordinates and serviceCity as extras. The test checks that the page
        // which was on top stays FlutterBoost's current activity after the push.
        val home = open<ResidentAssessApplyActivity>("/residentLogin/assess/apply")
        FlutterBoost.instance().plugin.delegate.pushNativeRoute(FlutterBoostRouteOptions.Builder()
            .pageName("map_location_search").requestCode(7)
            .arguments(mapOf("lat" to "0", "lng" to "0", "serviceCity" to "天津市")).build())
        val intent = nextStarted()
        assertEquals(home, FlutterBoost.instance().currentActivity())
        val map = pickOnMap(intent)
        // addressDesc carries the text of the suggestion that was tapped.
        assertEquals("南京路", shadowOf(map).resultIntent.getStringExtra("addressDesc"))
    }

    /** The user drags the wheel down by the distance (to earlier items) and lets go. */
    private fun WheelView.drag(dy: Float) = listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dy,
        MotionEvent.ACTION_UP to dy).forEach { (action, y) -> dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, y, 0)) }

    /** The form the pre-check opens for 赵德明, filled in screen order through its pickers (or the cause picked last);
     *  returns it and the photo. */
    private fun fillForm(causeLast: Boolean = false): Pair<ResidentQualificationsFormActivity, File> {
        // This person passes the pre-check, so the qualification form is started instead of a
        // refusal dialog.
        preCheck("赵德明", "120103194811204519")
        val form = start<ResidentQualificationsFormActivity>(nextStarted())
        // The care-organisation field starts OrgSelectActivity. The first organisation is picked
        // and confirmed, and its result code and intent are handed back to the form under the same
        // request intent.
        click(form, R.id.tv_care_org)
        val orgRequest = nextStarted()
        val orgs = start<OrgSelectActivity>(orgRequest)
        clickItem(orgs.findViewById(R.id.rv_content), 0)
        click(orgs, R.id.layout_right)
        shadowOf(form).receiveResult(orgRequest, shadowOf(orgs).resultCode, shadowOf(orgs).resultIntent)
        // Care type and street each open a dialog that is confirmed with whatever it preselects.
        click(form, R.id.tv_care_type)
        dialogClick(form, R.id.btn_confirm)
        click(form, R.id.tv_street)
        dialogClick(form, R.id.tv_sure)
        // The coordinates field starts the map page; the forwarded result fills both the address
        // description and the coordinates the form later sends.
        click(form, R.id.tv_coordinates)
        val mapRequest = nextStarted()
        val map = pickOnMap(mapRequest)
        shadowOf(form).receiveResult(mapRequest, Activity.RESULT_OK, shadowOf(map).resultIntent)
        // These radio buttons choose the work status and insurance type later checked in the sent
        // form as 1 and 0.
        click(form, R.id.rb_job_retire)
        click(form, R.id.rb_insurance_city)
        // The cause picker is kept in a lambda so it can run before the date or, with causeLast,
        // after the photo. That checks that the submit button re-enables when the last missing
        // field comes from a picker rather than from the photo.
        val pickCause = { click(form, R.id.tv_disable_reason); dialogClick(form, R.id.btn_confirm) }
        if (!causeLast) pickCause()
        click(form, R.id.tv_disable_time)
        // Dragging the year wheel 300 pixels down moves it to an earlier year before the date
        // dialog is confirmed. The form then shows the date and a month count, both compared later
        // with what was sent.
        dialog(form).findViewById<WheelView>(R.id.year).drag(300f)
        dialogClick(form, R.id.tv_sure)
        assertFalse(form.findViewById<View>(R.id.btn_confirm).isEnabled) // no photo yet

        // Tapping the first photo slot starts the picture picker. Its result is built with
        // PictureSelector.putIntentResult around a three-byte temp JPEG, whose bytes are later
        // compared with the uploaded file.
        clickItem(form.findViewById(R.id.photo_list), 0)
        val photo = File.createTempFile("disability", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(form).receiveResult(nextStarted(), Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = photo.path; mimeType = "image/jpeg" })))
        // idle() runs after the photo result so the work it started settles before the cause is
        // picked or the form is returned.
        idle()
        if (causeLast) pickCause()
        return form to photo
    }

    /**
     * Submission is only tried on an enabled button. An incomplete form is refused on click with a
     * dialog, as formMissingItsOrganisationIsNotSubmitted shows, not by disabling the button.
     */
    private fun submit(form: ResidentQualificationsFormActivity) {
        assertTrue(form.findViewById<View>(R.id.btn_confirm).isEnabled)
        click(form, R.id.btn_confirm)
    }

    /**
     * The seeded resident data holds four apply orders. A successful submission appends one, so
     * the tests read 5 after success and 4 after a refusal.
     */
    private fun orders() = Backend.store.seed("resident").getJSONArray("applyOrders")

    @Test
    fun qualificationFormIsFilledThroughItsPickersAndSubmitted() {
        val (form, photo) = fillForm()
        submit(form)
        // The result page is started and the form finishes itself.
        val result = start<ResidentOrderResultActivity>(nextStarted())
        assertTrue(form.isFinishing)
        assertEquals("提交成功！", result.findViewById<TextView>(R.id.tv_status).text.toString())
        // Advancing the main looper by three seconds lets the result page move on by itself; the
        // next start carries url resident_tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("resident_tab", nextStarted().getStringExtra("url"))

        // The new order is appended at index 4, after the four seeded ones. The expected ids are
        // what the first or preselected choice in each picker sends.
        val order = orders().getJSONObject(4)
        assertEquals(10, order.getIntValue("status"))
        val sent = order.getJSONObject("form")
        assertEquals(listOf("赵德明", "1", "101", "77", "1", "0", "181", "南京路"), listOf("name", "sex", "applyOrgId", "nursingType",
            "workStatus", "insuranceType", "disabilityCause", "addressDesc").map { sent.getString(it) })
        // Both coordinates are formatted to four decimals so that small floating-point differences
        // cannot fail the comparison.
        assertEquals("117.1950,39.1200", "%.4f,%.4f".format(sent.getDouble("lng"), sent.getDouble("lat")))
        assertTrue(sent.getString("townCode").isNotEmpty())
        val time = form.findViewById<TextView>(R.id.tv_disable_time).text.toString()
        // The displayed date becomes the sent one when every 年 and 月 is turned into a hyphen and
        // the trailing 日 is dropped; for example 2020年05月03日 is sent as 2020-05-03.
        assertEquals(time.replace(Regex("[年月]"), "-").removeSuffix("日"), sent.getString("disabilityDate"))
        assertEquals(form.findViewById<TextView>(R.id.et_disable_duration).text.toString(), sent.getString("disabilityMonthSum"))
        // Reading the uploaded file back through its URL and matching its bytes with the temp file
        // shows that the photo itself was stored.
        assertEquals(photo.readBytes().toList(), URL(sent.getJSONArray("files").getJSONObject(0).getString("fileUrl")).readBytes().toList())
    }

    @Test
    fun formCompletedByItsLastPickerCanBeSubmitted() {
        // With causeLast the cause is the final field set; the order count reaching 5 proves the
        // submit went through.
        val (form, _) = fillForm(causeLast = true)
        submit(form)
        assertEquals(5, orders().size)
    }

    @Test
    fun formMissingItsOrganisationIsNotSubmitted() {
        val (form, _) = fillForm()
        // Clearing the organisation leaves the button enabled, but the click is refused with a
        // dialog. No order is added and the form stays open.
        click(form, R.id.tv_org_reset)
        submit(form)
        assertTrue(texts(dialog(form)).contains("申请信息不完整，请填写完整后提交"))
        assertEquals(4, orders().size)
        assertFalse(form.isFinishing)
    }

    @Test
    fun progressListsAndDetailWithQrCodeAndReport() {
        // The seeded applications are listed in order with their status texts.
        val mine = open<ResidentMineApplyProgressActivity>("/residentLogin/mine/progress")
        val list = mine.findViewById<RecyclerView>(R.id.rv_content)
        assertEquals(listOf("待评估", "已完成", "已完成", "未通过"), items<ResidentAssessApplyProgressEntity>(list).map { it.statusDesc })
        // Position 1 is a completed application, so its detail shows the assessment level, the QR
        // code and the invalidate mark, and hides the failure view.
        clickItem(list, 1)
        val detail = start<ResidentAssessApplyProgressDetailActivity>(nextStarted())
        assertEquals("SQ202104100002", detail.findViewById<TextView>(R.id.apply_no).text.toString())
        assertEquals("重度失能二级", detail.findViewById<TextView>(R.id.assess_level).text.toString())
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.qr_code_view).visibility)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.iv_invalidate).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.fail_view).visibility)

        // the report page downloads the conclusion the server keeps and pages through its two pages
        click(detail, R.id.result_pdf)
        // The pager is looked up with ResidentRobot.awaitView rather than findViewById, because it
        // exists only once the report has been fetched. Its adapter count is the number of pages.
        val pdf = start<PdfViewActivity>(nextStarted())
        assertEquals(2, ResidentRobot.awaitView(pdf, RemotePDFViewPager::class.java).adapter!!.count)
    }

    @Test
    fun selfAssessmentIsAnsweredSavedAndListed() {
        // Two earlier self-assessments are listed, with results 1 and 0.
        val pre = open<ResidentAssessPersonalPreActivity>("/residentLogin/assess/personal_pre")
        val records = pre.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf(1, 0), items<SelfAssessRecordEntity>(records).map { it.result })

        click(pre, R.id.tv_begin_assess)
        val answer = start<ResidentAssessSelfAnswerActivity>(nextStarted())
        // After saving, the answer page finishes. idle() lets the pre page refresh, so the new
        // record for 赵德明 is first in its list with result 1.
        answerAndSave(answer)
        assertTrue(answer.isFinishing)
        idle()
        val saved = items<SelfAssessRecordEntity>(records)[0]
        assertEquals("赵德明" to 1, saved.patientName to saved.result)
    }

    @Test
    fun selfAssessmentNeedsEveryAnswerAndIsLimitedPerDay() {
        // createTime uses the same yyyy-MM-dd HH:mm:ss form as the seed, with the current time, so
        // the three added records count as today's.
        val today = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val records = Backend.store.seed("resident").getJSONArray("preAssess")
        repeat(3) { // 赵德明 assessed 3 times today already
            records.add(JSONObject().fluentPut("applyResidentUserId", 1)
                .fluentPut("answerInfo", "A,A,A,A,A,A,A,A,A,A").fluentPut("patientName", "赵德明")
                .fluentPut("patientIdentityNum", "120103194811204519").fluentPut("createTime", today))
        }
        val clock = TestScheduler() // the tip's 5 seconds
        // Every computation-scheduler use now runs on the TestScheduler, whose time moves only
        // when advanceTimeBy is called. This keeps the tip visible until the test advances the
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // The extra isRecordDesc=false is set on the route before it is opened.
        val answer = open<ResidentAssessSelfAnswerActivity>("/residentLogin/assess/self_answer") { withBoolean("isRecordDesc", false) }
        assertTrue(answer.findViewById<View>(R.id.tv_submit).isEnabled)
        // The submit button is enabled even with no answers; the missing answers are reported by a
        // toast when it is tapped.
        click(answer, R.id.tv_submit)
        assertEquals("请完成全部自评项!", ResidentRobot.toast())

        // With three records already made today, saving is refused. The page stays open, the
        // freezing tip shows, and the record count for this ID number stays at 3.
        answerAndSave(answer)
        assertFalse(answer.isFinishing)
        val freezing = answer.findViewById<TextView>(R.id.tv_freezing)
        assertEquals(View.VISIBLE to "该人员今日自评次数已达3次，请明日再试", freezing.visibility to freezing.text.toString())
        assertEquals(3, records.count { (it as JSONObject).getString("patientIdentityNum") == "120103194811204519" })
        // Moving the virtual clock 5 seconds forward hides the tip.
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        assertEquals(View.GONE, freezing.visibility)
    }

    /** Picks the first answer of each of the 10 questions and saves them for 赵德明. */
    private fun answerAndSave(answer: ResidentAssessSelfAnswerActivity) {
        // Each question row holds its own answer list, and the click lands on ll_sel_answer inside
        // that list's first item. In the save dialog, save stays disabled until both a name and an
        // ID number are typed.
        val questions = answer.findViewById<RecyclerView>(R.id.recyclerView)
        for (q in 0 until 10) {
            clickItem(ResidentRobot.itemView(questions, q).findViewById(R.id.answer_rv), 0, R.id.ll_sel_answer)
        }
        assertTrue(answer.findViewById<View>(R.id.tv_submit).isEnabled)
        click(answer, R.id.tv_submit)
        assertFalse(dialog(answer).findViewById<View>(R.id.tv_save).isEnabled)
        dialog(answer).findViewById<EditText>(R.id.et_name).setText("赵德明")
        dialog(answer).findViewById<EditText>(R.id.et_id_card).setText("120103194811204519")
        assertTrue(dialog(answer).findViewById<View>(R.id.tv_save).isEnabled)
        dialogClick(answer, R.id.tv_save)
    }
}
