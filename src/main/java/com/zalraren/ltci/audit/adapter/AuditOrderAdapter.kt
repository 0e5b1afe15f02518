/*
 * Binds each audit order to one row of a paged list. convert chooses an organization layout for
 * check types 677 and 678 and a person layout for every other type, then hands the row to
 * setDataOrderStatus and setDataCheckType and fills in the time and address. Rows are recycled, so
 * each branch sets the visibility of every view it uses and blanks the name field of the other
 * layout, which keeps values from a previous item out of the row.
 */
package com.zalraren.ltci.audit.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.entity.AuditItemEntity
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.GlideUtil

/**
 * Implementing LoadMoreModule enables the library's load-more support on this adapter, so a screen
 * can append further pages of AuditItemEntity to the same list.
 */
class AuditOrderAdapter : BaseQuickAdapter<AuditItemEntity, BaseViewHolder>(R.layout.audit_item_order), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: AuditItemEntity) {
        // Check types 677 and 678 target an organization; all others target a person
        when (item.checkType) {
            677, 678 -> {
                // setGone(id, false) shows a view and setGone(id, true) hides it. The organization
                // branch shows only the organization image and hides the person image, the gender
                // icon and the age.
                helper.setGone(R.id.iv_org, false)

                helper.setGone(R.id.iv_user_gender, true)
                helper.setGone(R.id.iv_user, true)
                helper.setGone(R.id.tv_age, true)
                // Clearing the person name stops a recycled row that last showed a person from
                // keeping that name next to the organization name.
                helper.setText(R.id.tv_user_name, "")

                helper.setText(R.id.tv_org_name, item.checkOrgName)
                GlideUtil.displayImage(context,
                    item.iconUrl, helper.getView<ImageView>(R.id.iv_org), R.drawable.ic_list_org_default, 4)
            }
            else -> {
                helper.setGone(R.id.iv_org, true)

                helper.setGone(R.id.iv_user_gender, false)
                helper.setGone(R.id.iv_user, false)
                helper.setGone(R.id.tv_age, false)
                helper.setText(R.id.tv_org_name, "")

                helper.setText(R.id.tv_user_name, CommonStrUtil.limit(item.careRealName, 6))
                GlideUtil.displayImage(context,
                    item.iconUrl, helper.getView<ImageView>(R.id.iv_user), Biz.getUserAvatar(item.sex), true)
                // Only sex 1 gets the male icon. Any other value, including an unset one, gets the
                // female icon.
                helper.setImageResource(R.id.iv_user_gender, if (item.sex == 1) R.drawable.ic_id_male_small else R.drawable.ic_id_female_small)
                helper.setText(R.id.tv_age, "${item.careAge}岁")
            }
        }
        // Status and check type are filled for every row, whichever branch ran above.
        setDataOrderStatus(helper, item)
        setDataCheckType(helper, item)

        helper.setText(R.id.tv_time, CommonDateUtil.getString(item.checkTime, "yyyy-MM-dd HH:mm",
            "yyyy年MM月dd日 HH:mm"))
        helper.setText(R.id.tv_address, item.checkAddress)
    }

    /**
     * Shows the check type text from the server and picks an icon from the numeric code. Code 672
     * and any code not listed, such as 673, share the user icon. Codes 677 and 678 share the
     * organization icon, which matches the grouping in convert.
     */
    private fun setDataCheckType(helper: BaseViewHolder, item: AuditItemEntity) {
        helper.setText(R.id.tv_audit_type, item.checkTypeDesc)
        val icon = when (item.checkType) {
            675 -> {
                R.drawable.ic_audit_item_care
            }
            672 -> {
                R.drawable.ic_audit_item_user
            }
            676 -> {
                R.drawable.ic_audit_item_clock
            }
            678, 677 -> {
                R.drawable.ic_audit_item_org
            }
            674 -> {
                R.drawable.ic_audit_item_assess
            }
            else -> R.drawable.ic_audit_item_user
        }
        helper.setImageResource(R.id.iv_audit_type, icon)
    }

    /**
     * Starts from defaults (mainAppColor, with no button, notice or stroke), and the status code
     * switches parts on. A code outside 664 to 670 leaves all three hidden and colours the status
     * in mainAppColor. Text is only written to views that the branch shows, and the three setGone
     * calls afterwards hide the others, so stale text in a hidden view never appears.
     */
    private fun setDataOrderStatus(helper: BaseViewHolder, item: AuditItemEntity) {
        var color = R.color.mainAppColor
        var isShowButton = false
        var isShowNotice = false
        var isShowStroke = false
        when (item.orderStatus) {
            664 -> {
                // Only status 664 shows the stroke, and it shows the button without any notice.
                isShowButton = true
                isShowStroke = true
                color = R.color.mainOrange
                helper.setText(R.id.tv_button, "认领")
            }
            665 -> {
                isShowButton = true
                isShowNotice = true
                color = R.color.mainGreen
                helper.setText(R.id.tv_notice, "请准时前往现场签到，进行信息采集！")
                helper.setText(R.id.tv_button, "签到")
            }
            666 -> {
                isShowButton = true
                isShowNotice = true
                color = R.color.mainAppColor
                helper.setText(R.id.tv_notice, "已完成现场签到！")
                helper.setText(R.id.tv_button, "信息反馈")
            }
            667 -> {
                isShowButton = true
                isShowNotice = true
                color = R.color.mainAppColor
                helper.setText(R.id.tv_notice, "已反馈稽核信息！")
                helper.setText(R.id.tv_button, "查看")
            }
            // From 668 onward no button is shown. Statuses 669 and 670 put the server's cancel or
            // void reason into the notice and colour the status with mainTextSec.
            668 -> {
                isShowNotice = true
                color = R.color.mainAppColor
                helper.setText(R.id.tv_notice, "稽核部门已处理！")
            }
            669 -> {
                isShowNotice = true
                color = R.color.mainTextSec
                helper.setText(R.id.tv_notice, item.cancelReason)
            }
            670 -> {
                isShowNotice = true
                color = R.color.mainTextSec
                helper.setText(R.id.tv_notice, item.voidReason)
            }
        }
        helper.setGone(R.id.tv_button, !isShowButton)
        helper.setGone(R.id.tv_stroke, !isShowStroke)
        helper.setGone(R.id.tv_notice, !isShowNotice)
        helper.setText(R.id.tv_status, item.orderStatusDesc)
        // color holds a resource id rather than a colour value, so it is resolved through the
        // context's resources before it is applied.
        helper.setTextColor(R.id.tv_status, context.resources.getColor(color))
    }
}
