/*
 * Handles child-view clicks in a CareListSwipeAdapter. Each click looks up the tapped
 * CarePlanEntity and hides the keyboard. The view id, and for tv_action also orderProgress, then
 * picks what happens: sign-in, the servicing or detail page, a nurse comment, a phone call, map
 * navigation, or an appointment time dialog. Clicks do nothing until init is called with the host
 * activity. Time selection needs viewModel and does nothing when it is null.
 */
package com.zalraren.ltci.care.utils

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.KeyboardUtils
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.adapter.CareListSwipeAdapter
import com.zalraren.ltci.care.entity.CarePlanEntity
import com.zalraren.ltci.care.vm.AppointmentTimeViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizCare
import com.zalraren.ltci.common.dialog.CareTimeDialog
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.OtherMapUtils

class CareOrderEventHelper(
    var adapter: CareListSwipeAdapter,
    var viewModel: AppointmentTimeViewModel? = null,
) {

    fun init(activity: AppCompatActivity) {
        // Only the ids listed here reach the listener below.
        adapter.addChildClickViewIds(R.id.tv_action, R.id.tv_retry, R.id.tv_call, R.id.tv_navigation, R.id.layout_info)
        adapter.setOnItemChildClickListener { adapter, view, i ->
            val data = adapter.data[i] as CarePlanEntity
            KeyboardUtils.hideSoftInput(view)
            when (view.id) {
                R.id.tv_action -> {
                    // orderProgress values not listed here leave the tap with no effect.
                    when (data.orderProgress) {
                        615 -> {
                            routeToClock(data)
                        }
                        372 -> {
                            routeToClock(data)
                        }
                        371 -> {
                            // The type value (1 here, 2 from tv_retry) is passed on to
                            // appointmentTime.
                            showTimeSelector(activity, data, 1)
                        }
                        373 -> {
                            ARouter.getInstance().build("/careLogin/order/servicing").withString("orderId", data.orderNo).navigation()
                        }
                    }
                }

                R.id.tv_retry -> {
                    // Any progress other than 374 opens the time selector with type 2.
                    if (data.orderProgress == 374) {
                        BizCare.routeToNurseComment(
                            data.evaluateStarLevel,
                            data.evaluateStarLevelRemark,
                        )
                    } else {
                        showTimeSelector(activity, data, 2)
                    }
                }

                R.id.layout_info -> {
                    routeToOrderDetail(data)
                }

                R.id.tv_call -> {
                    val phone = data.phone
                    Biz.call(activity, phone)
                }

                R.id.tv_navigation -> {
                    OtherMapUtils.openMapToDaoHan(LatLng(data.lat, data.lng), data.composeAddress(), activity, true)
                }
            }
        }
    }

    private fun routeToOrderDetail(data: CarePlanEntity) {
        ARouter.getInstance().build("/careLogin/order/detail").withString("orderId", data.orderNo).navigation()
    }

    private fun showTimeSelector(activity: AppCompatActivity, data: CarePlanEntity, type: Int) {
        // The dialog opens only when getInsu reports true.
        viewModel?.getInsu(data.orderNo) {
            if (!it) {
                return@getInsu
            }
            val defaultTime = if (!data.appointmentDate.isNullOrBlank()) {
                "${data.appointmentDate} ${data.appointmentTimeStart}"
            } else {
                CommonDateUtil.getString(System.currentTimeMillis())
            }
            // The dialog's cancel, sure and time values are sent to appointmentTime together with
            // this order's number and type.
            CareTimeDialog.showSetTime(activity.supportFragmentManager) { cancel, sure, time ->
                viewModel?.appointmentTime(data.orderNo, type, cancel, sure, time)
            }
        }
    }

    private fun routeToClock(data: CarePlanEntity) {
        // Sign-in gets the order number, entity id and the order's coordinates.
        BizCare.signIn(data.orderNo, data.id, data.lat, data.lng)
    }
}
