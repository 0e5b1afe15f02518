/*
 * Handles a picked disability date string: shows it, fills the duration field with the month count
 * that calcMonth computes from it, and stores it on the request map reformatted as yyyy-MM-dd.
 */
package com.zalraren.ltci.resident.ui

import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.resident.databinding.ResidentActivityQualificationsFormBinding
import kotlin.jvm.internal.Lambda

internal class ResidentQualificationsFormActivityDisableTimeSelected internal constructor(
    private val activity: ResidentQualificationsFormActivity,
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(it: String) {
        val binding: ResidentActivityQualificationsFormBinding = activity.binding
        binding.tvDisableTime.text = it
        activity.binding.etDisableDuration.setText(
            CommonDateUtil
                .calcMonth(it, "yyyy年MM月dd日").toString()
        )
        // The request keeps the dashed form, while the views keep the picked display pattern.
        activity.reqMap.disabilityDate =
            CommonDateUtil.getString(it, "yyyy年MM月dd日", "yyyy-MM-dd")
    }
}
