/*
 * Sets the view model's faceType to 2 before requesting certification, so the request sees it.
 */
package com.zalraren.ltci.care.ui

import kotlin.jvm.internal.Lambda

internal class CareClockInActivityClockOutFaceCheck(
    private val activity: CareClockInActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.mViewModel.faceType = 2
        activity.mViewModel.getCertifyEntity(activity)
    }

}
