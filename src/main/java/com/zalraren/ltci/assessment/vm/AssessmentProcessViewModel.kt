/*
 * Runs the multi-step assessment flow for one order. It fetches the order detail and progress step
 * from AssessApiClient, exposes them as LiveData, and lets the screen submit signatures and result
 * media. loadDetailWithStep must run first because it sets the lateinit orderId, which every
 * request reads; any earlier request throws. stepTotalData holds the server's progress and backs
 * the canGoNextStep checks, while stepData is the step to display, which also moves forward
 * locally after a submission. A successful signature submit reloads the detail, which refreshes
 * completeStatus and the adapter's edit flag.
 */
package com.zalraren.ltci.assessment.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.assessment.adapter.AssessQaAdapter
import com.zalraren.ltci.assessment.entity.AssessProcessDetailEntity
import com.zalraren.ltci.assessment.entity.AssessProcessStepEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.biz.BizAssess
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.util.ImageDisplayHelper
import com.zalraren.ltci.common.util.UploadUtil
import com.zalraren.ltci.common.vm.BaseViewModel

class AssessmentProcessViewModel : BaseViewModel() {
    lateinit var orderId: String
    /**
     * Step the UI should show. It comes from server progress, or is set directly to 2, 3 or 5
     * after user actions.
     */
    val stepData = MutableLiveData<Int>()
    /**
     * Latest progress value from the server. The canGoNextStep checks treat null as 1.
     */
    val stepTotalData = MutableLiveData<Int>()
    val detailData = MutableLiveData<AssessProcessDetailEntity>()
    val completeStatus = MutableLiveData<Boolean>()
    val resultStatus = MutableLiveData<Boolean>()

    fun isComplete(): Boolean = completeStatus.value ?: false

    fun loadDetailWithStep(orderId: String) {
        this.orderId = orderId
        loadStep()
        loadDetail()
    }

    fun loadDetail() {
        reqStart()
        AssessApiClient.getInstance()
            .getAssessProcessDetail(orderId, object : ApiRequestCallBack<AssessProcessDetailEntity>() {
                override fun onSuccess(data: AssessProcessDetailEntity) {
                    reqSuccess()
                    // Status code 38 counts as complete. Editing is allowed only when the order is
                    // not complete and the user is an expert.
                    val complete = data.status == 38
                    completeStatus.value = complete
                    // This is a flag on the adapter class rather than on an instance, so it also
                    // changes editing for any other AssessQaAdapter.
                    AssessQaAdapter.canEdit = !complete && BizAssess.isExpert()
                    detailData.value = data
                    LogUtils.d("isComplete: $complete")
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqError(code, message)
                }
            })
    }

