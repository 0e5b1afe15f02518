/*
 * Robolectric tests that take one assessment order through the process screen. setUp logs in,
 * opens the home activity, grants the location permissions and fills GeoCoder.REGIONS with two
 * bounding boxes, each mapped to an address. atStep edits the object returned by order() before
 * the shell is opened, so each test starts at the step it needs. Pages are driven with click, tap,
 * tapItem and tapInDialog, and the pages they start are replied to with answer(). Results are
 * checked both on screen and in the order object.
 */
package com.zalraren.ltci.assessment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalraren.ltci.R
import com.zalraren.ltci.assessment.Assessor.answer
import com.zalraren.ltci.assessment.Assessor.click
import com.zalraren.ltci.assessment.Assessor.idle
import com.zalraren.ltci.assessment.Assessor.nextRoute
import com.zalraren.ltci.assessment.Assessor.open
import com.zalraren.ltci.assessment.Assessor.order
import com.zalraren.ltci.assessment.Assessor.photo
import com.zalraren.ltci.assessment.Assessor.row
import com.zalraren.ltci.assessment.Assessor.rows
import com.zalraren.ltci.assessment.Assessor.started
import com.zalraren.ltci.assessment.Assessor.tap
import com.zalraren.ltci.assessment.Assessor.tapInDialog
import com.zalraren.ltci.assessment.Assessor.tapItem
import com.zalraren.ltci.assessment.Assessor.title
import com.zalraren.ltci.assessment.Assessor.toast
import com.zalraren.ltci.assessment.entity.AssessSignInEntity
import com.zalraren.ltci.assessment.ui.AssessHomeActivity
import com.zalraren.ltci.assessment.ui.AssessmentProcessActivity
import com.zalraren.ltci.assessment.ui.fragment.AssessmentProcessStep2Fragment
import com.zalraren.ltci.assessment.ui.fragment.AssessmentProcessStep3Fragment
import com.zalraren.ltci.assessment.ui.fragment.AssessmentProcessStep4Fragment
import com.zalraren.ltci.common.util.EnvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Activation, face check, the process shell and its four steps, stopping, the applicant's files. */
@RunWith(RobolectricTestRunner::class)
class AssessProcessTest {
    /**
     * This is the order most tests work on; openProcess uses it as its default.
     */
    private val no = "PG2021060105"

    @Before
    fun setUp() {
        Assessor.login()
        // The home activity is opened in setUp, so every test runs with it already started.
        open<AssessHomeActivity>("/assessmentLogin/main")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // REGIONS is reached through the class, so it is cleared first; otherwise boxes added by
        // an earlier test would remain.
        GeoCoder.REGIONS.clear()
        // The Tianjin box spans 38.5–40.3 N and 116.7–118.1 E. The sign-in point 39.12, 117.19
        // lies inside it. The point 39.9, 116.4 lies outside it, since 116.4 < 116.7, and falls in
        // the Beijing box (39.4–41.1 N, 115.4–116.69 E).
        region("天津市", LatLngBounds.Builder().include(LatLng(38.5, 116.7)).include(LatLng(40.3, 118.1)).build())
        region("北京市", LatLngBounds.Builder().include(LatLng(39.4, 115.4)).include(LatLng(41.1, 116.69)).build())
    }

    private fun region(city: String, bounds: LatLngBounds) {
        // Both addresses share the country, district and street; only the province and the city
        // differ.
        GeoCoder.REGIONS[bounds] = ReverseGeoCodeResult.AddressComponent().apply {
            countryName = "中国"; province = city; this.city = city; district = "和平区"; street = "和平路"
        }
    }

