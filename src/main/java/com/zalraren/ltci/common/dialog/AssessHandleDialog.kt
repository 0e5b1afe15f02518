/*
 * Builds four NiceDialog pop-ups for handling assessment orders: an activation chooser, a
 * call-or-schedule sheet, a validated start/end time picker and an insured-person list. Each
 * inflates its layout, wires clicks in convertView and is shown on the caller's FragmentManager.
 * Results leave only through caller-supplied callbacks, ARouter navigation or Biz.scan. The
 * activation dialog also writes the pending order number into BizAssess before it shows.
 */
package com.zalraren.ltci.common.dialog

import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.contrarywind.view.WheelView
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.adapter.InsureUserListAdapter
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizAssess
import com.zalraren.ltci.common.entity.InsureUserEntity
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.WheelTimeOrderUtil

object AssessHandleDialog {

    /**
     * 任务激活
     * @param assessOrderNo 评估订单号
     */
    fun showActive(
        manager: FragmentManager,
        assessOrderNo: String,
    ) {
        // The order number is stored on the shared BizAssess object as soon as the dialog is
        // requested, even if the user then closes it. The QR-code option passes no order number of
        // its own, unlike the face and photo options.
        BizAssess.waitAssessOrderNo = assessOrderNo
        NiceDialog.init()
            .setLayoutId(R.layout.common_dialog_order_active)
            .setConvertListener(object : ViewConvertListener() {

                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    // 人脸识别
                    holder.setOnClickListener(R.id.layout_face) {
                        ARouter.getInstance()
                            .build("/assessmentLogin/face_certify")
                            .withString("orderId", assessOrderNo)
                            .navigation()
                        // dismissAllowingStateLoss avoids the IllegalStateException a plain
                        // dismiss throws once the host has saved its state, which can happen right
                        // after navigation starts.
                        dialog.dismissAllowingStateLoss()
                    }
                    // 二维码
                    holder.setOnClickListener(R.id.layout_qrcode) {
                        Biz.scan(2)
                        dialog.dismissAllowingStateLoss()
                    }
                    // 拍照
                    holder.setOnClickListener(R.id.layout_photo) {
                        ARouter.getInstance().build("/assessmentLogin/task/active/photo")
                            .withString("orderId", assessOrderNo).navigation()
                        dialog.dismissAllowingStateLoss()
                    }
                }
            })
            .setMargin(24)
            .setOutCancel(true)
            .show(manager)
    }

    /**
     * 任务处理
     * @param onCall 拨打电话回调
     * @param onSetTime 设置时间回调
     */
    fun showHandleTime(
        manager: FragmentManager,
        onCall: () -> Unit,
        onSetTime: () -> Unit,
    ) {
        NiceDialog.init()
            .setLayoutId(R.layout.common_dialog_order_handle)
            .setConvertListener(object : ViewConvertListener() {

                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    // 拨打电话
                    holder.setOnClickListener(R.id.tv_call) {
                        // The dismissal is requested before the callback runs, so this sheet is
                        // already closing when onCall or onSetTime opens another dialog or screen.
                        dialog.dismissAllowingStateLoss()
                        onCall()
                    }
                    // 设置时间
                    holder.setOnClickListener(R.id.tv_set_time) {
                        dialog.dismissAllowingStateLoss()
                        onSetTime()
                    }
                }
            })
            .setShowBottom(true)// 底部显示
            .setOutCancel(true)// 点击dialog外关闭dialog
            .show(manager)
    }

    /**
     * 设置时间
     * @param onTimeSelect 选择完整时间回调
     * @param onTimeSelectDivider 选择日期与时分回调
     */
    fun showSetTime(
        manager: FragmentManager,
        onTimeSelect: ((timeComposeFull: String, timeStart: String, timeEnd: String) -> Unit)? = null,
        onTimeSelectDivider: ((date: String, timeStartHM: String, timeEndHM: String) -> Unit)? = null,
    ) {
        NiceDialog.init()
            .setLayoutId(R.layout.common_dialog_order_time)
            .setConvertListener(object : ViewConvertListener() {

                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {

                    val year = holder.getView<WheelView>(R.id.year)
                    val month = holder.getView<WheelView>(R.id.month)
                    val day = holder.getView<WheelView>(R.id.day)
                    val timeStart = holder.getView<WheelView>(R.id.time_start)
                    val timeEnd = holder.getView<WheelView>(R.id.time_end)
                    // The helper owns all five wheels. Every value read on confirm comes from it
                    // at click time and is not cached when the dialog opens.
                    val mWheelTime = WheelTimeOrderUtil(year, month, day, timeStart, timeEnd)

                    // 取消事件
                    holder.setOnClickListener(R.id.tv_cancel) {
                        dialog.dismissAllowingStateLoss()
                    }
                    // 确定事件
                    holder.setOnClickListener(R.id.tv_sure) {
                        // CommonDateUtil turns both wheel strings into timestamps, which are
                        // compared with each other and with System.currentTimeMillis(). Equal
                        // times also fail: a start of 09:00 with an end of 09:00 hits start >=
                        // end, and the dialog stays open with a toast.
                        var start = CommonDateUtil.getTimeStamp(mWheelTime.getTimeStart())
                        val end = CommonDateUtil.getTimeStamp(mWheelTime.getTimeEnd())
                        if (start >= end) {
                            ToastUtils.showShort("开始时间不能晚于结束时间")
                            return@setOnClickListener
                        }
                        // Only the start is checked against now, so picking 14:00 to 15:00 at
                        // 14:05 is rejected even though the end is still ahead.
                        if (start < System.currentTimeMillis()) {
                            ToastUtils.showShort("计划时间不应早于当前时间")
                            return@setOnClickListener
                        }
                        // Both callbacks are optional, and each one supplied is called: first with
                        // the composed full strings, then with the date and hour-minute parts.
                        onTimeSelect?.invoke(
                            mWheelTime.getTimeCompose(),
                            mWheelTime.getTimeStart(),
                            mWheelTime.getTimeEnd()
                        )
                        onTimeSelectDivider?.invoke(
                            mWheelTime.getDateYMD(),
                            mWheelTime.getTimeStartHM(),
                            mWheelTime.getTimeEndHM()
                        )
                        // This line is reached only when both checks pass, so an invalid choice
                        // leaves the picker open for correction.
                        dialog.dismissAllowingStateLoss()
                    }
                }
            })
            .setShowBottom(true)// 底部显示
            .setOutCancel(false)
            .show(manager)
    }

    /**
     * 被保人信息
     */
    fun showInsureListDialog(
        manager: FragmentManager,
        users: List<InsureUserEntity>,
        onSelectedEvent: ((InsureUserEntity) -> Unit)? = null,
        onDismissEvent: (() -> Unit)? = null,
    ) {
        NiceDialog.init()
            .setLayoutId(R.layout.common_dialog_insure)
            .setConvertListener(object : ViewConvertListener() {

                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    val iv_close = holder.getView<ImageView>(R.id.iv_close)
                    val rv_insure = holder.getView<RecyclerView>(R.id.rv_insure)
                    // The adapter gets a mutable copy of users, so anything it does to its data
                    // leaves the caller's list untouched.
                    val mAdapterInsure = InsureUserListAdapter().apply {
                        rv_insure.adapter = this
                        setNewData(users.toMutableList())
                        // The click position indexes the original users list, which matches the
                        // adapter only while its data stays the copy set above. The dialog is
                        // dismissed before onSelectedEvent runs.
                        setOnItemClickListener { adapter, view, position ->
                            dialog.dismissAllowingStateLoss()
                            onSelectedEvent?.invoke(users[position])
                        }
                    }
                    // onDismissEvent fires only from the close icon and not after a selection;
                    // outside taps are disabled below.
                    iv_close.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                        onDismissEvent?.invoke()
                    }
                }
            })
            .setShowBottom(true)// 底部显示
            .setOutCancel(false)
            .show(manager)
    }
}
