/*
 * Lists insured people, one row each, with avatar, name, sex, age, certificate number and apply
 * time taken from InsureUserEntity.
 */
package com.zalraren.ltci.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.entity.InsureUserEntity
import com.zalraren.ltci.common.util.CommonStrUtil

class InsureUserListAdapter : BaseQuickAdapter<InsureUserEntity, BaseViewHolder>(R.layout.common_item_insure_user) {
    override fun convert(helper: BaseViewHolder, item: InsureUserEntity) {
        // Biz.getUserAvatar picks the avatar drawable from the person's sex code.
        helper.setImageResource(R.id.iv_avatar, Biz.getUserAvatar(item.careSex))
        // Names are capped by CommonStrUtil.limit at 5.
        helper.setText(R.id.tv_name, CommonStrUtil.limit(item.careRealName, 5))
        helper.setText(R.id.tv_sex, item.careSexDesc)
        helper.setText(R.id.tv_age, item.careAge.toString() + "岁")
        val certType = item.certType
        val certNum = item.careIdCard
        // The certificate text is built by Biz.getCertString from both the type and the number.
        helper.setText(R.id.tv_id_num, Biz.getCertString(certType, certNum, true))
        helper.setText(R.id.tv_time, item.applyTime)
    }
}
