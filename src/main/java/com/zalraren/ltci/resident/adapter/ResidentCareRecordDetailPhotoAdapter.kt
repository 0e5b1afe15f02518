/*
 * Shows photo URLs in a grid and loads each one into iv_photo through GlideUtil. The span lookup
 * gives the empty view 2 spans and each photo 1, so on a two-column grid "no photos" fills a whole
 * row.
 */
package com.zalraren.ltci.resident.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.util.GlideUtil
import com.zalraren.ltci.resident.R

class ResidentCareRecordDetailPhotoAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.resident_item_care_record_detail_photo) {
    init {
        setGridSpanSizeLookup(object : GridSpanSizeLookup {
            override fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int {
                return if (viewType == BaseQuickAdapter.EMPTY_VIEW) {
                    2
                } else {
                    1
                }
            }

        })
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val ivPhoto = helper.getView<ImageView>(R.id.iv_photo)
        // Uses bg_24_e6 as the drawable argument and 16 as the last argument.
        GlideUtil.displayImage(context, item, ivPhoto, R.drawable.bg_24_e6, 16)
    }

}
