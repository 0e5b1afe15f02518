/*
 * Drives an evaluation screen: initPage publishes three fixed satisfaction options, and
 * commitEvaluate sends the chosen one to one of two endpoints, picked by evaluateType. The
 * starLevel passed in is the option's position (0, 1, 2), and each branch converts it to its own
 * server value. Requests end with reqSuccess or reqError rather than reqFinish.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.ResidentEvaluateSatisfyEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentEvaluateDetailViewModel : BaseViewModel() {

    val checkList = MutableLiveData<List<ResidentEvaluateSatisfyEntity>>()
    val success = MutableLiveData<Boolean>()

    /**
     * The order 0, 1, 2 here matches the starLevel indexes that commitEvaluate converts, so
     * reordering these entries changes what gets submitted.
     */
    fun initPage(){
        val list = arrayListOf<ResidentEvaluateSatisfyEntity>()
        list.add(ResidentEvaluateSatisfyEntity(0,R.drawable.evaluate_satisfy_selector,"满意"))
        list.add(ResidentEvaluateSatisfyEntity(1,R.drawable.evaluate_normal_selector,"一般"))
        list.add(ResidentEvaluateSatisfyEntity(2,R.drawable.evaluate_unsatisfy_selector,"不满意"))
        checkList.value = list
    }

    /**
     * 提交评价
     */
    fun commitEvaluate(evaluateType:Int,orderNo: String,userId:String,content: String,starLevel:Int){
        reqStart()
        val paramMap: MutableMap<String, Any> = mutableMapOf()
        // Type 1 goes to the assess endpoint keyed by orderNo. Any other type takes the care
        // branch, where orderNo is sent as id and userId as appointUserId.
        if(evaluateType == 1){
            paramMap["orderNo"] = orderNo
            paramMap["content"] = content
            //1不满意，2一般，3满意
            paramMap["starLevel"] = 3 - starLevel
            ResidentApiClient.getInstance().commitAssessEvaluate(paramMap,object : ApiRequestCallBack<String>(){
                override fun onSuccess(data: String) {
                    success.value = true
                    reqSuccess()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqError(code,message)
                }
            })
        }else{
            paramMap["id"] = orderNo
            paramMap["appointUserId"] = userId
            paramMap["remark"] = content

            //评价级别. 472:满意 473:一般 474:差
            when(starLevel){
                0 ->paramMap["starLevel"] = 472
                1 ->paramMap["starLevel"] = 473
                2 ->paramMap["starLevel"] = 474
            }
            ResidentApiClient.getInstance().commitCareEvaluate(paramMap,object : ApiRequestCallBack<String>(){
                override fun onSuccess(data: String) {
                    success.value = true
                    reqSuccess()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqError(code,message)
                }
            })
        }
    }

}
