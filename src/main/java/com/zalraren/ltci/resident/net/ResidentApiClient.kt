/*
 * Wraps the resident-side endpoints of ResidentApi in callback-style methods on one shared client.
 * Each method builds query parameters with paramsGet and, for writes, a body with paramsPost, both
 * inherited from HttpClient. It then passes the Retrofit call from the lazily created api proxy to
 * requestWithSubscribe along with the caller's ApiRequestCallBack. Results reach the caller only
 * through that callback, since every method returns Unit. The only shared state is the singleton
 * and its api proxy, both built on first access.
 */
package com.zalraren.ltci.resident.net

import androidx.collection.ArrayMap

import com.zalraren.ltci.common.entity.BasePageEntity
import com.zalraren.ltci.common.entity.UploadImgEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.HttpClient
import com.zalraren.ltci.resident.entity.QualificationsApplyEntity
import com.zalraren.ltci.resident.entity.QualificationsFormSaveEntity
import com.zalraren.ltci.resident.entity.ResidentApplyDetailEntity
import com.zalraren.ltci.resident.entity.ResidentAssessApplyProgressEntity
import com.zalraren.ltci.resident.entity.ResidentAssessEvaluateNumEntity
import com.zalraren.ltci.resident.entity.ResidentAssessOrderEntity
import com.zalraren.ltci.resident.entity.ResidentCareBillEntity
import com.zalraren.ltci.resident.entity.ResidentCareRecordCountEntity
import com.zalraren.ltci.resident.entity.ResidentCareRecordDetailEntity
import com.zalraren.ltci.resident.entity.ResidentCareRecordEntity
import com.zalraren.ltci.resident.entity.ResidentCaregiverInfoEntity
import com.zalraren.ltci.resident.entity.ResidentCheckResult
import com.zalraren.ltci.resident.entity.ResidentUserInfo
import com.zalraren.ltci.resident.entity.SelfAssessRecordEntity

/**
 * The constructor is private, so callers reach the client only through the companion, and every
 * request shares the inherited retrofit setup that api is built from.
 */
class ResidentApiClient private constructor() : HttpClient() {

    companion object {
        /**
         * SYNCHRONIZED lazy makes concurrent first callers receive the same instance instead of
         * each constructing one.
         */
        val instance: ResidentApiClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ResidentApiClient()
        }
        /**
         * The property instance already compiles to a JVM getter named getInstance, so this
         * function would clash with it without the JvmName; Java sees this one as instanceOf.
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * The proxy is created on the first request rather than at construction, so retrofit must be
     * usable by the time any method below runs.
     */
    private val api by lazy { retrofit.create(ResidentApi::class.java) }

    /**
     * The three identity fields form the POST body with no extra query parameters; certType is
     * sent as a Long, not a string.
     */
    fun applyCheck(name: String, certType: Long, idCard: String, callBack: ApiRequestCallBack<ResidentCheckResult>) {
        val paramsGet = paramsGet(null)
        val paramsPost = paramsPost(mapOf(
                "name" to name,
                "certType" to certType,
                "idCard" to idCard
        ))
        requestWithSubscribe(api.applyCheck(
                paramsGet,
                paramsPost
        ), callBack)
    }

    /**
     * Each code (areaCode, cityCode, provinceCode) is sent as an Int next to its display name, so
     * callers must supply both halves of each pair.
     */
    fun editUserInfo(area: String, areaCode: Int, city: String, cityCode: Int, certType: Long, idCard: String,
                     phone: String, province: String, provinceCode: Int, realName: String, addressIndexList: String?,
                     headUrl: String, callBack: ApiRequestCallBack<Any>) {
        val paramsGet = paramsGet(null)
        val paramsPost = paramsPost(mapOf(
                "area" to area,
                "areaCode" to areaCode,
                "city" to city,
                "cityCode" to cityCode,
                "certType" to certType,
                "idCard" to idCard,
                "phone" to phone,
                "province" to province,
                "provinceCode" to provinceCode,
                "realName" to realName,
                "headUrl" to headUrl
        ))
        requestWithSubscribe(api.editUserInfo(
                paramsGet,
                paramsPost
        ), callBack)
    }

    /**
     * The caller's map goes straight to paramsGet, so page number, page size and filters are all
     * the caller's to set; the reply is wrapped in BasePageEntity.
     */
    fun getProgressList(map: Map<String, Any>, callBack: ApiRequestCallBack<BasePageEntity<ResidentAssessApplyProgressEntity>>) {
        val paramsGet = paramsGet(map)
        requestWithSubscribe(api.getProgressList(
                paramsGet
        ), callBack)
    }

