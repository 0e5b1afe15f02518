/*
 * Shows a care worker's home screen: a collapsing header with the worker's profile and counts of
 * pending work orders, above a paged list of orders that supports swipe gestures. Data moves one
 * way: loadData asks the view models to fetch, and the LiveData observers registered in
 * initObserver write the results into the views. loadData runs on every resume and on every
 * pull-to-refresh. A change in appointTimeVM also reloads the first page of the list. pageHelper
 * and careOrderEventHelper are lateinit and are only set in initRv, so initObserver and initLogic
 * must not run before initCreateView.
 */
package com.zalraren.ltci.care.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obrato.core.utils.UiFitUtil
import com.google.android.material.appbar.AppBarLayout
import com.zalraren.ltci.care.R
import com.zalraren.ltci.care.adapter.CareListSwipeAdapter
import com.zalraren.ltci.care.databinding.CareHomeFragmentMainBinding
import com.zalraren.ltci.care.entity.CarePlanEntity
import com.zalraren.ltci.care.utils.CareOrderEventHelper
import com.zalraren.ltci.care.vm.AppointmentTimeViewModel
import com.zalraren.ltci.care.vm.CareHomeInfoViewModel
import com.zalraren.ltci.care.vm.CareHomeMainViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizCare
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.loadImage
import com.zalraren.ltci.common.util.PageHelper
import com.zalraren.ltci.common.widget.SwipeItemLayout
import kotlin.math.abs

class CareHomeMainFragment : BaseFragment() {

