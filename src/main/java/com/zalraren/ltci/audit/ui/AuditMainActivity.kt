/*
 * Runs the audit user's home screen: a collapsing header with the user's avatar, name and
 * organisation, a paged pull-to-refresh list of to-do orders topped by three header views, and a
 * side drawer for changing the password or logging out. loadData, called from onResume,
 * pull-to-refresh and a successful claim, asks AuditHomeViewModel for user info, the unclaimed
 * count and the first page. LiveData observers registered in initObserver and initLogic push those
 * results into the headers and the adapter. Scrolling to the end calls getMoreData, and the result
 * is appended through moreDataLd. binding is assigned in initCreateView, so that must run before
 * either observer setup touches the views.
 */
package com.zalraren.ltci.audit.ui

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obrato.core.ui.title.BasicStyle
import com.obrato.core.utils.UiFitUtil
import com.zalraren.ltci.audit.R
import com.zalraren.ltci.audit.adapter.AuditOrderAdapter
import com.zalraren.ltci.audit.databinding.AuditActivityMainBinding
import com.zalraren.ltci.audit.entity.AuditUserEntity
import com.zalraren.ltci.audit.util.AuditOrderEventHelper
import com.zalraren.ltci.audit.vm.AuditHomeViewModel
import com.zalraren.ltci.audit.vm.AuditOrderOperationViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.DoubleBackUtil
import com.zalraren.ltci.common.util.loadImage
import com.zalraren.ltci.common.vm.LogoutViewModel
import com.zalraren.ltci.common.vm.UpgradeViewModel
import com.zalraren.ltci.common.widget.CustomLoadMoreView
import com.zalraren.ltci.common.widget.SwipeItemLayout

class AuditMainActivity : BaseActivity() {

    private lateinit var binding: AuditActivityMainBinding
    private val mViewModel: AuditHomeViewModel by viewModels()
    private val logOutViewModel: LogoutViewModel by viewModels()
    private val upgradeViewModel: UpgradeViewModel by viewModels()
    private val optionOrderViewModel: AuditOrderOperationViewModel by viewModels()
    /**
     * auditOrderEventHelper is built around this same adapter instance, so both work on one list
     * of orders.
     */
    private val todoAdapter = AuditOrderAdapter()
    private val auditOrderEventHelper = AuditOrderEventHelper(todoAdapter)

