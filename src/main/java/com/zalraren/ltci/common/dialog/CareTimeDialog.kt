/*
 * Shows three bottom-anchored NiceDialog pickers, each a fresh dialog whose convertView finds
 * wheel and text views in a layout and hands them to a wheel helper that holds the picker state.
 * When the user confirms, the code reads strings back from that helper, validates them against
 * each other and the current clock, and passes them to caller callbacks. showDialog picks a start
 * and end day, showSetTime picks a day plus start and end times, and showSelectCareMonth picks a
 * year-month. All three are shown with setOutCancel(false), so the buttons inside each layout are
 * the intended way to close them.
 */
package com.zalraren.ltci.common.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.contrarywind.view.WheelView
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.WheelTimeCareRecordUtil
import com.zalraren.ltci.common.util.WheelTimeCareUtil
import com.zalraren.ltci.common.util.WheelTimeQueryOrderUtil
import java.util.Calendar

/**
 * Holds no fields, so nothing carries over between calls; each dialog's state lives only in the
 * closures of its own convertView.
 */
object CareTimeDialog {
    //时间选择
    fun showDialog(
        manager: FragmentManager,
        onTimeSelect: ((String, String) -> Unit)? = null
    ) {
        // Every call builds and shows a new dialog instance, so calling it twice stacks two
        // independent pickers.
        NiceDialog.init()
            .setLayoutId(R.layout.common_dialog_care_record_time)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog?) {
                    val year = holder.getView<WheelView>(R.id.year)
                    val month = holder.getView<WheelView>(R.id.month)
                    val day = holder.getView<WheelView>(R.id.day)

                    val tvStartTime = holder.getView<TextView>(R.id.tv_start_time)
                    val tvEndTime = holder.getView<TextView>(R.id.tv_end_time)

                    val sllDivider = holder.getView<View>(R.id.sll_divider)

                    // One set of year, month and day wheels serves both text fields; the
                    // tv_start_time and tv_end_time clicks below call setStartTime or setEndTime
                    // to choose which field the wheels edit.
                    val timeUtil = WheelTimeCareRecordUtil(year,
                            month,
                            day,
                            tvStartTime,
                            tvEndTime)
                    // Cancel dismisses without invoking onTimeSelect, so the caller hears nothing.
                    holder.setOnClickListener(R.id.tv_cancel) { dialog?.dismiss() }
                    holder.setOnClickListener(R.id.tv_sure) {
                        val startTime = timeUtil.getTvStartTime()
                        val endTime = timeUtil.getTvEndTime()

                        // If either field is empty, no error is shown: the dialog closes and the
                        // callback receives two empty strings.
                        if(!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
                            // Both values are parsed as yyyy-MM-dd, so each timestamp is the start
                            // of its day, and picking today passes the check against the current
                            // time.
                            val stl = CommonDateUtil.getTimeStamp(startTime,"yyyy-MM-dd")
                            val edl = CommonDateUtil.getTimeStamp(endTime,"yyyy-MM-dd")
                            val cul = System.currentTimeMillis()

                            if(stl > cul){
                                ToastUtils.showShort("开始时间不能超过今天，请重新选择")
                                return@setOnClickListener
                            }

                            if(edl > cul){
                                ToastUtils.showShort("结束时间不能超过今天，请重新选择")
                                return@setOnClickListener
                            }

                            // Only a strictly later start fails here, so the same day for start
                            // and end is accepted, giving a one-day range.
                            if(stl > edl){
                                ToastUtils.showShort("结束时间不能小于开始时间，请重新选择")
                                return@setOnClickListener
                            }

                            // In this branch the callback runs before dismissal, while the empty
                            // branch dismisses first and then calls back.
                            onTimeSelect?.invoke(startTime,endTime)
                            dialog?.dismiss()
                        }else{
                            dialog?.dismiss()
                            onTimeSelect?.invoke("","")
                        }
                    }
                    // Clearing puts back the placeholder labels, greys both underline views, hides
                    // the divider and resets the helper, returning the dialog to its opening look.
                    holder.setOnClickListener(R.id.iv_delete) {
                        holder.setText(R.id.tv_start_time, "开始时间")
                        holder.setBackgroundColor(R.id.view_start_time, Color.parseColor("#E6E6E6"))
                        holder.setText(R.id.tv_end_time, "结束时间")
                        holder.setBackgroundColor(R.id.view_end_time, Color.parseColor("#E6E6E6"))
                        sllDivider.visibility = View.GONE
                        timeUtil.reset()
                    }
                    // The tapped field's underline turns blue and the other's turns grey, so at
                    // most one field looks active and the divider shows while a field is being
                    // edited.
                    holder.setOnClickListener(R.id.tv_start_time) {
                        holder.setBackgroundColor(R.id.view_start_time, Color.parseColor("#0080FF"))
                        holder.setBackgroundColor(R.id.view_end_time, Color.parseColor("#E6E6E6"))
                        sllDivider.visibility = View.VISIBLE
                        timeUtil.setStartTime()
                    }
                    // Mirrors the start-field handler with the roles swapped, pointing the shared
                    // wheels at the end field.
                    holder.setOnClickListener(R.id.tv_end_time) {
                        holder.setBackgroundColor(R.id.view_end_time, Color.parseColor("#0080FF"))
                        holder.setBackgroundColor(R.id.view_start_time, Color.parseColor("#E6E6E6"))
                        sllDivider.visibility = View.VISIBLE
                        timeUtil.setEndTime()
                    }
                }
            })
            .setShowBottom(true)
            .setOutCancel(false)
            .show(manager)
    }

    //选择计划时间
    fun showSetTime(
        manager: FragmentManager,
        onTimeSelect: ((String, String, String) -> Unit)? = null,
        onTimeSelectDivider: ((String, String, String) -> Unit)? = null
    ) {
        // Calendar.MONTH is zero-based, and the value is passed to isMonthLastDay unchanged.
        val calendar = Calendar.getInstance()
        val yearCur = calendar[Calendar.YEAR]
        val monthCur = calendar[Calendar.MONTH]
        val dayCur = calendar[Calendar.DAY_OF_MONTH]

        //限制条件：每月最后一天且处于当天最后15分钟内，则不可预约
        if (CommonDateUtil.isMonthLastDay(yearCur, monthCur, dayCur) && CommonDateUtil.isDayLast15Minute()) {
            // In this case no dialog appears and neither callback is invoked; the toast is the
            // only feedback.
            ToastUtils.showShort("超过可预约时间，不可预约")
        } else {
            NiceDialog.init()
                    .setLayoutId(R.layout.common_dialog_order_time)
                    .setConvertListener(object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                            val year = holder.getView<WheelView>(R.id.year)
                            val month = holder.getView<WheelView>(R.id.month)
                            val day = holder.getView<WheelView>(R.id.day)
                            val timeStart = holder.getView<WheelView>(R.id.time_start)
                            val timeEnd = holder.getView<WheelView>(R.id.time_end)
                            val tvCancel = holder.getView<TextView>(R.id.tv_cancel)
                            // The same text sizes and bold faces are also set in
                            // showSelectCareMonth, so both pickers that use this layout look
                            // alike.
                            tvCancel.textSize = 20f
                            tvCancel.setTextColor(ColorUtils.getColor(R.color.mainTextSec))
                            tvCancel.typeface = Typeface.DEFAULT_BOLD
                            val labelTitle = holder.getView<TextView>(R.id.label_title)
                            labelTitle.textSize = 18f
                            labelTitle.typeface = Typeface.DEFAULT_BOLD
                            val tvSure = holder.getView<TextView>(R.id.tv_sure)
                            tvSure.textSize = 20f
                            tvSure.typeface = Typeface.DEFAULT_BOLD

                            // Unlike showDialog, this helper receives two extra wheels for the
                            // start and end times, so the date and both times are chosen together.
                            val wheelTimeUtil = WheelTimeCareUtil(year, month, day, timeStart, timeEnd)
                            holder.setOnClickListener(R.id.tv_cancel) { dialog.dismiss() }
                            holder.setOnClickListener(R.id.tv_sure) {
                                //这里要判断时间，防止选择开始时间大于结束时间的情况，或者时间早于当前时间
                                val stl = CommonDateUtil.getTimeStamp(wheelTimeUtil.getTimeStart())
                                // getTimeStamp is called here with no format argument, unlike the
                                // yyyy-MM-dd parse in showDialog, so it relies on whatever default
                                // format CommonDateUtil applies to these helper strings.
                                val edl = CommonDateUtil.getTimeStamp(wheelTimeUtil.getTimeEnd())
                                val cul = System.currentTimeMillis()
                                // Equal start and end are rejected, so a zero-length slot fails;
                                // showDialog, by contrast, allows equal days.
                                if (stl >= edl) {
                                    ToastUtils.showShort("开始时间不能晚于结束时间")
                                    return@setOnClickListener
                                }
                                // Only the start is compared with now; once it passes and the
                                // previous check held, the end is also in the future.
                                if (stl < cul) {
                                    ToastUtils.showShort("计划时间不应早于当前时间")
                                    return@setOnClickListener
                                }
                                // Both callbacks fire on one confirmation, and either may be null:
                                // the first gets the composed string with full start and end, the
                                // second the date and hour-minute parts.
                                onTimeSelect?.invoke(
                                        wheelTimeUtil.getTimeCompose(),
                                        wheelTimeUtil.getTimeStart(),
                                        wheelTimeUtil.getTimeEnd()
                                )
                                //额外信息
                                onTimeSelectDivider?.invoke(
                                    wheelTimeUtil.getDateYMD(),
                                    wheelTimeUtil.getTimeStartHM(),
                                    wheelTimeUtil.getTimeEndHM()
                                )
                                // The dialog closes only after both callbacks have run, so a
                                // callback that throws leaves it open.
                                dialog.dismiss()
                            }
                        }
                    })
                    .setShowBottom(true)
                    .setOutCancel(false)
                    .show(manager)
        }
    }

    //选择看护记录月份
    fun showSelectCareMonth(
        manager: FragmentManager,
        startDate: String,
        currentDate: String,
        onDismiss: () -> Unit,
        onTimeSelect: (String) -> Unit
    ) {
        // Reuses the order-time layout and hides the wheels it does not need, instead of using a
        // separate month layout.
        NiceDialog.init()
            .setLayoutId(R.layout.common_dialog_order_time)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    val tvCancel = holder.getView<TextView>(R.id.tv_cancel)
                    tvCancel.textSize = 20f
                    tvCancel.setTextColor(ColorUtils.getColor(R.color.mainTextSec))
                    tvCancel.typeface = Typeface.DEFAULT_BOLD
                    val labelTitle = holder.getView<TextView>(R.id.label_title)
                    labelTitle.textSize = 18f
                    labelTitle.typeface = Typeface.DEFAULT_BOLD
                    val tvSure = holder.getView<TextView>(R.id.tv_sure)
                    tvSure.textSize = 20f
                    tvSure.typeface = Typeface.DEFAULT_BOLD

                    val year = holder.getView<WheelView>(R.id.year)
                    val month = holder.getView<WheelView>(R.id.month)
                    val day = holder.getView<WheelView>(R.id.day)
                    val timeStart = holder.getView<WheelView>(R.id.time_start)
                    val timeEnd = holder.getView<WheelView>(R.id.time_end)

                    // With the day and both time wheels gone, only the year and month wheels
                    // remain visible.
                    day.visibility = View.GONE
                    timeStart.visibility = View.GONE
                    timeEnd.visibility = View.GONE

                    // startDate and currentDate are passed to the helper unchanged; this method
                    // never parses them itself.
                    val wheelTimeUtil = WheelTimeQueryOrderUtil(year, month, startDate,currentDate)
                    // Unlike the other two pickers, cancelling here calls the caller's onDismiss
                    // before the dialog closes.
                    holder.setOnClickListener(R.id.tv_cancel) {
                        onDismiss.invoke()
                        dialog.dismiss()
                    }
                    holder.setOnClickListener(R.id.tv_sure) {
                        // The helper's date is formatted as yyyy-MM, so any day part is dropped
                        // from the value the caller receives.
                        onTimeSelect.invoke(CommonDateUtil.getString(wheelTimeUtil.getDate(),"yyyy-MM"))
                        dialog.dismiss()
                    }
                }
            })
            .setShowBottom(true)
            .setOutCancel(false)
            .show(manager)
    }
}
