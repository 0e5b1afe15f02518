/*
 * Renders a list of assessment questions and picks one of nine registered item providers for each
 * row from the question's questionType. AssessAnswerSingleAdapter and AssessAnswerMultiAdapter
 * create this adapter inside each option row to show that option's sub-questions. canEdit sits in
 * the companion object, so every instance shares one flag.
 */
package com.zalraren.ltci.assessment.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.zalraren.ltci.assessment.adapter.qa.AssessQaCascadeItemProvider
import com.zalraren.ltci.assessment.adapter.qa.AssessQaDescItemProvider
import com.zalraren.ltci.assessment.adapter.qa.AssessQaEmptyProvider
import com.zalraren.ltci.assessment.adapter.qa.AssessQaModelItemProvider
import com.zalraren.ltci.assessment.adapter.qa.AssessQaSelectMultiItemProvider
import com.zalraren.ltci.assessment.adapter.qa.AssessQaSelectSingleItemProvider
import com.zalraren.ltci.assessment.adapter.qa.AssessQaTextMultiItemProvider
import com.zalraren.ltci.assessment.adapter.qa.AssessQaTextSingleItemProvider
import com.zalraren.ltci.assessment.adapter.qa.AssessQaTypeItemProvider
import com.zalraren.ltci.assessment.entity.AssessQaEntity

class AssessQaAdapter : BaseProviderMultiAdapter<AssessQaEntity>() {

    /**
     * The providers are registered once for each adapter instance, and each row is matched to a
     * provider by the type that getItemType returns.
     */
    init {
        // 模块题
        addItemProvider(AssessQaModelItemProvider())
        // 单选题
        addItemProvider(AssessQaSelectSingleItemProvider())
        // 多选
        addItemProvider(AssessQaSelectMultiItemProvider())
        // 多填
        addItemProvider(AssessQaTextMultiItemProvider())
        // 单填
        addItemProvider(AssessQaTextSingleItemProvider())
        // 其他说明
        addItemProvider(AssessQaDescItemProvider())
        // 省市县区联动
        addItemProvider(AssessQaCascadeItemProvider())
        // 签字，时间，日期
        addItemProvider(AssessQaTypeItemProvider())
        // 无效选项
        addItemProvider(AssessQaEmptyProvider())
    }

    /**
     * Types outside 0..8 are clamped to 0, so a questionType of 9 or -1 renders as type 0, and
     * values 0 through 8 pass through unchanged.
     */
    override fun getItemType(data: List<AssessQaEntity>, position: Int): Int {
        val questionType = data[position].questionType
        // 超出范围的题型按 0 处理
        return if (questionType > 8 || questionType < 0) 0 else questionType
    }

    companion object {
        var canEdit = true
    }
}