    private fun locateAt(lat: Double, lng: Double) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        // Both the GPS and the network provider are enabled and given the same last known fix, so
        // either provider the page reads yields the same point. The time is set to now so the fix
        // carries a current timestamp.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(manager).setProviderEnabled(provider, true)
            shadowOf(manager).setLastKnownLocation(provider, Location(provider).apply {
                latitude = lat; longitude = lng; time = System.currentTimeMillis()
            })
        }
    }

    /**
     * The order number travels as the orderId extra of the route.
     */
    private fun openProcess(orderNo: String = no) =
        open<AssessmentProcessActivity>("/assessmentLogin/process/main") { withString("orderId", orderNo) }

    /**
     * The fragment currently in the container shows which step the shell is on.
     */
    private fun step(process: AssessmentProcessActivity) = process.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** The order on the server as far as the step: everyone signed in, then the statement signed, then the answers committed. */
    private fun atStep(step: Int) {
        val o = order(no)
        // putIfAbsent keeps any sign a member already has; each member without one gets the same
        // fixed record, with latitude 39.12 stored as a string.
        for (m in o.getJSONArray("members")) (m as JSONObject).putIfAbsent("sign", JSONObject().fluentPut("signAddress", "天津市和平区和平路30号")
            .fluentPut("signLatitude", "39.12").fluentPut("signLongitude", "117.19").fluentPut("signMachine", "HUAWEI P40").fluentPut("signTime", "2021-06-05 08:10:00"))
        o["process"] = step
        // The steps build on each other. Step 3 adds the statement fields. Step 4 adds those plus
        // the answers, the level and both questionnaire signatures, which match the values the
        // questionnaire test expects the app to send.
        if (step >= 3) o.fluentPut("careUserSign", "files/sign-care.png").fluentPut("isCharges", 1)
        if (step >= 4) o.fluentPut("answers", JSONArray(listOf(1012, 1022, 1033, 1043))).fluentPut("assessLevel", "中度失能")
            .fluentPut("assessUserSign", "files/sign-expert.png").fluentPut("businessUserSign", "files/sign-biz.png")
    }

    /** What the signature page returns once the signature is uploaded. */
    private fun signature(name: String) = Intent().putExtra("url", EnvUtil.BASE_URL + "files/$name.png")

    /** The shell opens at the server's step, refuses step 2 before everyone has signed in; a finished order opens read-only at its result. */
    @Test
    fun processOpensAtTheServersStep() {
        val process = openProcess()
        assertEquals("开始评估", title(process))
        val signs = process.findViewById<RecyclerView>(R.id.recyclerView)
        // The rows follow member order, the assessor first and the business member second; the
        // sign-in test taps positions 1 and 0 to match.
        assertEquals(listOf("张评估", "王业务"), rows<AssessSignInEntity>(signs).map { it.assessUserName })
        // Next is tapped before any member has signed in, so the refusing toast is expected.
        click(process, R.id.btn_next)
        assertEquals("请评估员和业务员完成打卡！", toast())

        // PG2021060106 is opened as it is, with no atStep call.
        val done = openProcess("PG2021060106")
        assertEquals("评估详情", title(done))
        assertTrue(step(done) is AssessmentProcessStep4Fragment)
        assertEquals("中度失能", done.findViewById<TextView>(R.id.tv_grade).text.toString())
        // The next button is hidden in the read-only view.
        assertEquals(View.GONE, done.findViewById<View>(R.id.btn_next).visibility)
    }

    /** The assessor signs in on site after the face check; with everyone signed in the process moves to step 2. */
    @Test
    fun signInOnSiteOpensStep2() {
        // The location must be set before the shell opens; it lies inside the Tianjin box.
        locateAt(39.12, 117.19)
        val process = openProcess()
        val signs = process.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 1's action starts a page whose texts must include the sign address.
        tap(signs, R.id.tv_action, 1)
        assertTrue(Assessor.texts(started<Activity>().window.decorView).contains("天津市和平区和平路30号"))

        tap(signs, R.id.tv_action, 0)
        // The intent started by row 0 is kept. The sign-in page is built from it, and the same
        // intent is passed to receiveResult later so the shell gets that page's result.
        val request = nextRoute()!!
        // setup() takes the built page through create, start and resume.
        val signIn = org.robolectric.Robolectric.buildActivity(Class.forName(request.component!!.className) as Class<Activity>, request).setup().get()
        idle()
        // The sign-in button is enabled because the location lies in the service city.
        assertTrue(signIn.findViewById<View>(R.id.layout_sign_in).isEnabled)
        click(signIn, R.id.layout_sign_in)
        tapInDialog(R.id.btn)
        // answer() is called with a null intent; the success toast, the finishing page and the
        // stored sign checked below all follow from it.
        answer(signIn, null)
        assertEquals("打卡成功", toast())
        assertTrue(signIn.isFinishing)
        assertEquals("39.12", order(no).getJSONArray("members").getJSONObject(0).getJSONObject("sign").getString("signLatitude"))
        // The order's process reads 2 after this sign-in.
        assertEquals(2, order(no).getIntValue("process"))

        // The shell gets RESULT_OK for its own request before next is tapped, and next then shows
        // step 2.
        shadowOf(process).receiveResult(request, Activity.RESULT_OK, null)
        idle()
        click(process, R.id.btn_next)
        assertTrue(step(process) is AssessmentProcessStep2Fragment)
    }

    /** Outside the service city the sign-in stays shut. */
    @Test
    fun signInIsShutOutsideTheServiceCity() {
        // This point lies in the second region, so the city the geocode returns is not the service
        // city.
        locateAt(39.9, 116.4)
        val process = openProcess()
        tap(process.findViewById(R.id.recyclerView), R.id.tv_action, 0)
        val signIn = started<Activity>()
        assertFalse(signIn.findViewById<View>(R.id.layout_sign_in).isEnabled)
        // No sign object is written for the first member.
        assertTrue(order(no).getJSONArray("members").getJSONObject(0).getJSONObject("sign") == null)
    }

    /** Opens the face-check page the app started; the service answers once the page is shown. */
    private fun openFaceCheck(): org.robolectric.android.controller.ActivityController<out Activity> {
        // This uses the intent the app started last, so the caller must navigate to the face check
        // right before calling it.
        val page = nextRoute()!!
        // While the page is set up, io work is queued on a TestScheduler. The handler is then set
        // to trampoline for later io work, and triggerActions runs the queued work. This way the
        // service answers only after setup() has shown the page.
        val network = io.reactivex.schedulers.TestScheduler()
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler { network }
        val face = org.robolectric.Robolectric.buildActivity(Class.forName(page.component!!.className).asSubclass(Activity::class.java), page).setup()
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler { io.reactivex.schedulers.Schedulers.trampoline() }
        network.triggerActions()
        return face
    }

    /** The face check's answer (the face-verification service's) goes back to the page that asked: failed without a scan. */
    @Test
    fun faceCertificationReturnsItsResult() {
        // The same order runs through the check twice: first without a scan, then with one.
        for (scanned in listOf(false, true)) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/assessmentLogin/face_certify")
                .withString("orderId", no).navigation()
            val face = openFaceCheck()
            val alipay = nextRoute()!!.data!! // the face scan (Alipay) opens the address the service handed out
            assertEquals("alipays", alipay.scheme)
            // Fetching the url query parameter of the alipays link is the scan; it is skipped in
            // the first round.
            if (scanned) java.net.URL(alipay.getQueryParameter("url")).readText()
            // Pause, stop, restart and resume bring the page back to the foreground, as after
            // returning from the scan app; the result is read only after this.
            face.pause().stop().restart().resume()
            idle()
            // The result is RESULT_OK only in the round with a scan, and RESULT_CANCELED
            // otherwise.
            assertEquals(if (scanned) Activity.RESULT_OK else Activity.RESULT_CANCELED, shadowOf(face.get()).resultCode)
            if (!scanned) assertEquals("人脸认证失败！", toast())
            assertTrue(face.get().isFinishing)
        }
    }

    /** The insured person's signature and the charge flag, both required, open the questionnaire. */
    @Test
    fun statementNeedsTheSignatureAndTheChargeFlag() {
        atStep(2)
        val process = openProcess()
        assertTrue(step(process) is AssessmentProcessStep2Fragment)
        click(process, R.id.btn_sign_user)
        // The signature page's result carries the care-new url.
        answer(process, signature("care-new"))
        assertTrue(process.findViewById<View>(R.id.btn_next).isEnabled)
        click(process, R.id.btn_next)
        // With only the signature given, next is refused with the charge toast and the order stays
        // at process 2.
        assertEquals("请选择是否已收费", toast())
        assertEquals(2, order(no).getIntValue("process"))

        // atStep(2) sets no isCharges, so the 0 checked below comes from this choice.
        click(process, R.id.rg_cb2)
        click(process, R.id.btn_next)
        // The stored signature is the full url the signature page returned, BASE_URL plus the file
        // path.
        assertEquals(EnvUtil.BASE_URL + "files/care-new.png", order(no).getString("careUserSign"))
        assertEquals(0, order(no).getIntValue("isCharges"))
        assertEquals(3, order(no).getIntValue("process"))
        assertTrue(step(process) is AssessmentProcessStep3Fragment)
    }

    /** The applicant's files open in the web viewer (pdf) and the image preview. */
    @Test
    fun applicantFilesOpenTheirViewers() {
        atStep(2)
        click(openProcess(), R.id.tv_info)
        val info = started<Activity>()
        tapItem(info.findViewById(R.id.rv1), 0)
        val pdf = nextRoute()!!
        // Row 0 of rv1 starts the web viewer; its intent carries a title extra and a url extra.
        assertEquals("申请表.pdf", pdf.getStringExtra("title"))
        assertTrue(pdf.getStringExtra("url")!!.contains("assess-apply.pdf"))
        tapItem(info.findViewById(R.id.rv2), 0)
        // Row 0 of rv2 starts the preview with a urls list holding one item.
        assertEquals(listOf(EnvUtil.BASE_URL + "files/assess-life.jpg"), nextRoute()!!.getStringArrayListExtra("urls"))
    }

    /** Stopping needs a reason (the submit is shut until one is typed); with one the order is voided and the app goes home. */
    @Test
    fun stopNeedsAReasonAndVoidsTheOrder() {
        atStep(2)
        click(openProcess(), R.id.tv_stop)
        val stop = started<Activity>()
        // Submit is disabled while the reason is empty.
        assertFalse(stop.findViewById<View>(R.id.btn_commit).isEnabled)

        val reason = stop.findViewById<EditText>(R.id.et_stop)
        reason.setText("参保人拒绝评估")
        // tv_count shows the typed length; the reason here has 7 characters.
        assertEquals("7", stop.findViewById<TextView>(R.id.tv_count).text.toString())
        assertTrue(stop.findViewById<View>(R.id.btn_commit).isEnabled)
        click(stop, R.id.btn_commit)
        // After the commit the order's status is 537 and nullifyReason holds the typed text.
        assertEquals(537, order(no).getIntValue("status"))
        assertEquals("参保人拒绝评估", order(no).getString("nullifyReason"))
        assertEquals(AssessHomeActivity::class.java.name, nextRoute()!!.component!!.className)
        // Clearing the text disables submit again, so the button follows the text both ways.
        reason.setText("")
        assertFalse(stop.findViewById<View>(R.id.btn_commit).isEnabled)
    }

    /**
     * This is the questionnaire list of step 3.
     */
    private fun questions(process: AssessmentProcessActivity) = process.findViewById<RecyclerView>(R.id.rv_content)

    /** Taps options of the question at the position. */
    private fun choose(list: RecyclerView, question: Int, vararg options: Int) {
        // Each question row holds its own option list; the options are tapped by position, in the
        // order given.
        val nested = list.row(question).findViewById<RecyclerView>(R.id.rv_content)
        for (o in options) tapItem(nested, o)
    }

    /** Both signatures of the questionnaire's footer. */
    private fun signBoth(process: AssessmentProcessActivity, list: RecyclerView) {
        // The signature buttons sit in the adapter's footer, not in the activity layout, so they
        // are found through footerLayout.
        val footer = (list.adapter as BaseQuickAdapter<*, *>).footerLayout!!
        footer.findViewById<View>(R.id.btn_sign_user).performClick()
        // Each signature is answered right after its own click, before the second signature page
        // is started.
        answer(process, signature("expert-new"))
        footer.findViewById<View>(R.id.btn_sign_biz).performClick()
        answer(process, signature("biz-new"))
    }

    /** The answers and both signatures are committed and the server's level shows in step 4. */
    @Test
    fun questionnaireCommitsAndShowsTheLevel() {
        atStep(3)
        val process = openProcess()
        val list = questions(process)
        // Row 0 is a section entity with model A, so the question positions used by choose start
        // at 1.
        assertEquals("A.日常生活活动能力", (rows<Any>(list)[0] as com.zalraren.ltci.assessment.entity.AssessQaEntity).model)
        // These choices must lead to the four answer ids checked below, the same ids atStep(4)
        // stores.
        choose(list, 1, 1); choose(list, 2, 1); choose(list, 3, 2); choose(list, 4, 2)
        choose(list, 6, 0)
        signBoth(process, list)
        click(process, R.id.btn_next)
        // Each id is turned into a Long before comparing, since the JSON array can hold either
        // Integer or Long.
        assertEquals(listOf(1012L, 1022L, 1033L, 1043L), order(no).getJSONArray("answers").map { (it as Number).toLong() })
        assertEquals("中度失能", order(no).getString("assessLevel"))
        assertEquals(EnvUtil.BASE_URL + "files/biz-new.png", order(no).getString("businessUserSign"))
        assertTrue(step(process) is AssessmentProcessStep4Fragment)
        assertEquals("中度失能", process.findViewById<TextView>(R.id.tv_grade).text.toString())
    }

    /** The questionnaire's rules: required questions (also under a chosen option), the number range, the multi-select limit. */
    @Test
    fun questionnaireKeepsItsRules() {
        atStep(3)
        val process = openProcess()
        val list = questions(process)
        signBoth(process, list)
        click(process, R.id.btn_next)
        // The refusal comes as a dialog; its first text starting with the message is compared, and
        // no answers reach the order.
        assertEquals("存在未登记的评估问答，不可提交", Assessor.texts(ShadowDialog.getLatestDialog().window!!.decorView).first { it.startsWith("存在") })
        assertEquals(null, order(no).get("answers"))

        // Row 7 is a number question. Its focus listener is called by hand before typing. The
        // value 300 lies outside 50–250, so it brings the range toast and the field is cleared.
        val height = list.row(7).findViewById<EditText>(R.id.et_content)
        height.onFocusChangeListener.onFocusChange(height, true)
        height.setText("300")
        assertEquals("请输入50~250之间的数字", toast())
        assertEquals("", height.text.toString())

        choose(list, 1, 0); choose(list, 2, 0); choose(list, 3, 0); choose(list, 4, 0)
        // Three options on question 6 go over its limit of two, so the third tap is refused with a
        // toast.
        choose(list, 6, 0, 1, 2)
        assertEquals("最多选择2项", toast())
        choose(list, 6, 1, 2) // 其他 chosen: its name is required
        click(process, R.id.btn_next)
        // With 其他 chosen and its name left empty, next sends no answers.
        assertEquals(null, order(no).get("answers"))
        // Option 2 is tapped again before the commit; with the first options chosen, the stored
        // level is 能力完好.
        choose(list, 6, 2)
        click(process, R.id.btn_next)
        assertEquals("能力完好", order(no).getString("assessLevel"))
    }

    /** The proof photo is uploaded with the result; the order is finished and published; the result page leads to the task. */
    @Test
    fun resultWithProofPhotoFinishesTheOrder() {
        atStep(4)
        val process = openProcess()
        assertTrue(step(process) is AssessmentProcessStep4Fragment)
        val photos = process.findViewById<RecyclerView>(R.id.photo_list)
        // The last item of the photo list is tapped; the dialog's take_photo option is then
        // answered with photo().
        tapItem(photos, (photos.adapter as BaseQuickAdapter<*, *>).itemCount - 1)
        tapInDialog(R.id.take_photo)
        answer(process, photo())
        click(process, R.id.btn_next)
        val o = order(no)
        // After the commit the order holds status 38 and publicity 183, and its first image url
        // lies under BASE_URL/files/.
        assertEquals(38, o.getIntValue("status"))
        assertEquals(183, o.getIntValue("publicity"))
        assertTrue(o.getJSONArray("assessImages").getString(0).startsWith(EnvUtil.BASE_URL + "files/"))
        val result = started<Activity>()
        assertEquals("提交成功！", result.findViewById<TextView>(R.id.tv_status).text.toString())
        // see_detail on the result page starts a page whose tv_order_no shows the same order
        // number.
        click(result, R.id.see_detail)
        assertEquals(no, started<Activity>().findViewById<TextView>(R.id.tv_order_no).text.toString())
    }

    /** An order is activated with a group photo from the chooser's photo page and its process opens. */
    @Test
    fun groupPhotoActivatesTheOrder() {
        // This test works on PG2021060103, not on the order used elsewhere; the photo page
        // receives a camera answer from photo() before the upload.
        val page = open<Activity>("/assessmentLogin/task/active/photo") { withString("orderId", "PG2021060103") }
        click(page, R.id.iv_take_photo)
        answer(page, photo())
        click(page, R.id.btn_upload)
        val confirm = started<Activity>()
        assertEquals("工单激活确认", title(confirm))
        click(confirm, R.id.btn_sure)
        val o = order("PG2021060103")
        // orderActiveType is 3 for the group photo and 2 for the face path in the next test, which
        // tells the two activations apart.
        assertEquals(37, o.getIntValue("status"))
        assertEquals(3, o.getJSONObject("active").getIntValue("orderActiveType"))
        assertTrue(o.getString("groupPhotoUrl").contains("files/"))
        assertEquals(AssessmentProcessActivity::class.java.name, nextRoute()!!.component!!.className)
    }

    /** The chooser's face option: after a passed scan the order is activated by face. */
    @Test
    fun faceScanFromTheChooserActivatesTheOrder() {
        val home = open<AssessHomeActivity>("/assessmentLogin/main")
        click(home, R.id.nav_plan)
        // single() fails if the plan fragment is missing or appears twice.
        val plan = home.supportFragmentManager.fragments.filterIsInstance<com.zalraren.ltci.assessment.ui.fragment.HomeAssessPlanFragment>().single()
        // Row 0 of the plan list is PG2021060103; its action opens the chooser dialog.
        tap(plan.requireView().findViewById(R.id.rv_content), R.id.tv_action, 0)
        tapInDialog(R.id.layout_face)
        val face = openFaceCheck()
        java.net.URL(nextRoute()!!.data!!.getQueryParameter("url")).readText() // the scan in Alipay
        // After the scan's url is fetched and the page is brought back, the confirmation page is
        // expected with no explicit idle().
        face.pause().stop().restart().resume()
        val confirm = started<Activity>()
        assertEquals("工单激活确认", title(confirm))
        click(confirm, R.id.btn_sure)
        assertEquals(2, order("PG2021060103").getJSONObject("active").getIntValue("orderActiveType"))
        assertEquals(AssessmentProcessActivity::class.java.name, nextRoute()!!.component!!.className)
    }
}
