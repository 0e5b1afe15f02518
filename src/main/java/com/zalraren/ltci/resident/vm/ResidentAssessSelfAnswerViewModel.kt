/*
 * Builds a ten-item self-assessment questionnaire and tracks the user's answers as LiveData for
 * the screen to observe. initQuestions rebuilds the list from an optional comma-separated letter
 * string, setting each question's selected option. selectAnswer changes one selection in place and
 * reports it through answerSelected. submit checks for the first unanswered item and either
 * publishes its index or signals completion. savePreAssess turns the selections back into letters
 * and posts them with the person's identity number and name. The other methods read questionsData,
 * so they see no questions until initQuestions has set it.
 */
package com.zalraren.ltci.resident.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.vm.BaseViewModel
import com.zalraren.ltci.resident.entity.SelfAssessAnswerEntity
import com.zalraren.ltci.resident.entity.SelfAssessEntity
import com.zalraren.ltci.resident.net.ResidentApiClient

/**
 * 选择自评填写界面
 */
class ResidentAssessSelfAnswerViewModel : BaseViewModel() {

  /**
   * 问题数据
   */
  val questionsData = MutableLiveData<List<SelfAssessEntity>>()

  /**
   * 答案选中变化
   */
  val answerSelected = MutableLiveData<ItemSelect>()

  /**
   * 第一个未作答的题目索引
   */
  val firstNoAnswerIndex = MutableLiveData<Int>()

  /**
   * 是否全部作答
   */
  val completeAllAnswer = MutableLiveData<Boolean>()

  /**
   * 提交表单结果
   */
  val submitFormResult = MutableLiveData<PreAssessResult>()


  /**
   * 选择答案: 再次选择同一答案则取消选中
   */
  fun selectAnswer(question: Int, answer: Int) {
    // Only a null list is skipped; a question index outside the list throws. The entity is changed
    // in place and questionsData is not re-posted, so the change reaches observers only through
    // answerSelected. Example: selection 2, tap 2 gives -1; selection 2, tap 1 gives 1.
    questionsData.value?.get(question)?.run {
      selectAnswerIndex = if (selectAnswerIndex == answer) {
        -1
      } else {
        answer
      }
      answerSelected.value = ItemSelect(true, question, selectAnswerIndex)
    }
  }

  /**
   * 提交信息: 是否能通过校验
   */
  fun submit() {
    // indexOfFirst gives -1 when every item has a selection, and errIndex stays null when there is
    // no list.
    var errIndex: Int? = null
    questionsData.value?.apply {
      errIndex = indexOfFirst { it.selectAnswerIndex == -1 }
    }

    // Only indices 0 to 9 count. Example: items 0 to 3 answered and item 4 not gives errIndex 4,
    // which is published before the toast and early return.
    if (errIndex != null && errIndex!! > -1 && errIndex!! < 10) {
      firstNoAnswerIndex.value = errIndex

      ToastUtils.showShort("请完成全部自评项!")

      return
    }

    // Reached when nothing unanswered was found in range, including when the list is null.
    completeAllAnswer.value = true
  }

  /**
   * 提交到后台(传入被评估者的身份证号和名称)
   */
  fun savePreAssess(patientIdentityNum: String, patientName: String) {
    // The loop joins one letter per question, in list order, with commas, for example "A,C,B,...".
    // An empty or null list sends an empty string.
    var answerStr = ""
    questionsData.value?.apply {
      forEachIndexed { index, selfAssessEntity ->
        if (index == 0) {
          answerStr = answerCode(selfAssessEntity.selectAnswerIndex)
        } else {
          answerStr += "," + answerCode(selfAssessEntity.selectAnswerIndex)
        }
      }
    }

    // A successful request ends with reqSuccess. A failed one ends with reqFinish.
    reqStart()
    ResidentApiClient.getInstance()
        .submitPreAssess(answerStr, patientIdentityNum, patientName, object : ApiRequestCallBack<Any>() {
          override fun onSuccess(data: Any) {
            reqSuccess()
            submitFormResult.value = PreAssessResult(true)
          }

          override fun onError(code: Int, message: String) {
            reqFinish()
            // Code 3004 becomes a failed PreAssessResult carrying the server message for the
            // screen. Any other error code only shows the message as a toast.
            if (code == 3004) {
              submitFormResult.value = PreAssessResult(false, message)
            } else {
              ToastUtils.showShort(message)
            }
          }
        })
  }

  /**
   * 答案转换为标志
   */
  private fun answerIndex(code: String?) = when (code) {
    "A" -> 0
    "B" -> 1
    "C" -> 2
    "D" -> 3
    else -> -1
  }

