package com.zalraren.ltci.care.ui

import com.zalraren.ltci.care.utils.CareServiceTimeDialog

/**
 * Shows the service time dialog; when the entry is not hidden, the remaining
 * "hours:minutes" service time is shown as well.
 */
internal class CareServicingActivityServiceTimeDialog(private val activity: CareServicingActivity) : (String) -> Unit{

    override fun invoke(code:String) {
        // isHide 0 shows the remaining time. Any other value, or no sign-in entity yet, shows the
        // plain dialog.
        if(activity.careSignInEntity?.isHide == 0){
            if(activity.careSignInEntity!!.lackServiceTime.contains(":")){
                // Only the first two parts are used, so "3:25" becomes 3小时25分钟.
                val timeList = activity.careSignInEntity!!.lackServiceTime.split(":")

                val hour = timeList[0].toIntOrNull()
                val minute = timeList[1].toIntOrNull()
                // If either part is not a number, for example "3:" or "a:10", no dialog is shown
                // at all.
                if(hour != null && minute != null){
                    CareServiceTimeDialog.showDialog2(activity.supportFragmentManager,code,"${hour}小时${minute}分钟")
                }

            }
        }else{
            CareServiceTimeDialog.showDialog1(activity.supportFragmentManager,code)
        }

    }
}
