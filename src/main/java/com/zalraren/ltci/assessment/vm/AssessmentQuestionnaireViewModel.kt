/*
 * Loads the questions of one assessment order and submits the chosen answer ids. getData joins the
 * questions of every returned item into one list. It groups that list by upper-cased module name,
 * with a header entry before each group, and posts it to qaData, with the raw page in pageInfo. A
 * failed load sets qaError to true instead. submit reports through submitStatus when isNext is
 * true and through submitStatusPre otherwise.
 */
package com.zalraren.ltci.assessment.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.assessment.entity.AssessQaEntity
import com.zalraren.ltci.assessment.net.AssessApiClient
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel
import java.util.Locale

/**
 * 评估问卷 ViewModel
 */
class AssessmentQuestionnaireViewModel : BaseViewModel() {

    /**
     * Flat list where each module group is preceded by a header entry; set only after a successful
     * getData.
     */
    val qaData = MutableLiveData<List<AssessQaEntity>>()
    val pageInfo = MutableLiveData<com.zalraren.ltci.common.entity.BasePageEntity<com.zalraren.ltci.assessment.entity.AssessQaModelEntity>>()
    val submitStatus = MutableLiveData<Boolean>()
    val submitStatusPre = MutableLiveData<Boolean>()
    val qaError = MutableLiveData<Boolean>()

    fun getData(orderId: String, type: Int, currentPage: Int) {
        val map = mutableMapOf<String, Any>()
        map["assessOrderNo"] = orderId
        map["currentPage"] = currentPage
        // With a page size of 1000, currentPage selects a block of up to 1000 items.
        map["pageSize"] = 1000;
        map["type"] = type
        reqStart()
        AssessApiClient.getInstance()
            .getAssessQaList(map, object : ApiRequestCallBack<com.zalraren.ltci.common.entity.BasePageEntity<com.zalraren.ltci.assessment.entity.AssessQaModelEntity>>() {
                override fun onSuccess(data: com.zalraren.ltci.common.entity.BasePageEntity<com.zalraren.ltci.assessment.entity.AssessQaModelEntity>) {
                    val modelList = arrayListOf<AssessQaEntity>()
                    // Questions are joined in item order, so an item with an empty questions list
                    // adds nothing.
                    data.items.forEach {
                        modelList.addAll(it.questions)
                    }
                    qaError.value = false
                    qaData.value = handleListData(modelList)
                    pageInfo.value = data
                    reqSuccess()
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    qaError.value = true
                    reqFinish()
                }
            })
    }


    /**
     * 按模块分组，每组前插入一个模块标题项
     */
    private fun handleListData(list: List<AssessQaEntity>): List<AssessQaEntity> {
        val dataList = arrayListOf<AssessQaEntity>()
        // groupBy keeps the order in which each key first appears, and upper-casing with
        // Locale.ROOT merges models that differ only in case. For example, [x(a), y(B), z(A)]
        // becomes [header A, x, z, header B, y].
        val map = list.groupBy { it.model.uppercase(Locale.ROOT) }
        map.forEach { (k, v) ->
            println("$k: $v")
            // The header carries only the upper-cased key, so questions under header "A" can keep
            // their own model "a".
            dataList.add(AssessQaEntity().apply {
                model = k
                editable = 2
                questionType = 1
            })
            dataList.addAll(v)
        }
        return dataList
    }


    /**
     * 提交答案
     */
    fun submit(
        orderId: String,
        assessUserSign: String,
        businessUserSign: String,
        isComplete: Boolean,
        list: List<AssessQaEntity.AnswerData>,
        isNext: Boolean,
        currentPage: Int
    ) {

        // Both signatures are required only when isNext is true; an intermediate save may send
        // empty signatures.
        if (isNext && (assessUserSign.isEmpty() || businessUserSign.isEmpty())) {
            ToastUtils.showShort("请完善签名信息！")
            return
        }

        val map = mutableMapOf<String, Any>()
        map["assessOrderNo"] = orderId
        map["ifCurrentComplete"] = isNext
        map["commitType"] = 1;
        map["assessUserSign"] = assessUserSign;
        map["businessUserSign"] = businessUserSign;
        // completeAssess is added only when both flags are true; otherwise the key is absent
        // rather than false.
        if (isComplete && isNext) map["completeAssess"] = true
        map["currentPage"] = currentPage
        val answers = arrayListOf<Long>()
        // Answers whose answerOptionId is null are skipped and are not sent.
        list.forEach {
            it.answerOptionId?.let { it1 -> answers.add(it1.toLong()) }
        }
        map["answers"] = answers;

        // An intermediate save with no answers makes no request and posts to submitStatusPre at
        // once. A final step is always sent, even with an empty answers list.
        if (answers.isEmpty() && !isNext) {
            submitStatusPre.value = true
        } else {
            reqStart()
            AssessApiClient.getInstance()
                .submitAssessAnswers(
                    map,
                    object : ApiRequestCallBack<Any>() {
                        override fun onSuccess(data: Any) {
                            reqFinish()
                            if (isNext) {
                                submitStatus.value = true
                            } else {
                                submitStatusPre.value = true
                            }
                        }

                        // On failure the loading state ends but neither status LiveData is set, so
                        // observers get no result.
                        override fun onError(code: Int, message: String) {
                            super.onError(code, message)
                            reqFinish()
                        }
                    })
        }


    }


}
