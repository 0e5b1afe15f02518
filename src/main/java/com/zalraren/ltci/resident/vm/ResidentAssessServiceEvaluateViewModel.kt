/*
 * Supplies an evaluation screen with two formatted counts, pending and done, and a list of insured
 * persons. getEvaluatedTotalNum chooses one of two endpoints by type. Both endpoints write the
 * same two LiveData through limitCount, and each request ends with reqSuccess or reqError.
 * getInsureList runs on its own and does not touch the request state.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.common.entity.InsureUserEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.entity.ResidentAssessEvaluateNumEntity
import com.zalraren.ltci.resident.entity.ResidentCareRecordCountEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

class ResidentAssessServiceEvaluateViewModel : BaseViewModel() {
  /**
   * 待评价数
   */
  var totalNumEvaluate = MutableLiveData<String>()

  /**
   * 已评价数
   */
  var totalNumEvaluated = MutableLiveData<String>()

  /**
   * 参保人信息
   */
  val insuredLists = MutableLiveData<List<InsureUserEntity>>()


  /**
   * 加载参保人列表
   */
  fun getInsureList() {
    // The filter string is passed as given. Errors fall to the base callback, and insuredLists
    // stays unchanged.
    CommonApiClient.getInstance().getInsuredInfo("200,201", object : ApiRequestCallBack<List<InsureUserEntity>>() {
      override fun onSuccess(data: List<InsureUserEntity>) {
        insuredLists.value = data.toMutableList()
      }
    })
  }

  /**
   * type == 1 时获取评估评价数量，否则按 orderNo 获取护理记录数量
   */
  fun getEvaluatedTotalNum(type: Int, orderNo: String?) {
    // reqStart comes before the branch, so both paths share one loading state.
    reqStart()
    if (type == 1) {
      ResidentApiClient.getInstance().getAssessEvaluateCount(object : ApiRequestCallBack<ResidentAssessEvaluateNumEntity>() {
        override fun onSuccess(data: ResidentAssessEvaluateNumEntity) {
          reqSuccess()
          totalNumEvaluate.value = limitCount(data.notEvaluationCount)
          totalNumEvaluated.value = limitCount(data.doEvaluationCount)
        }

        override fun onError(code: Int, message: String) {
          super.onError(code, message)
          reqError(code, message)
        }
      })
    } else {
      // When type is not 1, orderNo must be non-null, or the !! throws before any request is made.
      ResidentApiClient.getInstance().getCareRecordCount(orderNo!!, object : ApiRequestCallBack<ResidentCareRecordCountEntity>() {
        override fun onSuccess(data: ResidentCareRecordCountEntity) {
          reqSuccess()
          totalNumEvaluate.value = limitCount(data.evaluatingCount)
          totalNumEvaluated.value = limitCount(data.evaluatedCount)
        }

        override fun onError(code: Int, message: String) {
          super.onError(code, message)
          reqError(code, message)
        }
      })
    }

  }

  /**
   * Formats a count for display: 1000 gives "(999+)", 0 gives an empty string, and 5 gives "(5)".
   */
  fun limitCount(num: Int): String {
    return when {
      num > 999 -> {
        "(999+)"
      }
      num == 0 -> {
        ""
      }
      else -> {
        "($num)"
      }
    }
  }
}