    fun loadStep(checkStep2: Boolean = false) {
        reqStart()
        AssessApiClient.getInstance()
            .getAssessProcessDetailStep(orderId, object : ApiRequestCallBack<AssessProcessStepEntity>() {
                override fun onSuccess(data: AssessProcessStepEntity) {
                    // With checkStep2 set, a progress of 1 only shows a toast and leaves stepData
                    // unchanged. Any other progress moves to step 2, even a higher one: process 4
                    // still gives stepData 2. Without checkStep2, stepData mirrors the progress
                    // directly.
                    if (checkStep2) {
                        //评估员和业务员未完成打卡时提示，不进入第二步
                        if (data.process == 1) {
                            ToastUtils.showShort("请评估员和业务员完成打卡！")
                        } else {
                            stepData.value = 2
                        }
                    } else {
                        stepData.value = data.process
                    }
                    // Updated even when the toast blocked the move, so the canGoNextStep checks
                    // always see the latest server progress.
                    stepTotalData.value = data.process
                    mCurrentPage = data.currentPage
                    reqFinish()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }

    /**
     * 获取流程进度，返回的 LiveData 发送评估是否已完成，失败时发送 false
     */
    fun requestStepInfo(): MutableLiveData<Boolean> {
        // A new LiveData is created on each call, so each caller observes only its own answer. It
        // receives appAssessCompleteFlag on success and false on error.
        val finished = MutableLiveData<Boolean>()
        reqStart()
        AssessApiClient.getInstance()
            .getAssessProcessDetailStep(orderId, object : ApiRequestCallBack<AssessProcessStepEntity>() {
                override fun onSuccess(data: AssessProcessStepEntity) {
                    stepTotalData.value = data.process
                    finished.value = data.appAssessCompleteFlag
                    reqFinish()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    finished.value = false
                    reqFinish()
                }
            })
        return finished
    }

    /**
     * Sends the care user's signature with the charge flag. On success it jumps to step 3 and
     * reloads the detail.
     */
    fun submitSignature3(careUserSign: String, charged: Int) {
        val map = LinkedHashMap<String, Any>()
        map["assessOrderNo"] = orderId
        map["careUserSign"] = careUserSign
        map["isCharges"] = charged
        AssessApiClient.getInstance()
            .submitAssessSignature(map, object : ApiRequestCallBack<Any>() {
                override fun onSuccess(data: Any) {
                    reqFinish()
                    stepData.value = 3
                    loadDetail()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }

    fun submitSignature4(assessUserSign: String) {
        // A value starting with "http" is treated as already uploaded. In that case it jumps to
        // step 5 without sending any request.
        if (assessUserSign.startsWith("http")) {
            stepData.value = 5
            return
        }
        val images = ArrayList<LocalMedia>()
        val media = LocalMedia()
        media.path = assessUserSign
        media.realPath = assessUserSign
        images.add(media)
        // The local signature path is wrapped in a LocalMedia and uploaded with type 10. The first
        // returned URL is then submitted. A failed upload only ends the loading state.
        UploadUtil.uploadImg(10, images, {
            reqStart()
        }, {
            reqSubmitSignature4(it[0])
        }, { _, _ ->
            reqFinish()
        })
    }

    private fun reqSubmitSignature4(assessUserSign: String) {
        val map = LinkedHashMap<String, Any>()
        map["assessOrderNo"] = orderId
        map["assessUserSign"] = assessUserSign
        AssessApiClient.getInstance()
            .submitAssessSignature(map, object : ApiRequestCallBack<Any>() {
                override fun onSuccess(data: Any) {
                    reqFinish()
                    // Jumps straight to step 5, then reloads the detail so completion and
                    // editability are refreshed.
                    stepData.value = 5
                    loadDetail()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }

    /**
     * helper1's images are uploaded with type 8, then submitted along with helper2's first remote
     * URL as the video. If helper1 has no images, the submit goes out at once with an empty list.
     */
    fun submitResult(helper1: ImageDisplayHelper, helper2: ImageDisplayHelper) {
        if (helper1.imageList.isNotEmpty()) {
            UploadUtil.uploadImg(8, helper1.imageList, {
                reqStart()
            }, {
                reqSubmitResult(it.toMutableList(), getUrl(helper2))
            }, { _, _ ->
                reqFinish()
            })
        } else {
            reqSubmitResult(ArrayList(), getUrl(helper2))
        }
    }

    /**
     * Returns the first remote URL, or an empty string when there is none. reqSubmitResult then
     * leaves introduceSelfVideo out.
     */
    private fun getUrl(helper: ImageDisplayHelper): String {
        val remoteUrls = helper.remoteUrls
        return if (remoteUrls.isNotEmpty()) {
            remoteUrls[0]
        } else {
            ""
        }
    }

    fun uploadVideo(
        videos: List<LocalMedia>,
        onSuccess: (List<String>) -> Unit,
        onError: () -> Unit
    ) {
        // Passes the uploaded URLs to the caller before ending the loading state. On failure it
        // calls onError instead.
        UploadUtil.uploadImg(9, videos, {
            reqStart()
        }, {
            onSuccess(it)
            reqFinish()
        }, { _, _ ->
            onError()
            reqFinish()
        })
    }

    private fun reqSubmitResult(imgs: List<String>, introduceSelfVideo: String) {
        reqStart()
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["assessOrderNo"] = orderId
        // Keys are added only for a non-empty image list and a non-empty video URL, so missing
        // media is omitted rather than sent empty.
        if (imgs.isNotEmpty()) {
            params["assessImages"] = imgs
        }
        if (!TextUtils.isEmpty(introduceSelfVideo)) {
            params["introduceSelfVideo"] = introduceSelfVideo
        }
        AssessApiClient.getInstance()
            .submitAssessResult(params, object : ApiRequestCallBack<Any>() {
                override fun onSuccess(data: Any) {
                    reqFinish()
                    // Observers of resultStatus get true on success and false on error.
                    resultStatus.value = true
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                    resultStatus.value = false
                }
            })
    }

    fun canGoNextStep3(): Boolean {
        val isExpert = BizAssess.isExpert()
        // Experts can always go to step 3. Other users need progress of at least 3, and a null
        // progress counts as 1, so it blocks them.
        if (isExpert) {
            return true
        }
        return (stepTotalData.value?:1) >= 3
    }

    fun canGoNextStep2(): Boolean {
        LogUtils.d("stepTotalData: ${stepTotalData.value}")
        // A null progress counts as 1, so this passes only once the server reports 2 or more.
        return (stepTotalData.value?:1) >= 2
    }

    fun canGoNextStep4(): Boolean {
        LogUtils.d("stepTotalData: ${stepTotalData.value}")
        // Needs server progress of 4 or more; a null value counts as 1 and fails.
        return (stepTotalData.value?:1) >= 4
    }

    /**
     * Overwritten with currentPage on each successful loadStep. requestStepInfo leaves it
     * unchanged.
     */
    var mCurrentPage: Int? = 1

}
