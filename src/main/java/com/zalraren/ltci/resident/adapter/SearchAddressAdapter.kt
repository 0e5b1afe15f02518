/*
 * Lists Baidu map address suggestions with paging. convertNormal writes each suggestion's key and
 * address, and convertSelect sets the row background from its position and its selected flag.
 */
package com.zalraren.ltci.resident.adapter

import android.view.View

import com.baidu.mapapi.search.sug.SuggestionResult
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.adapter.BaseSelectAdapter
import com.zalraren.ltci.resident.R

class SearchAddressAdapter : BaseSelectAdapter<SuggestionResult.SuggestionInfo>(R.layout.resident_item_search_address),
    LoadMoreModule {
    override fun convertNormal(helper: BaseViewHolder, item: SuggestionResult.SuggestionInfo) {
        helper.setText(R.id.tv_address, item.key)
        helper.setText(R.id.tv_desc, item.address)
    }

    override fun convertSelect(
        helper: BaseViewHolder,
        item: SuggestionResult.SuggestionInfo,
        selected: Boolean
    ) {
        // The first row uses the bg_top_8 drawables and later rows use plain colour resources; for
        // example, a selected row 0 gets bg_top_8_f6, and an unselected row 3 gets white.
        helper.getView<View>(R.id.cl_item).setBackgroundResource(
            if (helper.adapterPosition == 0) {
                if (selected) {
                    R.drawable.bg_top_8_f6
                } else {
                    R.drawable.bg_top_8_white
                }
            } else {
                if (selected) {
                    R.color.mainBackground
                } else {
                    R.color.white
                }
            }
        )
    }
}
