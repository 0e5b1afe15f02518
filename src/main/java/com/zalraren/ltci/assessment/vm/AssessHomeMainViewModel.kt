/*
 * Supplies the assessment home screen with a fixed menu of four function entries, a pending-order
 * badge text and a paged list of today's planned assessments. initFunc publishes the menu without
 * server counts. doGetFunctionItemCount rebuilds the same menu, fills the first three counts from
 * the server and replaces funcData as a whole. getData is the BasePageViewModel hook: it adds
 * today's date to the query map and hands the base callback to getTodayPlanList.
 */
package com.zalraren.ltci.assessment.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.entity.AssessFunctionMenuEntity
import com.zalraren.ltci.assessment.entity.AssessListEntity
import com.zalraren.ltci.assessment.entity.PendingAssessCountEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.entity.BaseFunctionEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.vm.BasePageViewModel

class AssessHomeMainViewModel : BasePageViewModel<AssessListEntity>() {
    /**
     * Each update assigns a new list rather than mutating the current one, so observers always
     * receive a fresh list.
     */
    val funcData = MutableLiveData<MutableList<BaseFunctionEntity>>()
    val orderCount = MutableLiveData<String>()

    fun initFunc() {
        // Each entry takes an icon, a label and a route; the first three also take a number that
        // is passed as-is, and the fourth omits it.
        val data = mutableListOf<BaseFunctionEntity>()
        data.add(
                BaseFunctionEntity(
                        R.drawable.ic_assess_main_func_slpd, "失能评定", "/assessmentLogin/task/list",
                        760
                )
        )
        data.add(
                BaseFunctionEntity(
                        R.drawable.ic_assess_main_func_yyfp, "异议复评", "/assessmentLogin/task/list",
                        33
                )
        )
        data.add(
                BaseFunctionEntity(
                        R.drawable.ic_assess_main_func_ztfp, "状态复评", "/assessmentLogin/task/list",
                        32
                )
        )
        data.add(
                BaseFunctionEntity(
                        R.drawable.ic_assess_main_func_jggs, "评定结果", "/assessmentLogin/result/main"
                )
        )
        funcData.value = data
    }


    fun loadPendingCount() {
        AssessApiClient.getInstance().getPendingAssessCount(object :
                ApiRequestCallBack<PendingAssessCountEntity>() {
            override fun onSuccess(data: PendingAssessCountEntity) {
                // Caps the badge text: 99 gives "99", and 100 or more gives "99+".
                orderCount.value =
                        if (data.orderCount > 99) "99+" else data.orderCount.toString()
            }
        })
    }

    override fun getData(map: MutableMap<String, Any>) {
        // Overwrites any appointmentDate already in the map with the device's current day in
        // yyyy-MM-dd form, so the list follows the device clock.
        map["appointmentDate"] =
                CommonDateUtil.getString(System.currentTimeMillis(), "yyyy-MM-dd")
        AssessApiClient.getInstance().getTodayPlanList(map, getCallback())
    }

    /**
     * Rebuilds the menu from scratch instead of editing funcData's current list, so it works even
     * if initFunc never ran.
     */
    fun doGetFunctionItemCount() {
        AssessApiClient.getInstance().getFunctionAssessCount(
                object : ApiRequestCallBack<AssessFunctionMenuEntity>() {
                    override fun onSuccess(data: AssessFunctionMenuEntity) {
                        val list = mutableListOf<BaseFunctionEntity>()
                        list.add(
                                BaseFunctionEntity(
                                        R.drawable.ic_assess_main_func_slpd, "失能评定", "/assessmentLogin/task/list",
                                        760
                                )
                        )
                        list.add(
                                BaseFunctionEntity(
                                        R.drawable.ic_assess_main_func_yyfp, "异议复评", "/assessmentLogin/task/list",
                                        33
                                )
                        )
                        list.add(
                                BaseFunctionEntity(
                                        R.drawable.ic_assess_main_func_ztfp, "状态复评", "/assessmentLogin/task/list",
                                        32
                                )
                        )
                        list.add(
                                BaseFunctionEntity(
                                        R.drawable.ic_assess_main_func_jggs, "评定结果", "/assessmentLogin/result/main"
                                )
                        )
                        // Counts are assigned by index, so they depend on the add order above:
                        // indexes 0, 1 and 2 are the first three entries, and the fourth keeps
                        // whatever count its constructor gave it.
                        list[0].count = data.disabilityAssessCount
                        list[1].count = data.reappraisalAssessCount
                        list[2].count = data.statusReviewAssessCount
                        funcData.value = list
                    }
                }
        )

    }

}
