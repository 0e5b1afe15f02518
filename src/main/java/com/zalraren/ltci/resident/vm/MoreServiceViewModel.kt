/*
 * Builds the more-services page as three fixed shortcut groups (assessment, care and other), each
 * published to its own LiveData by one initPage call with no network request. The entries repeat
 * ones used on the home and mine pages with the same drawables and routes, so a route change has
 * to be made in each place.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.entity.BaseFunctionEntity
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.R

class MoreServiceViewModel:BaseViewModel() {

    /**
     * 评估功能
     */
    val dataAssess = MutableLiveData<List<BaseFunctionEntity>>()

    /**
     * 护理功能
     */
    val dataCare = MutableLiveData<List<BaseFunctionEntity>>()

    /**
     * 其他功能
     */
    val dataOther = MutableLiveData<List<BaseFunctionEntity>>()

    fun initPage(){
        //评估相关
        val funcList = arrayListOf<BaseFunctionEntity>()
        // These are the same three assessment shortcuts, in the same order, as the first three
        // home-grid entries.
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
        dataAssess.value = funcList
        //护理相关
        val careList = arrayListOf<BaseFunctionEntity>()
        careList.add(BaseFunctionEntity(R.drawable.ic_resident_func_care_plan, "护理账单", ""))
        careList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_care_org, "护理机构",
                "/residentLogin/care/orgs"
            )
        )
        // The fourth argument 2 matches the care-group comment entry in HomeMineViewModel, whose
        // assessment comment entry uses 1.
        careList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_care_comment, "服务评价",
                "/residentLogin/care/service/comment",2
            )
        )
        careList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_care_record, "护理记录",
                "/residentLogin/care/record"
            )
        )
        dataCare.value = careList
        //其他相关
        val otherList = arrayListOf<BaseFunctionEntity>()
        otherList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_feedback, "投诉建议",
                "/fusionLogin/feedback"
            )
        )
        // The other group differs from the mine page here, because policy news takes the place of
        // the help-center entry.
        otherList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_policy, "政策资讯",
                "/fusionLogin/news/list"
            )
        )
        // All three values are assigned synchronously within the one initPage call.
        dataOther.value = otherList
    }
}
