/*
 * Turns taps on child views of each order row into actions. A single listener reads the tapped
 * row's AuditItemEntity and then does one of four things: opens an ARouter route, dials the order
 * phone, starts map navigation, or offers to claim the order. The route behind the main button
 * depends on the entity's orderStatus. A claim goes through a confirm dialog to the optional
 * AuditOrderOperationViewModel. None of this runs until init wires the listener.
 */
package com.zalraren.ltci.audit.util

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.model.LatLng
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.adapter.AuditOrderAdapter
import com.zalraren.ltci.audit.entity.AuditItemEntity
import com.zalraren.ltci.audit.vm.AuditOrderOperationViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.util.OtherMapUtils

class AuditOrderEventHelper(var adapter: AuditOrderAdapter) {

    /**
     * The five child ids are registered first because the adapter only reports child clicks for
     * registered views. optionViewModel may be left null, and then accepting a claim sends no
     * request.
     */
    fun init(activity: AppCompatActivity, optionViewModel: AuditOrderOperationViewModel? = null) {
        adapter.addChildClickViewIds(
            R.id.tv_stroke,
            R.id.tv_button,
            R.id.tv_call,
            R.id.tv_navigation,
            R.id.layout_info
        )
        // The row is read from adapter.data at click time and cast to AuditItemEntity, so a row of
        // any other type makes the cast throw.
        adapter.setOnItemChildClickListener { adapte, view, position ->
            val entity = adapter.data[position] as AuditItemEntity
            when (view.id) {
                R.id.tv_stroke     -> { //作废
                    ARouter.getInstance().build("/auditLogin/order/cancel")
                        .withString(
                            "orderId",
                            entity.id.toString()
                        ).navigation()
                }
                R.id.tv_button     -> { //接单、去签到、反馈、查看
                    // Only statuses 664 to 667 are handled, so for any other status the main
                    // button does nothing.
                    when (entity.orderStatus) {
                        664 -> { //待接单
                            toClaimOrder(
                                activity,
                                optionViewModel,
                                entity
                            )
                        }
                        665 -> { //去签到
                            signIn(
                                entity
                            )
                        }
                        666 -> { //反馈
                            feedBack(
                                entity
                            )
                        }
                        667 -> { //查看
                            feedBackInfo(
                                entity
                            )
                        }
                    }
                }
                R.id.tv_call       -> { //联系电话
                    val phone = entity.phone
                    Biz.call(activity, phone, false)
                }
                R.id.tv_navigation -> { //导航
                    OtherMapUtils.openMapToDaoHan(
                        LatLng(entity.checkLat, entity.checkLnt), entity.checkAddress,
                        activity
                    )
                }

                R.id.layout_info -> {
                    // The detail route takes the id as a Long under "id", while the other routes
                    // pass it as a string; for example, id 42 goes to them as "42" under
                    // "orderId".
                    val postcard = ARouter.getInstance().build("/auditLogin/order/detail")
                    postcard.withLong("id", entity.id).navigation()
                }
            }
        }
    }

    private fun signIn(data: AuditItemEntity) {
        // The clock-in route gets the appointment time, address and both coordinates, with the
        // order id as a string under "checkOrderId".
        ARouter.getInstance().build("/auditLogin/clock_in")
            .withString("checkOrderId", data.id.toString())
            .withString("appointTime", data.checkTime)
            .withString("appointAddress", data.checkAddress)
            .withDouble("appointLatitude", data.checkLat)
            .withDouble("appointLongitude", data.checkLnt)
            .navigation()
    }

    private fun feedBackInfo(data: AuditItemEntity) {
        ARouter.getInstance().build("/auditLogin/info/detail")
            .withString("orderId", data.id.toString())
            .navigation()
    }

    private fun feedBack(data: AuditItemEntity) {
        ARouter.getInstance().build("/auditLogin/info/feedback")
            .withString("orderId", data.id.toString())
            .navigation()
    }

    private fun toClaimOrder(
        activity: AppCompatActivity,
        optionViewModel: AuditOrderOperationViewModel?,
        data: AuditItemEntity
    ) {
        // The first lambda sends the claim with the id as a string. The second lambda is empty, so
        // that choice makes no request.
        CommonDialog.showConfirm(activity.supportFragmentManager, "是否确定认领该工单？",
            null, null, null,
            {
                optionViewModel?.claimOrder(data.id.toString())
            }, {
            })
    }
}
