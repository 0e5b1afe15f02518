/*
 * Binds one caregiver card with the avatar from headUrl, the name passed through
 * CommonStrUtil.limit with a limit of 6, and the ID and phone formatted by Biz helpers.
 */
package com.zalraren.ltci.resident.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.loadImage
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.entity.ResidentCaregiverInfoEntity

class ResidentCaregiverAdapter : BaseQuickAdapter<ResidentCaregiverInfoEntity, BaseViewHolder>(R.layout.resident_item_caregiver_info) {
    override fun convert(helper: BaseViewHolder, item: ResidentCaregiverInfoEntity) {
        (helper.getView<ImageView>(R.id.user_iv_avatar)).loadImage(
            item.headUrl,
            true
        )
        helper.setText(R.id.user_tv_name, CommonStrUtil.limit(item.realName, 6))
        // A null certType is passed as 0, so getCertString always receives an Int along with the
        // raw idCard.
        helper.setText(R.id.user_tv_id, Biz.getCertString(item.certType?.toInt() ?: 0, item.idCard, true))
        helper.setText(R.id.user_tv_phone, Biz.getPhoneMask(item.phone))
    }
}