    fun getProgressDetail(orderNo: String?, callBack: ApiRequestCallBack<ResidentApplyDetailEntity>) {
        // The parameter is named orderNo but is sent under the key applyOrderNo.
        val paramsGet = paramsGet(
                mutableMapOf<String, Any?>().apply {
                    // When orderNo is null no key is added, and paramsGet receives an empty map
                    // rather than null; for orderNo "A1" the query becomes applyOrderNo=A1.
                    orderNo?.run {
                        put("applyOrderNo", orderNo)
                    }
                }
        )
        requestWithSubscribe(
                api.getProgressDetail(
                        paramsGet
                ), callBack)
    }

    /**
     * The same applyOrderNo key as getProgressDetail is used here, but this method does not accept
     * null.
     */
    fun queryApplyForm(applyOrderNo: String, callBack: ApiRequestCallBack<QualificationsApplyEntity>) {
        val paramsGet = paramsGet(mapOf("applyOrderNo" to applyOrderNo))
        requestWithSubscribe(
                api.queryApplyForm(
                        paramsGet
                ), callBack)
    }

    /**
     * The body is typed Any, so whatever the caller passes, whether a map or an entity, is handed
     * to paramsPost unchanged.
     */
    fun saveApplyForm(map: Any, callBack: ApiRequestCallBack<QualificationsFormSaveEntity>) {
        val paramsGet = paramsGet(null)
        val paramsPost = paramsPost(map)
        requestWithSubscribe(
                api.saveApplyForm(
                        paramsGet,
                        paramsPost
                ), callBack)
    }

    /**
     * The uploaded image entities go under "files" beside the order number, and an empty list is
     * still sent as that entry.
     */
    fun submitApply(applyOrderNo: String, list: List<UploadImgEntity>, callBack: ApiRequestCallBack<Any>) {
        val paramsGet = paramsGet(null)
        val paramsPost = paramsPost(mapOf(
                "applyOrderNo" to applyOrderNo,
                "files" to list
        ))
        requestWithSubscribe(
                api.submitApply(
                        paramsGet,
                        paramsPost
                ), callBack)
    }

    /**
     * The caller's map supplies the query, and the reply is a plain List rather than a paged
     * BasePageEntity.
     */
    fun getCaregiverList(map: Map<String, Any>, callBack: ApiRequestCallBack<List<ResidentCaregiverInfoEntity>>) {
        val paramsGet = paramsGet(map)
        requestWithSubscribe(
                api.getCaregiverList(
                        paramsGet
                ), callBack)
    }

    /**
     * All ids go in a single request under "ids"; an empty list still produces a call.
     */
    fun deleteCaregiver(list: List<String>, callBack: ApiRequestCallBack<Any>) {
        val paramsGet = paramsGet(null)
        val paramsPost = paramsPost(mapOf("ids" to list))
        requestWithSubscribe(
                api.deleteCaregiver(
                        paramsGet,
                        paramsPost
                ), callBack)
    }

    /**
     * Like saveApplyForm, the caller's object becomes the body unchanged.
     */
    fun saveCaregiverInfo(map: Any, callBack: ApiRequestCallBack<Any>) {
        val paramsGet = paramsGet(null)
        val paramsPost = paramsPost(map)
        requestWithSubscribe(
                api.saveCaregiverInfo(
                        paramsGet,
                        paramsPost
                ), callBack)
    }

    /**
     * No query values are added and the reply is an unpaged list, unlike the progress and
     * evaluation queries.
     */
    fun queryPreAssess(callBack: ApiRequestCallBack<List<SelfAssessRecordEntity>>) {
        val paramsGet = paramsGet(null)
        requestWithSubscribe(
                api.queryPreAssessList(
                        paramsGet
                ), callBack)
    }

    /**
     * The answers travel as one string in answerInfo, together with the patient's identity number
     * and name; the request goes to savePreAssess.
     */
    fun submitPreAssess(answerInfo: String, patientIdentityNum: String, patientName: String, callBack: ApiRequestCallBack<Any>) {
        val paramsGet = paramsGet(null)
        val paramsPost = paramsPost(mapOf(
                "answerInfo" to answerInfo,
                "patientIdentityNum" to patientIdentityNum,
                "patientName" to patientName
        ))
        requestWithSubscribe(
                api.savePreAssess(
                        paramsGet,
                        paramsPost
                ), callBack)
    }

