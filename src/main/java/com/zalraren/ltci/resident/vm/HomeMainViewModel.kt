/*
 * Holds data for the resident home screen: a fixed grid of eight function shortcuts built locally,
 * plus two server-loaded lists for notices and policy news, all exposed as LiveData. initPage
 * needs no network. getNoticeList and getPolicyList each pair reqStart with reqFinish in both
 * callbacks. Notice items are reduced to their titles, with a placeholder text when none come
 * back.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.entity.BaseFunctionEntity
import com.zalraren.ltci.common.entity.BasePageEntity
import com.zalraren.ltci.common.entity.NewsEntity
import com.zalraren.ltci.common.entity.SysNoticeEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.R

/**
 * 首页主界面VM
 */
class HomeMainViewModel:BaseViewModel() {

    /**
     * These are the shortcut entries shown on the home grid, set once per initPage call.
     */
    val dataFunc = MutableLiveData<List<BaseFunctionEntity>>()

    /**
     * 政策资讯列表
     */
    val policyData = MutableLiveData<List<NewsEntity>>()

    /**
     * 通知列表
     */
    val noticeList = MutableLiveData<List<String>>()

    /**
     * 初始化功能列表
     */
    fun initPage(){
        // The order of the add calls is the order published, and each entry pairs a drawable, a
        // label and a route path string.
        val funcList = arrayListOf<BaseFunctionEntity>()
        funcList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_assess_apply, "申请评估",
                "/residentLogin/assess/apply"
            )
        )
        funcList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_assess_query, "进度查询",
                "/residentLogin/assess/progress"
            )
        )
        funcList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_assess_preview, "个人预评估",
                "/residentLogin/assess/personal_pre"
            )
        )
        funcList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_feedback, "投诉建议",
                "/fusionLogin/feedback"
            )
        )
        funcList.add(BaseFunctionEntity(R.drawable.ic_resident_func_care_plan, "护理账单", ""))
        funcList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_care_record, "护理记录",
                "/residentLogin/care/record"
            )
        )
        funcList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_care_org, "护理机构",
                "/residentLogin/care/orgs"
            )
        )
        funcList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_service_more, "更多服务",
                "/residentLogin/more_service"
            )
        )
        // A new list is assigned each time, so repeated initPage calls replace the value rather
        // than append to it.
        dataFunc.value = funcList
    }

    /**
     * 通知列表
     */
    fun getNoticeList() {
        reqStart()
        val hashMap = mutableMapOf<String, Any>()
        // At most three notices are taken from the first page, and type is sent as a string value.
        hashMap["type"] = "179"
        hashMap["currentPage"] = 1
        hashMap["pageSize"] = 3
        CommonApiClient.getInstance().getSysNotice(hashMap,
            object : ApiRequestCallBack<BasePageEntity<SysNoticeEntity>>() {
                override fun onSuccess(data: BasePageEntity<SysNoticeEntity>) {
                    // Only titles are kept; for example, two notices give a two-title list, and
                    // zero notices give the single placeholder entry below, so the notice view is
                    // never handed an empty list.
                    val dataList = arrayListOf<String>()
                    data.items.forEach { item ->
                        dataList.add(item.title)
                    }
                    if (dataList.isEmpty()) {
                        dataList.add("暂无通知")
                    }
                    noticeList.value = dataList
                    reqFinish()
                }

                override fun onError(code: Int, message: String) {
                    // super.onError runs first, so whatever the base callback does on error
                    // happens before the busy state is cleared.
                    super.onError(code, message)
                    reqFinish()

                }
            })
    }

    /**
     * 政策资讯列表
     */
    fun getPolicyList() {
        reqStart()
        val hashMap = mutableMapOf<String, Any>()
        // This is the first page of five news items, and the items are published as returned,
        // without filtering.
        hashMap["pageSize"] = 5
        hashMap["currentPage"] = 1
        CommonApiClient.getInstance().getNewsList(hashMap,
            object : ApiRequestCallBack<BasePageEntity<NewsEntity>>() {
                override fun onSuccess(data: BasePageEntity<NewsEntity>) {
                    reqFinish()
                    policyData.value = data.items
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }

}
