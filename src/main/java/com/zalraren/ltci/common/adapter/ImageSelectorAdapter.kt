/*
 * Shows thumbnails in two modes set by selectType. In upload mode a null item stands for the add
 * slot, and in display mode an icon is picked by file suffix. bigMode picks the larger layout and
 * add-icon drawable, and videoType shows the video badge.
 */
package com.zalraren.ltci.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.util.GlideUtil

/**
 * 上传图片Adapter
 **/
class ImageSelectorAdapter(private val bigMode: Boolean) : BaseQuickAdapter<String?, BaseViewHolder>(if (bigMode) R.layout.base_item_info_image_big else R.layout.base_item_info_image) {
    var videoType = false
    var selectType = true// true上传模式，false展示模式

    override fun convert(helper: BaseViewHolder, item: String?) {
        if (selectType) {
            onImageSelect(helper, item)
        } else {
            onImageDisplay(helper, item)
        }
    }

    private fun onImageSelect(helper: BaseViewHolder, path: String?) {
        val photoImg = helper.getView<ImageView>(R.id.photo_image)
        // A null path is the add slot, so it gets the placeholder drawable with no delete button
        // and no video badge.
        if (path == null) {
            val resID = if (bigMode) R.drawable.base_ic_add_pic_dark else R.drawable.base_ic_add_pic
            GlideUtil.displayImage(context, null, photoImg, resID)
            helper.setGone(R.id.img_delete, true)
            helper.setGone(R.id.iv_video, true)
        } else {
            GlideUtil.displayImage(context, path, photoImg)
            helper.setGone(R.id.img_delete, false)
            helper.setGone(R.id.iv_video, !videoType)
        }
        // label_add shows only on the add slot, and label_delete only on filled slots.
        helper.setGone(R.id.label_add, path != null)
        helper.setGone(R.id.label_delete, path == null)
    }

    private fun onImageDisplay(helper: BaseViewHolder, url: String?) {
        val photoImg = helper.getView<ImageView>(R.id.photo_image)
        helper.setGone(R.id.iv_video, !videoType)
        // This method runs only while selectType is false, so these calls always hide the delete
        // controls.
        helper.setGone(R.id.img_delete, !selectType)
        helper.setGone(R.id.label_delete, !selectType)
        // Files ending in pdf, doc/docx or xls/xlsx get fixed icons instead of loading the url.
        // Any other url loads as an image, with base_ic_image_error also passed.
        if (GlideUtil.isThisSuffix(url, "pdf")) {
            GlideUtil.displayImage(context, null, photoImg, R.drawable.base_ic_pdf)
        } else if (GlideUtil.isThisSuffix(url, "(doc|docx)")) {
            GlideUtil.displayImage(context, null, photoImg, R.drawable.base_ic_doc)
        } else if (GlideUtil.isThisSuffix(url, "(xls|xlsx)")) {
            GlideUtil.displayImage(context, null, photoImg, R.drawable.base_ic_excel)
        } else {
            GlideUtil.displayImage(context, url, photoImg, R.drawable.base_ic_image_error)
        }
    }

}