    /**
     * The three headers are inflated lazily with no parent. The first access in initRv creates
     * them, and later lookups in initObserver and initHeadViewEvent reuse those same view
     * instances.
     */
    private val headTask: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.audit_home_main_head_task, null)
    }

    private val headFunc: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.audit_home_main_head_func, null)
    }

    private val headTitle: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.audit_home_main_head_title, null)
    }

    override fun initCreateView() {
        binding = AuditActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        UiFitUtil.fitHeight(binding.topContainer, ConvertUtils.dp2px(20f))
        UiFitUtil.fitTop(binding.titleLayoutSmall)
        UiFitUtil.fitMargin(binding.ivSetting)
        initRv()
    }

    private fun initRv() {
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        binding.rvContent.adapter = todoAdapter
        binding.rvContent.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(this))

        // 增加三个header
        todoAdapter.addHeaderView(headTask, 0)
        // The explicit indexes fix the header order above the orders: task summary, then the
        // function shortcuts, then the list title.
        todoAdapter.addHeaderView(headFunc, 1)
        todoAdapter.addHeaderView(headTitle, 2)
        // loadMoreModule is nullable, so if the adapter has no load-more module, these and later
        // load-more calls do nothing.
        todoAdapter.loadMoreModule?.loadMoreView = CustomLoadMoreView()
        // Reaching the list end requests the next page, and the answer arrives in moreDataLd,
        // which is observed in initLogic.
        todoAdapter.loadMoreModule?.setOnLoadMoreListener {
            mViewModel.getMoreData()
        }
    }

    /**
     * Each header area opens its screen by ARouter path, and initLogic wires this up.
     */
    private fun initHeadViewEvent() {
        headTask.setOnClickListener {
            // 待领取任务
            ARouter.getInstance().build("/auditLogin/order/unClaim").navigation()
        }
        headFunc.findViewById<ViewGroup>(R.id.ll_gdcl).setOnClickListener {
            // 工单处理
            ARouter.getInstance().build("/auditLogin/order/handle").navigation()
        }
        headFunc.findViewById<ViewGroup>(R.id.ll_gdcx).setOnClickListener {
            // 工单查询
            ARouter.getInstance().build("/auditLogin/order/query").navigation()
        }
        headFunc.findViewById<ViewGroup>(R.id.ll_dacx).setOnClickListener {
            // 档案查询
            ARouter.getInstance().build("/auditLogin/archive/list").navigation()
        }
    }

    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        // 隐藏titleBar
        style.setNeedTitleBar(false)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(logOutViewModel)
        // These views are looked up once and captured by the observer below.
        val labelOrderNum = headTask.findViewById<TextView>(R.id.label_order_num)
        val orderNum = headTask.findViewById<TextView>(R.id.order_num);
        mViewModel.todoCount.observe(this) {
            labelOrderNum.text = it.toString()
            // The label shows the exact count while the badge is capped. For example, 150 gives
            // "150" and "99+", while 99 gives "99" for both.
            orderNum.text = if (it > 99) "99+" else it.toString()
        }
        mViewModel.userInfo.observe(this, this::fillUserData)
        mViewModel.loadingShowLD.observe(this) {
            handleLoading(it)
        }

        // Only a true status acts, sending the user to login and closing this screen, so false is
        // ignored.
        logOutViewModel.status.observe(this) {
            if (it) {
                Biz.routeToLogin()
                finish()
            }
        }

        // After a successful claim, the whole screen is reloaded, so the count and the list drop
        // the claimed order.
        optionOrderViewModel.claimSuccess.observe(this) { if (it) loadData() }
        upgradeViewModel.attach(this)
    }

    private fun handleLoading(show: Boolean) {
        showLoading(show)
        // The refresh indicator is stopped whenever loading ends, so the pull-to-refresh spinner
        // is not left running.
        if (!show) {
            binding.swipeRefreshLayout.finishRefresh();
        }
    }

    override fun initLogic() {
        initHeadViewEvent()
        auditOrderEventHelper.init(this, optionOrderViewModel)
        binding.swipeRefreshLayout.setOnRefreshListener { loadData() }
        // A first page replaces the list rather than appending. isLast stops further load-more,
        // and the empty tip shows when items is null or empty.
        mViewModel.freshDataLd.observe(this) {
            todoAdapter.setNewData(it.items)
            binding.swipeRefreshLayout.finishRefresh()
            if (it?.isLast == true) {
                todoAdapter.loadMoreModule?.loadMoreEnd()
            }
            if (!it.items.isNullOrEmpty()) {
                binding.emptyTips.visibility = View.GONE
            } else {
                binding.emptyTips.visibility = View.VISIBLE
            }
        }
        mViewModel.moreDataLd.observe(this) {
            binding.swipeRefreshLayout.finishRefresh()
            // A null items list counts as a failed page, and loadMoreFail lets the user retry. A
            // non-null list, even an empty one, is appended and marked complete.
            if (it.items != null) {
                todoAdapter.addData(it.items)
                todoAdapter.loadMoreModule?.loadMoreComplete()
                if (it.isLast) {
                    todoAdapter.loadMoreModule?.loadMoreEnd()
                }
            } else {
                todoAdapter.loadMoreModule?.loadMoreFail()
            }
        }
        // 监听偏移量，切换顶部标题栏的显示
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            val dp2px = ConvertUtils.dp2px(10f)
            // Take totalScrollRange 300 px and 10 dp as 30 px. An offset of 270 px or more shows
            // the toolbar, 0 hides it, and anything between makes it invisible while keeping its
            // layout space.
            if (Math.abs(verticalOffset) >= totalScrollRange - dp2px) {
                // 当前是折叠状态
                binding.toolbar.visibility = View.VISIBLE
            } else if (verticalOffset == 0) {
                // 展开状态
                binding.toolbar.visibility = View.GONE
            } else {
                binding.toolbar.visibility = View.INVISIBLE
            }
        }

        binding.ivSetting.setOnClickListener { openDrawer() }
        binding.ivSettingTitle.setOnClickListener { openDrawer() }
        // The empty listener makes the menu panel clickable, so taps on it are consumed instead of
        // reaching the content behind the drawer.
        binding.flMenu.setOnClickListener { }

        binding.layoutMenuLeft.menuPwd.setOnClickListener {
            closeDrawer();
            // The forget-password screen is reused for changing the password, given a custom title
            // and the logged-in phone number.
            ARouter.getInstance().build("/login/pwd/forget").withString(
                "titleStr",
                "修改密码"
            ).withString(
                "phoneNum",
                Biz.loginPhone
            ).navigation();
        }

        binding.layoutMenuLeft.menuExit.setOnClickListener {
            closeDrawer();
            CommonDialog.showConfirm(
                supportFragmentManager,
                "是否退出当前账号？",
                onConfirm = AuditMainActivityLogoutConfirm(this)
            )
        }
        binding.swipeRefreshLayout.setOnRefreshListener { loadData() }
    }

    /**
     * Data is reloaded every time the screen returns to the foreground, so changes made on other
     * order screens show up here, and an upgrade check runs as well.
     */
    override fun onResume() {
        super.onResume()
        loadData()
        upgradeViewModel.checkUpgrade()
    }

    /**
     * These three requests are independent, and each result lands in its own LiveData observed
     * above.
     */
    private fun loadData() {
        mViewModel.loadUserInfo()
        mViewModel.queryUnClaimCount()
        mViewModel.getNewData()
    }

    /**
     * The same user data fills three places: the expanded header, the collapsed toolbar and the
     * drawer. The avatar's fallback argument is picked by Biz.getBizAvatar from sex, and the two
     * header names are passed through CommonStrUtil.limit with 6, while the drawer shows realName
     * unchanged.
     */
    private fun fillUserData(data: AuditUserEntity) {
        binding.ivAvatar.loadImage(
            data.headUrl,
            true,
            Biz.getBizAvatar(data.sex)
        )
        binding.ivAvatarTitle.loadImage(
            data.headUrl,
            true,
            Biz.getBizAvatar(data.sex)
        )
        binding.tvName.text = CommonStrUtil.limit(data.realName, 6)
        binding.tvNameTitle.text = CommonStrUtil.limit(data.realName, 6)
        binding.tvOrg.text = data.orgName

        binding.layoutMenuLeft.ivAvatar.loadImage(
            data.headUrl,
            true,
            Biz.getBizAvatar(data.sex)
        )
        binding.layoutMenuLeft.tvName.text = data.realName
        binding.layoutMenuLeft.tvOrg.text = data.orgName
    }

    private fun closeDrawer() {
        binding.drawer.closeDrawers()
    }

    private fun openDrawer() {
        binding.drawer.openDrawer(GravityCompat.START)
    }

    /**
     * The logout outcome comes back through logOutViewModel.status, which is observed in
     * initObserver.
     */
    internal fun logout() {
        logOutViewModel.logout()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When DoubleBackUtil handles the key, the event is consumed and the default back handling
        // is skipped.
        if (DoubleBackUtil.handleKeyDown(keyCode)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
