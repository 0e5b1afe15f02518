/*
 * Lists notices through the shared list base class, with ResidentNoticeAdapter building each row
 * and ResidentNoticeListViewModel supplying the data. The view model is handed to the base class's
 * page observation in initObserver, and the first load starts at the end of initLogic. Tapping a
 * row opens the detail route with that notice.
 */
package com.zalraren.ltci.resident.ui

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalraren.ltci.common.entity.SysNoticeEntity
import com.zalraren.ltci.common.ui.BaseListActivity
import com.zalraren.ltci.resident.adapter.ResidentNoticeAdapter
import com.zalraren.ltci.resident.vm.ResidentNoticeListViewModel

@Route(path = "/residentLogin/notice/list")
class ResidentNoticeListActivity : BaseListActivity<SysNoticeEntity>() {

  private val mViewModel: ResidentNoticeListViewModel by viewModels()

  override fun initCreateAdapter(): BaseQuickAdapter<SysNoticeEntity, BaseViewHolder> {
    return ResidentNoticeAdapter()
  }

  override fun initObserver() {
    super.initObserver()
    observePageViewModel(mViewModel)
  }

  override fun initLogic() {
    val customBar = getCustomBar()
    customBar.setTitleText("通知公告")
    customBar.setDivider(false)
    // The tapped entity is passed as a Parcelable under "noticeEntity", which is the key the
    // detail screen's injector reads, so the two keys must stay equal.
    getListAdapter().setOnItemClickListener { adapter, _, position ->
      ARouter.getInstance().build("/residentLogin/notice/detail")
        .withParcelable("noticeEntity", adapter.data[position] as SysNoticeEntity)
        .navigation()
    }
    // Requests the first page only after the click listener and title bar are set.
    mViewModel.getNewData()
  }

}
