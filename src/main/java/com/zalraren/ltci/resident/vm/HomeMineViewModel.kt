/*
 * Builds the resident mine page from three locally built shortcut groups (assessment, care and
 * other), each published to its own LiveData, plus a user-info request. initPage fills all three
 * groups in one call. getUserInfo_2 fetches the resident profile and posts it to userInfo on
 * success.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.entity.BaseFunctionEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.ResidentUserInfo
import com.zalraren.ltci.resident.net.ResidentApiClient

class HomeMineViewModel:BaseViewModel() {
    /**
     * 评估相关
     */
    val dataMine = MutableLiveData<List<BaseFunctionEntity>>()

    /**
     * 护理相关
     */
    val dataCare = MutableLiveData<List<BaseFunctionEntity>>()

    /**
     * 其他相关
     */
    val dataOther = MutableLiveData<List<BaseFunctionEntity>>()

    /**
     * 用户信息
     */
    val userInfo = MutableLiveData<ResidentUserInfo>()

    /**
     * 初始化功能列表
     */
    fun initPage(){
        //评估相关
        val funcList = arrayListOf<BaseFunctionEntity>()
        // Group order follows the add order. The optional fourth argument appears only on the two
        // comment-route entries, with 1 here and 2 in the care group, and both use the same route.
        funcList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_mine_assess, "我的评估",
                "/residentLogin/mine/progress"
            )
        )
        funcList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_mine_care, "评估评价",
                "/residentLogin/care/service/comment",1
            )
        )
        funcList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_mine_family, "照护人管理",
                "/residentLogin/caregiver/manage"
            )
        )
        dataMine.value = funcList
        //护理相关
        val careList = arrayListOf<BaseFunctionEntity>()
        // The care group holds the home grid's three care shortcuts in a different order, plus the
        // service comment entry.
        careList.add(BaseFunctionEntity(R.drawable.ic_resident_func_care_plan, "护理账单", ""))
        careList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_care_org, "护理机构",
                "/residentLogin/care/orgs"
            )
        )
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
        // The other group holds two entries, both under the fusionLogin route prefix.
        otherList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_feedback, "投诉建议",
                "/fusionLogin/feedback"
            )
        )
        otherList.add(
            BaseFunctionEntity(
                R.drawable.ic_resident_func_help, "帮助中心",
                "/fusionLogin/help_center"
            )
        )
        // Each group is a fresh list, so calling initPage again replaces all three values.
        dataOther.value = otherList
    }

    /**
     * 加载用户信息
     */
    fun getUserInfo_2() {
        reqStart()
        val residentApi = ResidentApiClient.getInstance()
        residentApi.getUserInfo(object : ApiRequestCallBack<ResidentUserInfo>() {
            override fun onSuccess(data: ResidentUserInfo) {
                // Success calls reqSuccess rather than reqFinish and then publishes the profile,
                // while the error path uses reqFinish after super.onError.
                reqSuccess()
                userInfo.value = data
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }

}
