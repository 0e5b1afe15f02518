/*
 * Shows one care work order. ARouter injects orderId, four tabbed fragments are built, and every
 * onResume asks CareOrderDetailViewModel for the detail. Its detailData LiveData drives fillData,
 * which hides all action buttons and then shows a set chosen by orderProgress. The action buttons
 * act on the last loaded detail. The appointment buttons go through AppointmentTimeViewModel, and
 * a true value on its appointTime LiveData triggers a reload.
 */
package com.zalraren.ltci.care.ui

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.zalraren.ltci.care.databinding.CareActivityOrderDetailBinding
import com.zalraren.ltci.care.entity.CareOrderDetailEntity
import com.zalraren.ltci.care.ui.fragment.CareOrderDetailCertificateFragment
import com.zalraren.ltci.care.ui.fragment.CareOrderDetailInfoFragment
import com.zalraren.ltci.care.ui.fragment.CareOrderDetailOrderFragment
import com.zalraren.ltci.care.ui.fragment.CareOrderDetailServiceFragment
import com.zalraren.ltci.care.vm.AppointmentTimeViewModel
import com.zalraren.ltci.care.vm.CareOrderDetailViewModel
import com.zalraren.ltci.common.adapter.AbstractFragmentAdapter
import com.zalraren.ltci.common.biz.BizCare
import com.zalraren.ltci.common.dialog.CareTimeDialog
import com.zalraren.ltci.common.entity.ViewPageItem
import com.zalraren.ltci.common.ui.BaseActivity

/**
 * 护理：工单详情
 */
class CareOrderDetailActivity : BaseActivity() {
    private lateinit var binding: CareActivityOrderDetailBinding

    private val mViewModel: CareOrderDetailViewModel by viewModels()

    /**
     * Scoped to this activity. Its appointTime LiveData is observed here so the detail reloads
     * after a booking.
     */
    internal val appointVM: AppointmentTimeViewModel by viewModels()

    @JvmField
    var orderId: String? = null

    override fun initCreateView() {
        // Must run before loadData can work, because this is where orderId is filled from the
        // intent extras.
        ARouter.getInstance().inject(this)
        binding = CareActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configPager()
    }

    private fun configPager() {
        // Each item's type selects its fragment in createFragment below, and the order of the adds
        // is the tab order.
        val pageList = mutableListOf<ViewPageItem>().apply {
            this.add(ViewPageItem().setType(1).setTitle("基本信息"))
            this.add(ViewPageItem().setType(2).setTitle("服务项目"))
            this.add(ViewPageItem().setType(3).setTitle("护理凭证"))
            this.add(ViewPageItem().setType(4).setTitle("医嘱"))
        }
        val adapter = object : AbstractFragmentAdapter(this, pageList) {
            override fun createFragment(position: Int, data: ViewPageItem): Fragment {
                return when (data.type) {
                    1 -> {
                        CareOrderDetailInfoFragment()
                    }
                    2 -> {
                        CareOrderDetailServiceFragment()
                    }
                    3 -> {
                        CareOrderDetailCertificateFragment()
                    }
                    4 -> {
                        CareOrderDetailOrderFragment()
                    }
                    else -> {
                        // A type outside 1..4 gets an empty Fragment, so such an item shows a
                        // blank page.
                        Fragment()
                    }
                }
            }
        }
        binding.viewPager.adapter = adapter
        // Tab labels come from the same pageList titles through the adapter, so each tab matches
        // the page at its position.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position -> tab.text = adapter.getTitle(position) }.attach()
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        mViewModel.detailData.observe(this) {
            fillData(it)
        }
        // A true result reloads the detail so the buttons reflect the new appointment. False is
        // ignored.
        appointVM.appointTime.observe(this) {
            if (it) {
                loadData()
            }
        }
    }

    override fun initLogic() {
        customBar.setTitleText("工单详情")
        binding.btnAppoint.setOnClickListener {
            appointTime(false)
        }
        binding.btnReAppoint.setOnClickListener {
            appointTime(true)
        }
        binding.btnServiceStart.setOnClickListener {
            // Does nothing until a detail has been loaded at least once.
            val data = mViewModel.detailData.value ?: return@setOnClickListener
            BizCare.signIn(data.orderNo, data.id, data.lat, data.lng)
        }
        binding.btnServiceIng.setOnClickListener {
            // Passes the injected orderId as it stands, even when null, rather than an id from the
            // loaded detail.
            ARouter.getInstance()
                .build("/careLogin/order/servicing")
                .withString("orderId", orderId)
                .navigation()
        }
        binding.btnCancel.setOnClickListener {
            val data = mViewModel.detailData.value ?: return@setOnClickListener
            ARouter.getInstance()
                .build("/careLogin/order/cancel")
                .withLong("id", data.id)
                .navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the progress and buttons after returning from other
        // screens.
        loadData()
    }

    private fun fillData(data: CareOrderDetailEntity) {
        // All buttons are hidden first because the same views are reused across reloads. Without
        // this, a button shown for an earlier progress would stay visible.
        binding.let {
            it.btnCancel.visibility = View.GONE
            it.btnAppoint.visibility = View.GONE
            it.btnReAppoint.visibility = View.GONE
            it.btnServiceStart.visibility = View.GONE
            it.btnServiceIng.visibility = View.GONE
        }
        //按工单进度显示操作按钮
        when (data.orderProgress) {
            // For example, progress 372 and 615 both show cancel, re-appoint and start service.
            // For a code not listed, all five buttons are hidden but layoutController keeps its
            // previous visibility.
            371 -> {
                binding.layoutController.visibility = View.VISIBLE
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnAppoint.visibility = View.VISIBLE
            }
            372 -> {
                binding.layoutController.visibility = View.VISIBLE
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnReAppoint.visibility = View.VISIBLE
                binding.btnServiceStart.visibility = View.VISIBLE
            }
            373 -> {
                binding.layoutController.visibility = View.VISIBLE
                binding.btnServiceIng.visibility = View.VISIBLE
            }
            374, 378 -> {
                binding.layoutController.visibility = View.GONE
            }

            375, 376, 377 -> {
                binding.layoutController.visibility = View.GONE
            }
            615 -> {
                binding.layoutController.visibility = View.VISIBLE
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnReAppoint.visibility = View.VISIBLE
                binding.btnServiceStart.visibility = View.VISIBLE
            }
            else -> {

            }
        }
    }

    private fun loadData() {
        // Does nothing when orderId is null.
        orderId?.let {
            mViewModel.getDetail(it)
        }
    }

    /**
     * 预约
     */
    private fun appointTime(reAppoint: Boolean) {
        // Returns silently until a detail is loaded.
        val data = mViewModel.detailData.value ?: return
        // getInsu is checked first. Only a true callback opens the time picker, and false reloads
        // the detail instead.
        appointVM.getInsu(data.orderNo) {
            if (it) {
                // Type 1 is sent for a first booking and 2 for a re-booking.
                val type = if (reAppoint) {
                    2
                } else {
                    1
                }
                // The chosen date, weekday and time are sent with the order number. The outcome
                // comes back through appointVM.appointTime.
                CareTimeDialog.showSetTime(supportFragmentManager) { date, weekDay, time ->
                    appointVM.appointmentTime(
                        data.orderNo,
                        type,
                        date,
                        weekDay,
                        time
                    )
                }
            } else {
                loadData()
            }
        }
    }

}
