/*
 * Shows the nursing-order part of an order detail, which it reads from a view model scoped to the
 * activity. An observer on detailData fills the labels and two lists each time the value changes.
 * Values without nursing order info leave the view as it was. Click handlers read the current
 * detailData value at click time, not a stored copy, and do nothing while it or its nursing info
 * is null. binding is lateinit and is assigned in initCreateView, so touching it before then
 * throws.
 */
package com.zalraren.ltci.audit.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.model.LatLng
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.adapter.AuditDetailCareUserAdapter
import com.zalraren.ltci.audit.adapter.CareItemAdapter
import com.zalraren.ltci.audit.databinding.AuditFragmentDetailOrderCareBinding
import com.zalraren.ltci.audit.entity.AuditOrderDetailEntity
import com.zalraren.ltci.audit.entity.CareServicesEntity
import com.zalraren.ltci.audit.vm.AuditOrderDetailViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.OtherMapUtils
import kotlin.math.min

class AuditDetailOrderCareFragment : BaseFragment() {
    /**
     * Scoped to the activity, so this fragment sees the same detailData instance that other
     * fragments of the activity load and observe.
     */
    private val mViewModel by activityViewModels<AuditOrderDetailViewModel>()

    private lateinit var binding: AuditFragmentDetailOrderCareBinding
    private val userAdapter = AuditDetailCareUserAdapter()
    private val itemAdapter = CareItemAdapter()

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AuditFragmentDetailOrderCareBinding.inflate(inflater, container, false)
        binding.rvUser.adapter = userAdapter
        binding.rvCareItem.adapter = itemAdapter
        return binding.root
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.detailData.observe(this) { entity ->
            entity.nursingOrderInfo?.let { fillData(it) }
        }
    }

    private fun fillData(data: AuditOrderDetailEntity.NursingOrderInfoBean) {
        binding.careNo.text = data.orderNo
        binding.carePlanNo.text = data.servicePlanNoStr
        binding.careCreateTime.text = data.createTime
        binding.careCreateUser.text = data.createUserName
        binding.careFrequency.text = data.serviceFrequencyDesc
        // isEmpty is true for both null and "", so the label, text and divider are hidden together
        // in either case and shown together otherwise.
        if (TextUtils.isEmpty(data.remark)) {
            binding.labelRemark.visibility = View.GONE
            binding.tvRemark.visibility = View.GONE
            binding.lineRemark.visibility = View.GONE
        } else {
            binding.labelRemark.visibility = View.VISIBLE
            binding.tvRemark.visibility = View.VISIBLE
            binding.lineRemark.visibility = View.VISIBLE
            binding.tvRemark.text = data.remark
        }

        binding.userName.text = data.careRealName
        binding.userAge.text = "${data.age}岁"
        binding.userIdCard.text = data.careIdCard
        binding.userPhone.text = data.carePhone
        binding.userAddress.text = data.careAddress
        binding.progressDetail.text = data.overallProgresssDesc
        var timeStr: String
        // Total minutes are split into hours and minutes. For example, 135 gives 2 and 15, shown
        // as "2小时15分钟". A total of 45 gives hour 0, so only "45分钟" is shown. A total of 120 still
        // shows "0分钟" after the hours.
        val hour: Int = data.serviceDurationTotal / 60
        val minute: Int = data.serviceDurationTotal % 60
        timeStr = if (hour > 0) {
            "${hour}小时${minute}分钟"
        } else {
            "${minute}分钟"
        }
        binding.progressTime.text = timeStr

        userAdapter.setNewData(data.appointRespDTOList)
        // Only the first three service items are shown here
        val items: MutableList<CareServicesEntity> = ArrayList()
        // A null list leaves items empty, which clears the adapter. min keeps the index in range:
        // with five items, only indices 0 to 2 are copied.
        data.serviceItemList?.apply {
            for (i in 0 until min(this.size, 3)) {
                items.add(get(i))
            }
        }
        itemAdapter.setNewData(items)
    }

    override fun initLogic() {
        binding.userPhone.setOnClickAction {
            // Reads the latest value when the user clicks, so the number matches whatever detail
            // is currently loaded.
            val careInfo = mViewModel.detailData.value?.nursingOrderInfo ?: return@setOnClickAction
            // A null phone skips the call entirely.
            careInfo.carePhone?.apply {
                Biz.call(this@AuditDetailOrderCareFragment, this, false)
            }
        }
        binding.userAddress.setOnClickAction {
            val careInfo = mViewModel.detailData.value?.nursingOrderInfo ?: return@setOnClickAction
            // Coordinates come straight from the entity and are handed to the external map
            // navigation together with the address text.
            val latLng = LatLng(careInfo.lat, careInfo.lng)
            OtherMapUtils.openMapToDaoHan(latLng, careInfo.careAddress, requireActivity())
        }
        binding.viewCareAll.setOnClickListener {
            val careInfo = mViewModel.detailData.value?.nursingOrderInfo ?: return@setOnClickListener
            // Copies the full service list, not the three shown here, into an ArrayList to pass as
            // a Parcelable list.
            val items = ArrayList(careInfo.serviceItemList)
            ARouter.getInstance().build("/auditLogin/order/service_list")
                .withParcelableArrayList("serviceItems", items)
                .navigation()
        }
        binding.viewArchive.setOnClickListener {
            val careInfo = mViewModel.detailData.value?.nursingOrderInfo ?: return@setOnClickListener
            ARouter.getInstance()
                .build("/auditLogin/order/insuredArchive")
                .withString("idCard", careInfo.careIdCard)
                .navigation()
        }
        userAdapter.apply {
            // Taps on R.id.view_archive inside a row go to the item-child listener below, which
            // opens the staff archive for that row's appointUserId.
            addChildClickViewIds(R.id.view_archive)
            // The adapter invokes this with a row item, and the fragment dials that item's
            // appointUserPhone.
            clickAction = {
                it.appointUserPhone.apply { Biz.call(this@AuditDetailOrderCareFragment, this, false) }
            }
            setOnItemChildClickListener { _, _, position ->
                ARouter.getInstance().build("/auditLogin/order/staffArchive")
                    .withString("userId", getItem(position).appointUserId)
                    .navigation()
            }
        }
    }
}