    fun getAssessEvaluateList(map: Map<String, Any>, callBack: ApiRequestCallBack<BasePageEntity<ResidentAssessOrderEntity>>) {
        val paramsGet = paramsGet(map)
        requestWithSubscribe(
                api.getAssessEvaluateList(
                        paramsGet
                ), callBack)
    }

    /**
     * The single applyOrderNo entry is put into an ArrayMap, not a mutableMapOf.
     */
    fun getCareBillList(string: String, callBack: ApiRequestCallBack<List<ResidentCareBillEntity>>) {
        val paramsGet = paramsGet(
                ArrayMap<String, Any?>().apply {
                    put("applyOrderNo", string)
                }
        )
        requestWithSubscribe(
                api.getCareBillList(
                        paramsGet
                ), callBack)
    }

    fun getCareRecordInServiceList(map: Map<String, Any>, callBack: ApiRequestCallBack<BasePageEntity<ResidentCareRecordEntity>>) {
        val paramsGet = paramsGet(map)
        requestWithSubscribe(
                api.getCareRecordInServiceList(
                        paramsGet
                ), callBack)
    }

    /**
     * The page size is fixed at 100 and no page number is set, so at most one page of this type
     * for the order reaches the callback; the request goes to getCareServiceList.
     */
    fun getServiceEvaluateList(applyOrderNo: String, type: Int, callBack: ApiRequestCallBack<BasePageEntity<ResidentCareRecordEntity>>) {
        val paramsGet = paramsGet(
                ArrayMap<String, Any?>().apply {
                    put("applyOrderNo", applyOrderNo)
                    put("type", type)
                    put("pageSize", 100)
                }
        )
        requestWithSubscribe(
                api.getCareServiceList(
                        paramsGet
                ), callBack)
    }

    /**
     * Only the order number is sent; the reply is a count entity rather than a list.
     */
    fun getCareRecordCount(applyOrderNo: String, callBack: ApiRequestCallBack<ResidentCareRecordCountEntity>) {
        val paramsGet = paramsGet(
                ArrayMap<String, Any?>().apply {
                    put("applyOrderNo", applyOrderNo)
                }
        )
        requestWithSubscribe(
                api.getCareRecordCount(
                        paramsGet
                ), callBack)
    }

    /**
     * An empty ArrayMap is passed instead of null, unlike the other parameterless calls that use
     * paramsGet(null).
     */
    fun getAssessEvaluateCount(callBack: ApiRequestCallBack<ResidentAssessEvaluateNumEntity>) {
        val paramsGet = paramsGet(
                ArrayMap<String, Any?>()
        )
        requestWithSubscribe(
                api.getAssessEvaluateCount(
                        paramsGet
                ), callBack)
    }

    /**
     * Only id and appointUserId are put into the query.
     */
    fun getCareRecordDetail(id: Int, orderNo: String, appointUserId: String, callBack: ApiRequestCallBack<ResidentCareRecordDetailEntity>) {
        val paramsGet = paramsGet(
                ArrayMap<String, Any?>().apply {
                    put("id", id)
                    put("appointUserId", appointUserId)
                }
        )
        requestWithSubscribe(
                api.getCareRecordDetail(
                        paramsGet
                ), callBack)
    }

    /**
     * The caller's object is posted unchanged, and the callback receives the reply as a String.
     */
    fun commitAssessEvaluate(map: Any, callBack: ApiRequestCallBack<String>) {
        val paramsGet = paramsGet(null)
        val paramsPost = paramsPost(map)
        requestWithSubscribe(
                api.commitAssessEvaluate(
                        paramsGet,
                        paramsPost
                ), callBack)
    }

    /**
     * This mirrors commitAssessEvaluate but targets the care endpoint, also with a String reply.
     */
    fun commitCareEvaluate(map: Any, callBack: ApiRequestCallBack<String>) {
        val paramsGet = paramsGet(null)
        val paramsPost = paramsPost(map)
        requestWithSubscribe(
                api.commitCareEvaluate(
                        paramsGet,
                        paramsPost
                ), callBack)
    }

    /**
     * paramsGet(null) is the only input, so the query carries whatever paramsGet adds by itself.
     */
    fun getUserInfo(callBack: ApiRequestCallBack<ResidentUserInfo>) {
        val paramsGet = paramsGet(null)
        requestWithSubscribe(
                api.getUserInfo(
                        paramsGet
                ), callBack)
    }

}
