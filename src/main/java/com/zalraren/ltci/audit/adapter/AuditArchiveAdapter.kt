/*
 * Binds archive list rows of one kind, chosen by the constructor's type. A type of 0 shows an
 * insured person's name, age and head photo, and any other value shows a care worker's real name
 * and face photo with the age hidden. Both kinds share the ID card, phone and gender icon, and
 * their button opens the same order query route with filters that depend on the kind.
 * LoadMoreModule lets the list page in further rows.
 */
package com.zalraren.ltci.audit.adapter

import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.entity.AuditArchiveItemEntity
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.GlideUtil

/**
 * The type is fixed for the adapter's lifetime, so one list never mixes insured people and care
 * workers.
 */
class AuditArchiveAdapter(private val type: Int): BaseQuickAdapter<AuditArchiveItemEntity, BaseViewHolder>(R.layout.audit_item_archive), LoadMoreModule{
    override fun convert(helper: BaseViewHolder, item: AuditArchiveItemEntity) {
        if (type == 0) {
            helper.setImageResource(R.id.iv_audit_type, R.drawable.ic_audit_item_user)
            helper.setText(R.id.tv_audit_type, "参保人档案")

            GlideUtil.displayImage(context, item.headUrl, helper.getView<ImageView>(R.id.iv_user), Biz.getUserAvatar(item.sex), true)
            helper.setText(R.id.tv_age, "${item.age}岁")
            helper.setVisible(R.id.tv_age, true)
            helper.setText(R.id.tv_user_name, CommonStrUtil.limit(item.name, 6))
            helper.setText(R.id.tv_notice, "可查看参保人相关的稽核工单！")
        } else {
            helper.setImageResource(R.id.iv_audit_type, R.drawable.ic_audit_item_assess)
            helper.setText(R.id.tv_audit_type, "护理人员档案")
            helper.setText(R.id.tv_user_name, CommonStrUtil.limit(item.realName, 6))
            GlideUtil.displayImage(context, item.faceUrl, helper.getView<ImageView>(R.id.iv_user), Biz.getUserAvatar(item.sex), true)
            helper.setVisible(R.id.tv_age, false)
            helper.setText(R.id.tv_notice, "可查看服务人员相关的稽核工单！")
        }
        helper.setText(R.id.tv_id_card, item.idCard)
        helper.setText(R.id.tv_phone, item.phone)
        // Only sex 1 gets the male icon; any other value, including 0 or an unknown code, gets the
        // female icon.
        helper.setImageResource(R.id.iv_user_gender, if (item.sex == 1) R.drawable.ic_id_male_small else R.drawable.ic_id_female_small)
        val textView = helper.getView<TextView>(R.id.tv_button)
        // The listener is set again on every bind, so it reads the item of this binding and not
        // one a recycled holder showed before.
        textView.setOnClickListener {
            if (type == 0) {
                // Insured people are looked up by ID card and name.
                ARouter.getInstance().build("/auditLogin/order/query")
                    .withString("careIdCard", item.idCard)
                    .withString("careRealName", item.name)
                    .navigation()
            } else {
                // Care workers are looked up by their id and phone instead.
                ARouter.getInstance().build("/auditLogin/order/query")
                    .withString("nurseUserId", item.id)
                    .withString("serviceUserPhone", item.phone)
                    .navigation()
            }
        }
    }
}
