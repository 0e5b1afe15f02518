/*
 * Loads the caregiver list and deletes caregivers, publishing results through userList and
 * deleteStatus. Both requests are bracketed by reqStart and reqFinish, and the LiveData changes
 * only on success.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.entity.ResidentCaregiverInfoEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentCaregiverManageViewModel : BaseViewModel() {

    val userList = MutableLiveData<List<ResidentCaregiverInfoEntity>>()
    val deleteStatus = MutableLiveData<Boolean>()

    /**
     * Only the first page of ten is requested, and nothing here asks for later pages.
     */
    fun loadList(){
        //参数（pageSize：10，currentPage：1
        val paramsMap = mutableMapOf<String,Any>()
        paramsMap["pageSize"] = 10
        paramsMap["currentPage"] = 1
        reqStart()
        ResidentApiClient.getInstance().getCaregiverList(paramsMap,object : ApiRequestCallBack<List<ResidentCaregiverInfoEntity>>(){
            override fun onSuccess(data: List<ResidentCaregiverInfoEntity>) {
                reqFinish()
                userList.value = data
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }

        })
    }

    fun delete(id:String){
        // The delete API takes a list of ids, so one id "a1" is sent as ["a1"].
        val idList = arrayListOf(id)
        reqStart()
        ResidentApiClient.getInstance().deleteCaregiver(idList,object : ApiRequestCallBack<Any>(){
            override fun onSuccess(data: Any) {
                // userList is not changed here, so an observer of deleteStatus has to call
                // loadList again to refresh.
                deleteStatus.value = true
                reqFinish()
            }

            override fun onError(code: Int, message: String) {
                super.onError(code, message)
                reqFinish()
            }
        })
    }

}
