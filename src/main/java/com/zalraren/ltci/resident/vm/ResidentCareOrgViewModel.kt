/*
 * Drives a paged organization search and loads two filter sources: district groupings and a type
 * dictionary. getOrgList stores the chosen filters in private fields that getData reads when it
 * builds the query map, so the filters must be set before a page is requested. Both filter loaders
 * end with reqFinish on error, not reqError, so their failures skip the error path the other
 * requests use.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData
import com.zalraren.ltci.common.entity.AreaEntity
import com.zalraren.ltci.common.entity.AreaPianEntity
import com.zalraren.ltci.common.entity.DicEntity
import com.zalraren.ltci.common.entity.OrgEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.vm.BasePageViewModel

class ResidentCareOrgViewModel : BasePageViewModel<OrgEntity>(){

    val pianArea = MutableLiveData<List<AreaPianEntity>>()

    val orgType = MutableLiveData<List<DicEntity>>()

    /*****查询条件*****/

    private var areaCodes = ""

    private var kindSec = ""

    /**
     * Each group gets a leading "不限" entry with areaCode -1, left unselected, and only the first
     * group is marked selected. Example: groups [A, B] become [A selected, B], and each gains the
     * extra first entry.
     */
    fun getCityPianArea(){
        reqStart()
        CommonApiClient.getInstance()
            .getCityPianAreaList(object :ApiRequestCallBack<List<AreaPianEntity>>(){
                override fun onSuccess(data: List<AreaPianEntity>) {
                    reqSuccess()
                    data.forEach { o ->
                        o.areaList.add(0, AreaEntity().apply {
                            area = "不限"
                            areaCode = -1
                            selected = false
                        })
                    }
                    data[0].selected = true
                    pianArea.value = data.toMutableList()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }

    /**
     * Uses the same 60 that getData sends as kindOne. A "全部" entry with id -1 is inserted at index
     * 0 and is the only item this code marks selected.
     */
    fun getOrgType_2(){
        reqStart()
        CommonApiClient.getInstance()
            .getDicList(60,object : ApiRequestCallBack<MutableList<DicEntity>>(){

                override fun onSuccess(data: MutableList<DicEntity>) {
                    reqSuccess()
                    data.add(0, DicEntity().apply {
                        value = "全部"
                        id = -1L
                        selected = true
                    })
                    orgType.value = data
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    reqFinish()
                }
            })
    }

    /**
     * Null filters become empty strings, which getData treats as absent. For example,
     * getOrgList(null, "3") queries by kindSec only.
     */
    fun getOrgList(areaCodes:String?,kindSec:String?){
        this.areaCodes = areaCodes ?: ""
        this.kindSec = kindSec ?: ""
        getNewData()
    }

    /**
     * kindOne and serviceStatus are sent on every page. The optional filters are added only when
     * they are non-empty, and the response goes to the base class callback from getCallback.
     */
    override fun getData(map: MutableMap<String, Any>) {
            map["kindOne"] = 60
            map["serviceStatus"] = 1
            if (kindSec.isNotEmpty()) {
                map["kindSec"] = kindSec
            }
            if (areaCodes.isNotEmpty()) {
                map["areaCodes"] = areaCodes
            }

        CommonApiClient.getInstance()
            .getOrgList(map,getCallback())

    }
}
