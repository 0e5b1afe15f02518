/*
 * Shows one audit order's detail, with a body fragment chosen by check type and bottom buttons
 * driven by order status. The order id is injected by ARouter, and the view model reloads it on
 * every resume. Each detailData emission swaps the body fragment into layout_type and redraws the
 * buttons. The right button branches on the same status, either claiming through a confirm dialog
 * or routing to another screen, while the left button routes to cancellation. A successful claim
 * triggers a reload, so the buttons follow the new status.
 */
package com.zalraren.ltci.audit.ui

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.databinding.AuditActivityOrderDetailBinding
import com.zalraren.ltci.audit.ui.fragment.AuditDetailOrderAssessFragment
import com.zalraren.ltci.audit.ui.fragment.AuditDetailOrderCareFragment
import com.zalraren.ltci.audit.ui.fragment.AuditDetailOrgAssessFragment
import com.zalraren.ltci.audit.ui.fragment.AuditDetailOrgCareFragment
import com.zalraren.ltci.audit.ui.fragment.AuditDetailSignInFragment
import com.zalraren.ltci.audit.ui.fragment.AuditDetailUserInfoFragment
import com.zalraren.ltci.audit.vm.AuditOrderDetailViewModel
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.ui.BaseActivity

class AuditOrderDetailActivity : BaseActivity() {

    private lateinit var binding: AuditActivityOrderDetailBinding
    private val mViewModel by viewModels<AuditOrderDetailViewModel>()

    @Autowired
    @JvmField
    var id: Long? = 0


    override fun initCreateView() {
        // Injection fills id from the route extras, and it must run before onResume calls
        // loadData, which reads id.
        ARouter.getInstance().inject(this)

        binding = AuditActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel, true)
        // Every emission redraws both the fragment and the buttons, so a reload after resume or a
        // claim refreshes the whole screen.
        mViewModel.detailData.observe(this) {
            analysisType(it.checkType)
            analysisStatus(it.orderStatus)
        }
        // The reloaded detail re-runs analysisStatus, so the claim button is replaced by the next
        // status's action.
        mViewModel.claimSuccess.observe(this) {
            loadData()
        }
    }

    override fun onErrorRetry() {
        super.onErrorRetry()
        loadData()
    }

    override fun initLogic() {
        customBar.setTitleText("工单详情")
        binding.btnLeft.setOnClickListener { cancelOrder() }
        binding.btnRight.setOnClickListener { actionOrder() }
    }

    override fun onResume() {
        super.onResume()
        // onResume also covers the first load after creation. Loading here refetches the order
        // when the user returns from the clock-in, feedback or cancel screens.
        loadData()
    }

    private fun loadData() {
        // A null id falls back to 0, which is passed on to loadDetail unchanged.
        mViewModel.loadDetail(id ?: 0)
    }

    // Picks the detail fragment for the order's check type
    private fun analysisType(type: Int) {
        // An unmatched type gets an empty Fragment, which still replaces and clears whatever
        // fragment was shown before.
        val fragment = when (type) {
            672 -> AuditDetailUserInfoFragment()
            674 -> AuditDetailOrderAssessFragment()
            675 -> AuditDetailOrderCareFragment()
            676 -> AuditDetailSignInFragment()
            677 -> AuditDetailOrgAssessFragment()
            678 -> AuditDetailOrgCareFragment()
            else -> Fragment()
        }
        // commitAllowingStateLoss lets the swap happen even if the detail arrives after the
        // activity's state was saved; such a change may not survive state restoration.
        supportFragmentManager.beginTransaction()
            .replace(R.id.layout_type, fragment)
            .commitAllowingStateLoss()
    }

    // Sets up the bottom buttons for the order's status
    private fun analysisStatus(status: Int) {
        // The controller is reset to visible first because 668 to 670 hide it, and a later reload
        // with another status must show it again.
        binding.layoutController.visibility = View.VISIBLE
        // Only 664 shows btnLeft; a status outside 664 to 670 leaves the buttons exactly as they
        // were last set.
        when (status) {
            664 -> {
                binding.btnLeft.visibility = View.VISIBLE
                binding.btnLeft.text = "取消"
                binding.btnRight.text = "认领"
            }
            665 -> {
                binding.btnLeft.visibility = View.GONE
                binding.btnRight.text = "签到"

            }
            666 -> {
                binding.btnLeft.visibility = View.GONE
                binding.btnRight.text = "信息反馈"
            }
            667 -> {
                binding.btnLeft.visibility = View.GONE
                binding.btnRight.text = "查看"
            }
            668, 669, 670 -> {
                binding.layoutController.visibility = View.GONE
            }
        }
    }

    private fun cancelOrder() {
        // Clicks before the first detail arrives do nothing.
        val entity = mViewModel.detailData.value ?: return
        ARouter.getInstance().build("/auditLogin/order/cancel")
            .withString("orderId", entity.id.toString())
            .navigation()
    }

    private fun actionOrder() {
        val entity = mViewModel.detailData.value ?: return
        // Statuses other than 664 to 667 do nothing here; for 668 to 670 the controller is already
        // hidden.
        when (entity.orderStatus) {
            664 -> acceptOrder()
            665 -> {
                // The clock-in screen receives the appointed time, address and coordinates along
                // with the order id.
                ARouter.getInstance().build("/auditLogin/clock_in")
                    .withString("checkOrderId", entity.id.toString())
                    .withString("appointTime", entity.checkTime)
                    .withString("appointAddress", entity.checkAddress)
                    .withDouble("appointLatitude", entity.checkLat)
                    .withDouble("appointLongitude", entity.checkLnt)
                    .navigation()
            }
            666 -> {
                ARouter.getInstance().build("/auditLogin/info/feedback")
                    .withString("orderId", entity.id.toString())
                    .navigation()
            }
            667 -> {
                ARouter.getInstance().build("/auditLogin/info/detail")
                    .withString("orderId", entity.id.toString())
                    .navigation()
            }
        }
    }

    private fun acceptOrder() {
        // The id is read when the dialog opens and captured by onConfirm; a successful claim then
        // reloads through claimSuccess.
        val entity = mViewModel.detailData.value ?: return
        CommonDialog.showConfirm(
            supportFragmentManager,
            "是否确定认领该工单？",
            onConfirm = {
                mViewModel.claimOrder(entity.id.toString())
            }
        )
    }
}
