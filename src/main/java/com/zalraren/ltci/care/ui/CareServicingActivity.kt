/*
 * Shows an order while its care service is in progress: a list of service items under a header,
 * the sign-in time and a bottom button bar. onResume reloads the order detail and the clock result
 * for orderId each time the page becomes visible, and the observers push those results into the
 * header, the list and the buttons. The stop page and the "/careLogin/clock_in" page are opened
 * for a result under REQUEST_FINISH, so an OK result from either closes this page. The signature
 * page returns under REQUEST_SIGN, and its url is handed to detailVM.
 */
package com.zalraren.ltci.care.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.adapter.CareServiceSelectAdapter
import com.zalraren.ltci.care.databinding.CareActivityServicingBinding
import com.zalraren.ltci.care.databinding.CareHeaderServiceBinding
import com.zalraren.ltci.care.entity.CareCompleteEntity
import com.zalraren.ltci.care.entity.CareSignInEntity
import com.zalraren.ltci.care.vm.CareOrderDetailViewModel
import com.zalraren.ltci.care.vm.CareServicingClockResultViewModel
import com.zalraren.ltci.common.ui.BaseActivity

/**
 * 护理：服务中（勾选服务项目、服务凭证、家属签字，去签退或终止服务）
 */
class CareServicingActivity : BaseActivity() {
    private lateinit var binding: CareActivityServicingBinding
    private lateinit var headerBinding: CareHeaderServiceBinding
    private val clockVM by viewModels<CareServicingClockResultViewModel>()
    private val detailVM by viewModels<CareOrderDetailViewModel>()
    /**
     * Its list is both what is shown and where each service item's selection state is kept, which
     * the complete button reads.
     */
    private val mAdapter = CareServiceSelectAdapter()
    /**
     * Latest sign-in record from clockVM, null until the first value arrives.
     */
    internal var careSignInEntity: CareSignInEntity? = null

    // 服务单号
    @Autowired
    @JvmField
    var orderId: String? = null

    override fun initCreateView() {
        // Copies the orderId extra into the field; it must run before onResume reads orderId.
        ARouter.getInstance().inject(this)
        binding = CareActivityServicingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        headerBinding = CareHeaderServiceBinding.inflate(layoutInflater)
        mAdapter.addHeaderView(headerBinding.root)
        binding.rvContent.adapter = mAdapter
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(clockVM)
        observeBaseViewModel(detailVM)
        clockVM.careSignInEntity.observe(this) {
            careSignInEntity = it
            // A null signInTime leaves nothing after the label's colon.
            binding.tvServiceTime.text = "签到时间：${it.signInTime ?: ""}"
        }
        clockVM.lastButtonString.observe(this) {
            binding.btnComplete.text = it
            // The button is enabled only when its text equals "去签退" exactly, and any other label
            // from clockVM disables it.
            binding.btnComplete.isEnabled = it == "去签退"
        }
        detailVM.detailData.observe(this) {
            // 勾选结果保存在列表数据中，返回本页时不覆盖
            if (mAdapter.data.isEmpty()) mAdapter.setList(it.services)
        }
        detailVM.hasFamilySign.observe(this) {
            headerBinding.serviceSignComplete.isVisible = it
        }
    }

    override fun initLogic() {
        customBar.setTitleText("服务中")
        mAdapter.addChildClickViewIds(R.id.btn_fold)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.notifyFold(position)
        }
        headerBinding.serviceCertificate.setOnClickListener {
            // Taps before the detail has loaded do nothing.
            val data = detailVM.detailData.value ?: return@setOnClickListener
            ARouter.getInstance().build("/careLogin/order/certificate")
                .withLong("id", data.id)
                .navigation()
        }
        headerBinding.serviceSignFamily.setOnClickListener {
            ARouter.getInstance().build("/fusionLogin/signature")
                .navigation(this, REQUEST_SIGN)
        }
        binding.btnCancel.setOnClickListener {
            val data = detailVM.detailData.value ?: return@setOnClickListener
            ARouter.getInstance().build("/careLogin/order/stop")
                .withLong("id", data.id)
                .navigation(this, REQUEST_FINISH)
        }
        binding.btnComplete.setOnClickListener {
            val data = detailVM.detailData.value ?: return@setOnClickListener
            if (mAdapter.getSelectSize() == 0) {
                ToastUtils.showShort("请勾选已完成的服务项目")
                return@setOnClickListener
            }
            // Every item is sent, not only the checked ones, each with its own endStatus. An
            // ArrayList is built because withParcelableArrayList takes one.
            val passList = ArrayList(mAdapter.data.map {
                CareCompleteEntity().apply {
                    serviceItemId = it.serviceItemId
                    endStatus = it.endStatus
                }
            })
            ARouter.getInstance().build("/careLogin/clock_in")
                .withString("orderNo", data.orderNo)
                .withLong("orderId", data.id)
                .withDouble("appointLatitude", data.lat)
                .withDouble("appointLongitude", data.lng)
                .withParcelableArrayList("passList", passList)
                .navigation(this, REQUEST_FINISH)
        }
        headerBinding.serviceHistory.setOnClickListener {
            clockVM.getHasServiceTime(CareServicingActivityServiceTimeDialog(this))
        }
    }

    /**
     * Also runs after returning from any page opened here, so the detail and clock state refresh.
     * With a null orderId, nothing is loaded.
     */
    override fun onResume() {
        super.onResume()
        orderId?.let {
            detailVM.getDetail(it)
            clockVM.getClockResult(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_FINISH) {
            finish()
        } else if (requestCode == REQUEST_SIGN) {
            // The url extra may be null, and it is passed unchanged together with orderId.
            detailVM.submitFamilySign(orderId, data?.getStringExtra("url"))
        }
    }

    companion object {
        /**
         * The two codes separate the pages whose OK result closes this one from the signature
         * page.
         */
        private const val REQUEST_FINISH = 1001
        private const val REQUEST_SIGN = 1002
    }
}
