/*
 * Callback taking a Boolean. When it is true, a face recognition dialog is shown.
 */
package com.zalraren.ltci.care.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.care.utils.CareFaceRecognitionDialog
import kotlin.jvm.internal.Lambda

internal class CareClockInActivityInsuranceChecked(
    private val activity: CareClockInActivity
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            // Only the dialog's callback sets faceType to 1 and then requests certification.
            // Nothing changes if the dialog never invokes it. A false value instead opens the
            // "/careLogin/main" route.
            CareFaceRecognitionDialog.showDialog(activity.supportFragmentManager, true) {
                activity.mViewModel.faceType = 1
                activity.mViewModel.getCertifyEntity(activity)
            }
        } else {
            ARouter.getInstance().build("/careLogin/main").navigation()
        }
    }

}
