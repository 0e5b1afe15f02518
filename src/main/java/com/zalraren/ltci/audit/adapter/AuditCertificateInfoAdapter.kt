/*
 * Binds one card per qualification certificate in a staff archive, showing a title, name, code,
 * expiry date, validity status and an attachment image grid. Each bind builds a new
 * ImageDisplayHelper over the row's RecyclerView and sets its empty layout before any images are
 * shown.
 */
package com.zalraren.ltci.audit.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.entity.AuditStaffArchiveEntity
import com.zalraren.ltci.common.util.ImageDisplayHelper
import com.zalraren.ltci.common.widget.ColumnInfoWidget

class AuditCertificateInfoAdapter : BaseQuickAdapter<AuditStaffArchiveEntity.CertificateFileModel, BaseViewHolder>(
    R.layout.audit_item_certificate_papers
) {
    override fun convert(holder: BaseViewHolder, item: AuditStaffArchiveEntity.CertificateFileModel) {
        // A single certificate gets the plain label; with two or more, each is numbered from its
        // position plus one, so the third item reads 资质证书3.
        if (itemCount < 2) {
            holder.getView<ColumnInfoWidget>(R.id.title).setLabel("资质证书")
        } else {
            holder.getView<ColumnInfoWidget>(R.id.title).setLabel(
                "资质证书${(getItemPosition(item) + 1)}"
            )
        }
        holder.getView<ColumnInfoWidget>(R.id.paper_name).setText(item.certificateName)
        holder.getView<ColumnInfoWidget>(R.id.paper_num).setText(item.certificateCode)
        holder.getView<ColumnInfoWidget>(R.id.validate_date).setText(item.expireDate)
        // Status 0 is shown as 无效 and any other value as 有效.
        if (item.status == 0) {
            holder.getView<ColumnInfoWidget>(R.id.status).setText("无效")
        } else {
            holder.getView<ColumnInfoWidget>(R.id.status).setText("有效")
        }
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_appendix)
        // The cast requires the adapter's context to be a FragmentActivity; any other context
        // throws ClassCastException here.
        val displayImage = ImageDisplayHelper(context as FragmentActivity, recyclerView, 32, false, false)
        displayImage.setEmpty(R.layout.audit_layout_detail_list_empty)
        // Null urls skip displayImage, so the row is left with only the empty layout.
        item.urls?.let {
            displayImage.displayImage(it)
        }
    }
}
