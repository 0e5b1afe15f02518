/*
 * Opens a care-type wheel dialog over the given dictionary list, preselecting the activity's
 * current card type, and copies the picked entry back into the activity.
 */
package com.zalraren.ltci.resident.ui

import com.zalraren.ltci.common.entity.DicEntity
import com.zalraren.ltci.common.util.CommonDicWheelDialog

class ResidentCaregiverEditActivityCardTypePicker(private val activity: ResidentCaregiverEditActivity) : (List<DicEntity>) -> Unit {
    override fun invoke(value: List<DicEntity>) {
        CommonDicWheelDialog.showCareType(
            activity.supportFragmentManager,
            value,
            activity.cardTypeData.id.toInt()
        ) { item ->
            activity.hasModify = true
            activity.cardTypeData = item
            activity.binding.tvCardType.text = item.value
            // If info is null, the pick is kept only in cardTypeData and the label.
            activity.info?.certType = item.id
            activity.info?.certTypeDesc = item.value
        }
    }
}