    private lateinit var binding: CareHomeFragmentMainBinding
    private val mViewModel by viewModels<CareHomeMainViewModel>()
    /**
     * Scoped to the activity, so the profile state is shared with other fragments of the same
     * activity, while the other two view models belong to this fragment only.
     */
    private val infoVM by activityViewModels<CareHomeInfoViewModel>()
    private val appointTimeVM by viewModels<AppointmentTimeViewModel>()
    /**
     * One adapter instance is handed to both CareOrderEventHelper and PageHelper, so both work on
     * the same list data.
     */
    private val planAdapter = CareListSwipeAdapter()
    private lateinit var pageHelper: PageHelper<CarePlanEntity>
    private lateinit var careOrderEventHelper: CareOrderEventHelper

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CareHomeFragmentMainBinding.inflate(layoutInflater, container, false)
        UiFitUtil.fitHeight(binding.topContainer, ConvertUtils.dp2px(20f))
        UiFitUtil.fitTop(binding.titleLayoutSmall)
        UiFitUtil.fitMargin(binding.ivScan)
        initRv()
        return binding.root
    }

    private fun initRv(){
        careOrderEventHelper = CareOrderEventHelper(planAdapter, appointTimeVM)
        binding.rvContent.addOnItemTouchListener(
            SwipeItemLayout.OnSwipeItemTouchListener(
                context
            )
        )
        // Binds the list, the adapter and the refresh layout together, along with the icon and
        // message used for an empty list.
        pageHelper = PageHelper(
            binding.rvContent,
            planAdapter,
            binding.swipeRefreshLayout,
            R.drawable.ic_order_empty,
            "暂无待办工单～",
            true
        )
    }

    override fun initObserver() {
        super.initObserver()

        // Maps the four counts to the header in order: delayed orders, unassigned ("new") orders,
        // assigned ("appointed") orders and orders to handle today.
        mViewModel.orderCount.observe(this){
            setHeaderNum(it.delayOrderCount, it.noAssignedCount, it.hasAssignedCount, it.todayHandleCount)
        }

        // Stores the profile through BizCare before updating the views, and limits the name to 6
        // via CommonStrUtil.limit for both the large header and the collapsed title.
        infoVM.userInfo.observe(this){ info ->
            BizCare.saveCareUserJob(info.jobDesc)
            BizCare.saveCareUserName(info.realName)
            BizCare.saveCareUserOrgName(info.orgName)
            BizCare.saveCareUserSex(info.sex)
            BizCare.saveCareUserUrl(info.faceUrl)
            binding.tvName.text = CommonStrUtil.limit(info.realName, 6)
            binding.tvNameTitle.text = CommonStrUtil.limit(info.realName, 6)
            binding.ivAvatar.loadImage(info.faceUrl, true, Biz.getBizAvatar(info.sex))
            binding.ivAvatarTitle.loadImage(info.faceUrl, true, Biz.getBizAvatar(info.sex))
            binding.tvUserPosition.text = info.jobDesc
            binding.tvOrg.text = info.orgName
        }

        mViewModel.loadingShowLD.observe(this){
            handleLoading(it)
        }

        infoVM.loadingShowLD.observe(this){
            handleLoading(it)
        }

        appointTimeVM.appointTime.observe(this){
            mViewModel.getNewData()
        }

        // Reloads only when the value is false, so a true value leaves the list unchanged.
        appointTimeVM.inInsurance.observe(this){
            if (!it) {
                mViewModel.getNewData()
            }
        }

        pageHelper.observePageViewModel(this, mViewModel)
    }

    /**
     * Both view models report through this method. A false from either one ends the refresh
     * animation, even if the other is still loading.
     */
    private fun handleLoading(show: Boolean){
        showLoading(show)
        if (!show) {
            binding.swipeRefreshLayout.finishRefresh()
        }
    }


    override fun initLogic() {
        careOrderEventHelper.init(activity as BaseActivity)

        binding.swipeRefreshLayout.setOnRefreshListener { loadData() }

        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange - ConvertUtils.dp2px(10f)) {
                binding.toolbar.visibility = View.VISIBLE
            } else if (verticalOffset == 0) {
                binding.toolbar.visibility = View.GONE
            } else {
                binding.toolbar.visibility = View.INVISIBLE
            }
        })

        // The delayed and new rows open the same route and differ only in funcType: 1 for delayed,
        // 0 for new.
        binding.layoutDelay.setOnClickListener {
            ARouter.getInstance()
                .build("/careLogin/order/delay_list")
                .withInt("funcType",1)
                .navigation()
        }
        binding.layoutNew.setOnClickListener {
            ARouter.getInstance()
                .build("/careLogin/order/delay_list")
                .withInt("funcType",0)
                .navigation()
        }
        binding.layoutAppoint.setOnClickListener {
            ARouter.getInstance()
                .build("/careLogin/plan/list")
                .navigation()
        }
    }

    /**
     * Each row is hidden when its count is zero or negative. Shown rows are rebuilt from scratch
     * on every update.
     */
    private fun setHeaderNum(delayNum: Int, newNum: Int, appointNum: Int, todoNum: Int) {
        if (delayNum > 0) {
            binding.layoutDelay.visibility = View.VISIBLE
            combineText(binding.tvOrderDelay, delayNum.toString(), "条延期未处理工单，", "请尽快查看")
        } else
            binding.layoutDelay.visibility = View.GONE

        if (newNum > 0) {
            binding.layoutNew.visibility = View.VISIBLE
            combineText(binding.tvOrderNew, newNum.toString(), "条新工单，", "请尽快预约")
        } else {
            binding.layoutNew.visibility = View.GONE
        }

        if (appointNum > 0) {
            binding.layoutAppoint.visibility = View.VISIBLE
            // This row passes its own highlight color instead of combineText's default.
            combineText(binding.tvOrderAppoint, appointNum.toString(), "条已预约且未到执行日期的工单，", "去查看", Color.parseColor("#FF0080FF"))
        } else
            binding.layoutAppoint.visibility = View.GONE

        if (todoNum > 0){
            binding.tvOrderTodo.visibility = View.VISIBLE
            binding.tvOrderTodo.text = "今日需要执行的护理工单($todoNum)"
        }else{
            binding.tvOrderTodo.visibility = View.GONE
        }
    }


    /**
     * Builds "您有" + number + desc + viewStr. For example, num "3" with the new-order texts gives
     * "您有3条新工单，请尽快预约", where the "3" is bold at 24 dp in deepenColor and "请尽快预约" is in
     * deepenColor.
     */
    private fun combineText(tv: TextView, num: String, desc: String, viewStr: String, deepenColor: Int = Color.parseColor("#FFFFA300")) {
        val builder = SpannableStringBuilder()
        builder.append("您有")
        builder.append(num,object : StyleSpan(Typeface.BOLD) {
            // Sets the color and size first, then super applies the bold style.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = deepenColor
                textPaint.textSize = ConvertUtils.dp2px(24f).toFloat()
                super.updateDrawState(textPaint)
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(desc)
        builder.append(viewStr, ForegroundColorSpan(deepenColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = builder
    }

    /**
     * Reloads on every return to the screen, so the counts and the list reflect changes made on
     * the order screens opened from the header.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Fetches the profile, the header counts and the first page of the list in one pass.
     */
    private fun loadData() {
        infoVM.loadUserInfo()
        mViewModel.loadPendingCount()
        mViewModel.getNewData()
    }
}
