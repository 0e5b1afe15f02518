/*
 * Builds a home screen with a user header, a horizontal row of function entries and a paged,
 * swipeable list of pending assessment orders. onResume and pull-to-refresh both call loadData,
 * which asks the fragment-scoped mViewModel and the activity-scoped infoVM for fresh data. Their
 * LiveData is observed in initObserver and pushed into the adapters and header views.
 * initCreateView must run first, because it sets the lateinit binding and pageHelper that the
 * observers and click handlers use. Clicks on list items route through ARouter paths, the phone
 * dialer helper or a map helper.
 */
package com.zalraren.ltci.assessment.ui.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ConvertUtils
import com.obrato.core.utils.UiFitUtil
import com.google.android.material.appbar.AppBarLayout
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.adapter.AssessFunctionAdapter
import com.zalraren.ltci.assessment.adapter.AssessmentListSwipeAdapter
import com.zalraren.ltci.assessment.databinding.AssessHomeFragmentMainBinding
import com.zalraren.ltci.assessment.entity.AssessListEntity
import com.zalraren.ltci.assessment.vm.AssessHomeInfoViewModel
import com.zalraren.ltci.assessment.vm.AssessHomeMainViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.ILinearLayoutManager
import com.zalraren.ltci.common.util.OtherMapUtils
import com.zalraren.ltci.common.util.PageHelper
import com.zalraren.ltci.common.util.loadImage
import com.zalraren.ltci.common.widget.RvDivider
import com.zalraren.ltci.common.widget.SwipeItemLayout

class HomeAssessMainFragment: BaseFragment() {

    private lateinit var binding: AssessHomeFragmentMainBinding

    /**
     * Scoped to this fragment, so its data is discarded with the fragment; infoVM is scoped to the
     * activity and shared with its other fragments.
     */
    private val mViewModel: AssessHomeMainViewModel by viewModels()
    private val infoVM: AssessHomeInfoViewModel by activityViewModels()
    private val funcAdapter = AssessFunctionAdapter()
    private val planAdapter = AssessmentListSwipeAdapter()
    /**
     * Created in initRv, so anything touching it before initCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pageHelper: PageHelper<AssessListEntity>


    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = AssessHomeFragmentMainBinding.inflate(layoutInflater, container, false)
        UiFitUtil.fitHeight(binding.topContainer, ConvertUtils.dp2px(20f))
        UiFitUtil.fitTop(binding.titleLayoutSmall)
        UiFitUtil.fitMargin(binding.ivScan)

        initRv()

        return binding.root
    }

    private fun initRv(){
        // The LinearLayoutManager instance is captured by the scroll listener below, which reads
        // its childCount to pick the snap target.
        val manager = ILinearLayoutManager(context, 0f, RecyclerView.HORIZONTAL)
        binding.rvFunc.layoutManager = manager
        binding.rvFunc.isNestedScrollingEnabled = false
        binding.rvFunc.adapter = funcAdapter
        binding.rvFunc.addItemDecoration(RvDivider(ConvertUtils.dp2px(20f), false, 0, 0, 0, 0, 0, false))
        // Snaps the function row to either end once scrolling stops and moves the indicator along
        binding.rvFunc.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // isRight records the last horizontal drag direction; isFirst and isLast remember
            // which end the row last snapped to, so the indicator animates only when the end
            // changes.
            var isRight = false
            var isFirst = true
            var isLast = false
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A threshold of one pixel ignores jitter, so a dx of 0 or ±1 leaves the previous
                // direction in place.
                if(dx > 1){
                    isRight = true
                } else if(dx < -1){
                    isRight = false
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A state of 0 is RecyclerView.SCROLL_STATE_IDLE, so snapping runs only after a
                // drag or fling has fully stopped.
                if(newState == 0){
                    if(isRight){
                        isFirst = false
                        // childCount counts the attached child views, not all adapter items, so
                        // the target is the last currently laid-out entry. Example: a right drag
                        // with dx=5 snaps to the end and moves the indicator once; a second right
                        // drag finds isLast already true and does not animate again.
                        recyclerView.smoothScrollToPosition(manager.childCount-1)
                        if(!isLast) moveIndicator(true)
                        isLast = true
                    } else {
                        isLast = false
                        recyclerView.smoothScrollToPosition(0)
                        if(!isFirst) moveIndicator(false)
                        isFirst = true
                    }
                }
            }
        })

        binding.rvPlan.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(context))
        binding.rvPlan.isNestedScrollingEnabled = false
        pageHelper = PageHelper(binding.rvPlan, planAdapter)
        pageHelper.setEmptyAttr(R.drawable.ic_order_empty, "暂无待办工单～")
    }

    internal fun moveIndicator(isRight: Boolean){
        // Both directions animate between fixed values of 0 and 12dp rather than from the current
        // translation, so a call that repeats a direction would jump back to the start first.
        val animator = if(isRight) ObjectAnimator.ofFloat(binding.ivIndicator, "translationX", 0f, ConvertUtils.dp2px(12f).toFloat())
        else ObjectAnimator.ofFloat(binding.ivIndicator, "translationX",  ConvertUtils.dp2px(12f).toFloat(), 0f)
        animator.duration = 100
        animator.start()
    }

    override fun initObserver() {
        super.initObserver()

        mViewModel.funcData.observe(this){
            funcAdapter.setNewData(it)
        }

        mViewModel.orderCount.observe(this){
            binding.labelOrderNum.text = it
            binding.orderNum.text = it
        }

        // Wires the order list's paging, refresh and empty state to mViewModel, which acts as the
        // page source.
        pageHelper.observePageViewModel(this, mViewModel)

        infoVM.userInfo.observe(this){
            // The name is passed through CommonStrUtil.limit with a limit of 6 before it is shown,
            // both in the expanded header and in the collapsed title.
            binding.tvName.text = CommonStrUtil.limit(it.realName, 6)
            binding.tvNameTitle.text = CommonStrUtil.limit(it.realName, 6)
            binding.ivAvatar.loadImage(it.headUrl, true, Biz.getBizAvatar(it.sex))
            binding.ivAvatarTitle.loadImage(it.headUrl, true, Biz.getBizAvatar(it.sex))
            binding.tvUserPosition.text = it.roleName
            binding.tvOrg.text = it.orgName
        }

        mViewModel.loadingShowLD.observe(this){
            handleLoading(it)
        }

        infoVM.loadingShowLD.observe(this){
            handleLoading(it)
        }

    }

    /**
     * Both view models report loading through here, so a pull-to-refresh is finished as soon as
     * either one hides its loading state.
     */
    private fun handleLoading(show: Boolean){
        showLoading(show)
        if(!show) binding.swipeRefreshLayout.finishRefresh()
    }

