/*
 * Thumbnail list for attached files. PDF, Word and Excel files get a fixed type icon, chosen by
 * GlideUtil.isThisSuffix on the file URL. Any other URL is loaded as an image through
 * GlideUtil.displayImage, with base_ic_image_error passed as the drawable.
 */
package com.zalraren.ltci.assessment.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.common.entity.FileEntity
import com.zalraren.ltci.common.util.GlideUtil

class AssessImageListAdapter : BaseQuickAdapter<FileEntity, BaseViewHolder>(R.layout.comm_list_item_image) {
    override fun convert(helper: BaseViewHolder, item: FileEntity) {
        val iv = helper.getView<ImageView>(R.id.ic_comm_img)
        val fileUrl = item.fileUrl
        // Branches are tested from top to bottom, so the first suffix that matches decides the
        // icon. For the fixed icons a null source is passed to displayImage.
        when {
            GlideUtil.isThisSuffix(fileUrl, "pdf") -> GlideUtil.displayImage(context, null, iv, R.drawable.ic_assess_label_pdf)
            GlideUtil.isThisSuffix(fileUrl, "(doc|docx)") -> GlideUtil.displayImage(context, null, iv, R.drawable.ic_assess_label_doc)
            GlideUtil.isThisSuffix(fileUrl, "xls") -> GlideUtil.displayImage(context, null, iv, R.drawable.ic_assess_label_xls)
            GlideUtil.isThisSuffix(fileUrl, "xlsx") -> GlideUtil.displayImage(context, null, iv, R.drawable.ic_assess_label_xlsm)
            else -> GlideUtil.displayImage(context, item.fileUrl, iv, R.drawable.base_ic_image_error)
        }
    }
}
