/*
 * Lists the service items of one care record. setData only stores the entity, so it must be called
 * before initLogic runs; a later call does not update the list. A null entity leaves the list
 * untouched.
 */
package com.zalraren.ltci.resident.ui.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.ui.BaseListFragment
import com.zalraren.ltci.resident.adapter.ResidentCareRecordDetailServiceAdapter
import com.zalraren.ltci.resident.entity.ResidentCareRecordDetailEntity

class ResidentCareRecordDetailServiceFragment:
    BaseListFragment<ResidentCareRecordDetailEntity.ServiceItemList>() {

    private var data: ResidentCareRecordDetailEntity? = null

    override fun initCreateAdapter(): BaseQuickAdapter<ResidentCareRecordDetailEntity.ServiceItemList, BaseViewHolder> {
        return ResidentCareRecordDetailServiceAdapter()
    }

    fun setData(data: ResidentCareRecordDetailEntity?){
        this.data = data
    }

    override fun initLogic() {
        // The items come only from setData, so pull-to-refresh would have nothing to reload.
        binding.swipeRefreshLayout.setEnableRefresh(false)
        data?.let {
             listAdapter.setNewData(it.serviceItemList)
        }
    }

}