    override fun initLogic() {

        binding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }

        // The offset i is 0 when the app bar is fully expanded and grows negative as it collapses.
        // Example: with totalScrollRange 300px and 10dp equal to 30px, the toolbar becomes visible
        // from |i| ≥ 270, is GONE at 0 and is INVISIBLE in between.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener{ appBarLayout: AppBarLayout, i: Int ->
            if (Math.abs(i) >= appBarLayout.totalScrollRange - ConvertUtils.dp2px(10f)) {
                binding.toolbar.visibility = View.VISIBLE
            } else if (i == 0) {
                binding.toolbar.visibility = View.GONE
            } else {
                binding.toolbar.visibility = View.INVISIBLE
            }
        })

        binding.ivScan.setOnClickListener { routeToScan() }
        binding.ivScanTitle.setOnClickListener { routeToScan() }

        binding.orderHandle.setOnClickListener {
            ARouter.getInstance()
                .build("/assessmentLogin/order/pending")
                .navigation()
        }
        binding.tvAllPlan.setOnClickListener {
            ARouter.getInstance()
                .build("/assessmentLogin/plan/all")
                .navigation()
        }

        // Only these child view ids reach the listener below; taps elsewhere on an item are
        // ignored.
        planAdapter.addChildClickViewIds(R.id.tv_action, R.id.tv_call, R.id.tv_navigation, R.id.layout_info)
        planAdapter.setOnItemChildClickListener{adapter, view, position ->
            val entity = planAdapter.data[position]
            when(view.id){
                // Status 537 opens the task detail, while 36, 37 and 38 open the process flow with
                // the same order number; any other status does nothing.
                R.id.tv_action -> when(entity.status){
                    537->ARouter.getInstance().build("/assessmentLogin/task/detail")
                        .withString("orderId", entity.assessOrderNo)
                        .navigation()
                    36-> ARouter.getInstance().build("/assessmentLogin/process/main")
                        .withString("orderId", entity.assessOrderNo)
                        .navigation()
                    37,38 -> ARouter.getInstance().build("/assessmentLogin/process/main")
                        .withString("orderId", entity.assessOrderNo)
                        .navigation()
                }
                R.id.tv_call -> Biz.call(this, planAdapter.getItem(position).phone)
                // The destination is built from the entity's lat/lng, and composeAddress supplies
                // its label.
                R.id.tv_navigation -> OtherMapUtils.openMapToDaoHan(LatLng(entity.lat, entity.lng), entity.composeAddress(), requireActivity())
                R.id.layout_info ->  {
                        ARouter.getInstance().build("/assessmentLogin/task/detail")
                            .withString("orderId", entity.assessOrderNo)
                            .navigation()
                }
            }
        }

        // The function entries are requested once per logic setup, whereas their count is reloaded
        // on every loadData.
        mViewModel.initFunc()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Runs on every onResume and every pull-to-refresh, so returning to this screen always
     * reissues all four requests.
     */
    private fun loadData(){
        infoVM.loadUserInfo()
        mViewModel.loadPendingCount()
        mViewModel.getNewData()
        mViewModel.doGetFunctionItemCount()
    }

    private fun routeToScan() {
        Biz.scan(1)
    }
}
