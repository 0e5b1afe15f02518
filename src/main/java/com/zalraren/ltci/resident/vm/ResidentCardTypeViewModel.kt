/*
 * Loads the certificate type dictionary once and keeps it in cardTypeList for later calls. Callers
 * get the list through an optional callback, either from the cache or after the request.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData

import com.zalraren.ltci.common.entity.DicEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BaseViewModel

/**
 * 证件类型
 */
class ResidentCardTypeViewModel : BaseViewModel() {


  /**
   * 证件类型
   */
  val cardTypeList = MutableLiveData<List<DicEntity>>()

  /**
   * 证件数据
   */
  fun getCardType(result: ((List<DicEntity>) -> Unit)? = null) {
    // A non-empty cached list is handed back at once, with no request. A null or empty list
    // triggers a fetch.
    if ((cardTypeList.value?.size ?: 0) > 0) {
      result?.invoke(cardTypeList.value!!)
      return
    }
    reqStart()

    CommonApiClient.getInstance().getDicList(600, object : ApiRequestCallBack<List<DicEntity>>() {
      override fun onSuccess(data: List<DicEntity>) {
        reqSuccess()
        cardTypeList.value = data
        result?.invoke(data)
      }

      // On failure the callback is never invoked and the cache stays empty, so the next call
      // retries.
      override fun onError(code: Int, message: String) {
        super.onError(code, message)
        reqFinish()
      }
    })
  }
}
