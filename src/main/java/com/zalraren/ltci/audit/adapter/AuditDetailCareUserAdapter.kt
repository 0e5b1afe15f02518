/*
 * Binds one card per appointed service worker on an audit order. Each card shows a
 * position-numbered label, contact details, appointment and sign-in/out times, service duration,
 * progress and exception details. Taps on the phone field go to whoever set clickAction, and the
 * exception block is hidden when the item has no exception type.
 */
package com.zalraren.ltci.audit.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.entity.AuditOrderDetailEntity.NursingOrderInfoBean.AppointRespDTOListBean
import com.zalraren.ltci.common.widget.ColumnInfoWidget

class AuditDetailCareUserAdapter : BaseQuickAdapter<AppointRespDTOListBean, BaseViewHolder>(
    R.layout.audit_item_detail_care_user
) {
    /**
     * Set by the host screen; while null, tapping a phone number does nothing.
     */
    var clickAction: ((AppointRespDTOListBean) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: AppointRespDTOListBean) {
        // Positions count from zero, so the first card is labelled 服务人员1.
        holder.getView<ColumnInfoWidget>(R.id.user_no).setLabel("服务人员${holder.absoluteAdapterPosition + 1}")
        holder.getView<ColumnInfoWidget>(R.id.user_name).setText(item.appointUserName)
        holder.getView<ColumnInfoWidget>(R.id.user_phone).apply {
            setText(item.appointUserPhone)
            setOnClickAction {
                clickAction?.invoke(item)
            }
        }
        holder.getView<ColumnInfoWidget>(R.id.user_appoint_time).setText(item.appointmentTime)
        holder.getView<ColumnInfoWidget>(R.id.user_sign_time).setText(item.serviceStartTime)
        holder.getView<ColumnInfoWidget>(R.id.user_sign_out_time).setText(item.serviceEndTime)
        // serviceDuration is split as minutes: 135 gives 2小时15分钟, while 45 has hour 0 and gives
        // 45分钟.
        val hour = item.serviceDuration / 60
        val mi = item.serviceDuration % 60
        val duration = if (hour > 0) {
            "${hour}小时${mi}分钟"
        } else {
            "${mi}分钟"
        }
        holder.getView<ColumnInfoWidget>(R.id.user_service_duration).setText(duration)
        holder.getView<ColumnInfoWidget>(R.id.user_order_progress).setText(item.orderProgressDesc)
        holder.getView<ColumnInfoWidget>(R.id.user_exception_type).setText(item.exceptionTypeDesc)
        holder.getView<ColumnInfoWidget>(R.id.user_exception_reason).setText(item.exceptionReason)
        holder.getView<ColumnInfoWidget>(R.id.user_un_service_time).setText(
            item.delayServiceTime
        )
        // TextUtils.isEmpty is true for both null and "", so either hides the exception block.
        holder.setGone(R.id.layout_exception, TextUtils.isEmpty(item.exceptionType))
    }
}
