/*
 * Drives the audit home screen: getData feeds the paged list with today's orders through the
 * inherited callback. queryUnClaimCount publishes the pending-order count. loadUserInfo stores the
 * user's id in Biz and publishes the user. Results reach the UI only through the LiveData fields,
 * which are set on success.
 */
package com.zalraren.ltci.audit.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.audit.entity.AuditItemEntity
import com.zalraren.ltci.audit.entity.AuditUnClaimCountEntity
import com.zalraren.ltci.audit.entity.AuditUserEntity
import com.zalraren.ltci.audit.net.AuditHomeApiClient
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BasePageViewModel

class AuditHomeViewModel : BasePageViewModel<AuditItemEntity>() {

    val todoCount = MutableLiveData<Int>()
    val userInfo = MutableLiveData<AuditUserEntity>()
    val logoutStatus = MutableLiveData<Boolean>()


    override fun getData(map: MutableMap<String, Any>) {
        // Set on every page request, whatever else the map holds, so this list is always limited
        // to today's orders.
        map["isToday"] = true
        AuditHomeApiClient.getInstance().queryOrderList(map, callback)
    }

    /**
     * 查询待处理工单个数
     */
    fun queryUnClaimCount() {
        AuditHomeApiClient.getInstance().queryUnClaimCount(object : ApiRequestCallBack<AuditUnClaimCountEntity>() {
            override fun onSuccess(data: AuditUnClaimCountEntity) {
                todoCount.value = data.orderCount
            }
        })
    }

    /**
     * 获取人信息
     */
    fun loadUserInfo() {
        reqStart()
        AuditHomeApiClient.getInstance().getUserInfo(object : ApiRequestCallBack<AuditUserEntity>() {
            override fun onSuccess(data: AuditUserEntity) {
                reqFinish()
                // Stored before userInfo is published, so observers reacting to userInfo already
                // find the new id in Biz.
                Biz.userId = data.userId
                userInfo.value = data
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }
}