  /**
   * 初始化数据
   */
  fun initQuestions(answerStr: String?) {

    val temp: ArrayList<SelfAssessEntity> = arrayListOf()
    // Each piece passes through answerIndex, which maps "A" to "D" to 0 to 3 and anything else to
    // -1. A null answerStr leaves every question unanswered (-1).
    val answer = answerStr?.split(",")
    var i = answer?.get(0)

    // The option letters A to D sit at positions 0 to 3, so a stored index selects the option at
    // the same position. Example: "C" for the first question gives index 2, its third option.
    temp.add(
        SelfAssessEntity(
            1, "进食：", answerIndex(answer?.get(0)), arrayListOf(
            SelfAssessAnswerEntity(1, "A", "依赖他人"),
            SelfAssessAnswerEntity(2, "B", "需要帮助"),
            SelfAssessAnswerEntity(3, "C", "独立完成")
        )
        )
    )

    temp.add(
        SelfAssessEntity(
            2, "床-椅双向转移：", answerIndex(answer?.get(1)), arrayListOf(
            SelfAssessAnswerEntity(1, "A", "依赖他人"),
            SelfAssessAnswerEntity(2, "B", "需要大量帮助"),
            SelfAssessAnswerEntity(3, "C", "需要少量帮助"),
            SelfAssessAnswerEntity(4, "D", "独立完成")
        )
        )
    )

    temp.add(
        SelfAssessEntity(
            3, "个人卫生：", answerIndex(answer?.get(2)), arrayListOf(
            SelfAssessAnswerEntity(1, "A", "需要帮助"),
            SelfAssessAnswerEntity(2, "B", "独立完成")
        )
        )
    )

    temp.add(
        SelfAssessEntity(
            4, "用厕：", answerIndex(answer?.get(3)), arrayListOf(
            SelfAssessAnswerEntity(1, "A", "依赖他人"),
            SelfAssessAnswerEntity(2, "B", "需要帮助"),
            SelfAssessAnswerEntity(3, "C", "独立完成")
        )
        )
    )

    temp.add(
        SelfAssessEntity(
            5, "洗澡：", answerIndex(answer?.get(4)), arrayListOf(
            SelfAssessAnswerEntity(1, "A", "需要帮助"),
            SelfAssessAnswerEntity(2, "B", "独立完成")
        )
        )
    )

    // Options A and C share the same label and differ only by the fourth argument.
    temp.add(
        SelfAssessEntity(
            6, "平地行走(不能行走时的轮椅使用)：", answerIndex(answer?.get(5)), arrayListOf(
            SelfAssessAnswerEntity(1, "A", "需要帮助", "使用轮椅"),
            SelfAssessAnswerEntity(2, "B", "独立完成"),
            SelfAssessAnswerEntity(3, "C", "需要帮助", "平地行走"),
            SelfAssessAnswerEntity(4, "D", "独立完成")
        )
        )
    )

    temp.add(
        SelfAssessEntity(
            7, "上下楼梯：", answerIndex(answer?.get(6)), arrayListOf(
            SelfAssessAnswerEntity(1, "A", "依赖他人"),
            SelfAssessAnswerEntity(2, "B", "需要帮助"),
            SelfAssessAnswerEntity(3, "C", "独立完成")
        )
        )
    )

    temp.add(
        SelfAssessEntity(
            8, "穿脱衣物：", answerIndex(answer?.get(7)), arrayListOf(
            SelfAssessAnswerEntity(1, "A", "依赖他人"),
            SelfAssessAnswerEntity(2, "B", "需要帮助"),
            SelfAssessAnswerEntity(3, "C", "独立完成")
        )
        )
    )

    temp.add(
        SelfAssessEntity(
            9, "控制大便：", answerIndex(answer?.get(8)), arrayListOf(
            SelfAssessAnswerEntity(1, "A", "完全失控"),
            SelfAssessAnswerEntity(2, "B", "偶尔失控"),
            SelfAssessAnswerEntity(3, "C", "完全控制")
        )
        )
    )

    temp.add(
        SelfAssessEntity(
            10, "控制小便：", answerIndex(answer?.get(9)), arrayListOf(
            SelfAssessAnswerEntity(1, "A", "完全失控"),
            SelfAssessAnswerEntity(2, "B", "偶尔控制或部分控制"),
            SelfAssessAnswerEntity(3, "C", "完全控制")
        )
        )
    )

    // Replaces the whole list, so earlier in-place selections are discarded.
    questionsData.value = temp
  }

  /**
   * 答案转换成字符
   */
  private fun answerCode(sel: Int) = when (sel) {
    // Indices 0, 1 and 2 map to A, B and C, and every other index maps to D.
    0 -> "A"
    1 -> "B"
    2 -> "C"
    else -> "D"
  }

  /**
   * 答案载体
   *
   * @param questionIndex 问题索引
   * @param answerIndex 答案索引
   */
  data class ItemSelect(var answerSelect: Boolean, var questionIndex: Int, var answerIndex: Int)


  /**
   * 自评是否通过之后的数据传递
   */
  data class PreAssessResult(
    var result: Boolean,
    var message: String? = ""
  )
}
