/*
 * Shows the user's profile page and links to account screens. Both view models are scoped to the
 * hosting activity, so their state outlives this fragment's view. Every resume and every
 * pull-to-refresh calls loadUserInfo. userInfo fills the header views, and loadingShowLD drives
 * the loading dialog and ends the refresh. Logout goes through a confirm dialog. When the logout
 * status becomes true, the fragment routes to login and finishes the activity.
 */
package com.zalraren.ltci.care.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.obrato.core.utils.UiFitUtil
import com.zalraren.ltci.care.databinding.CareHomeFragmentMineBinding
import com.zalraren.ltci.care.entity.CareUserEntity
import com.zalraren.ltci.care.vm.CareHomeInfoViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.loadImage
import com.zalraren.ltci.common.vm.LogoutViewModel

class CareHomeMineFragment : BaseFragment() {
    private val mViewModel by activityViewModels<CareHomeInfoViewModel>()
    private val logoutViewModel by activityViewModels<LogoutViewModel>()
    /**
     * Assigned in initCreateView. initObserver, initLogic and setUserInfo read it, so
     * initCreateView must run before them.
     */
    private lateinit var binding: CareHomeFragmentMineBinding

    override fun initCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CareHomeFragmentMineBinding.inflate(inflater, container, false)
        // The 20dp extra is converted to pixels before being handed to UiFitUtil for the
        // background image.
        UiFitUtil.fitHeight(binding.ivBg, ConvertUtils.dp2px(20f))
        UiFitUtil.fitMargin(binding.ivAvatar)
        UiFitUtil.fitMargin(binding.tvLogout)
        return binding.root
    }

    override fun initObserver() {
        super.initObserver()
        // Each loading change updates the loading dialog. The pull-to-refresh animation is stopped
        // only when loading turns false, so the refresh spinner stays until the request ends.
        mViewModel.loadingShowLD.observe(this) {
            showLoading(it)
            if (!it) {
                binding.swipeRefreshLayout.finishRefresh()
            }
        }
        mViewModel.userInfo.observe(this, ::setUserInfo)
        // Only a true status acts. It opens login and finishes this activity, which removes it
        // from the back stack.
        logoutViewModel.status.observe(this) {
            if (it) {
                Biz.routeToLogin()
                requireActivity().finish()
            }
        }
    }

    override fun initLogic() {
        binding.tvLogout.setOnClickListener {
            // logout is called only from the confirm callback, not directly on click.
            CommonDialog.showConfirm(childFragmentManager, "是否退出当前账号？", onConfirm = {
                logoutViewModel.logout()
            })
        }
        // Each of these rows opens a screen by its ARouter path without extras.
        binding.tvPersonalInfo.setOnClickListener {
            ARouter.getInstance().build("/careLogin/personal_info").navigation()
        }
        binding.tvSafe.setOnClickListener {
            ARouter.getInstance().build("/fusionLogin/safe_center").navigation()
        }
        binding.tvSettings.setOnClickListener {
            ARouter.getInstance().build("/fusionLogin/settings").navigation()
        }
        binding.tvFeedback.setOnClickListener {
            ARouter.getInstance().build("/fusionLogin/feedback").navigation()
        }
        binding.tvEvaluate.setOnClickListener {
            ARouter.getInstance().build("/careLogin/service_evaluate").navigation()
        }
        // Reloads the same data as onResume. The refresh indicator is cleared by the loadingShowLD
        // observer.
        binding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches the profile again every time the fragment resumes, not only on first creation.
        loadData()
    }

    private fun loadData() {
        mViewModel.loadUserInfo()
    }

    private fun setUserInfo(info: CareUserEntity) {
        binding.ivAvatar.loadImage(info.faceUrl, true, Biz.getBizAvatar(info.sex))
        // The real name goes through CommonStrUtil.limit with a cap of 6. Role and organisation
        // are shown unchanged.
        binding.tvName.text = CommonStrUtil.limit(info.realName, 6)
        binding.tvRole.text = info.jobDesc
        binding.tvOrg.text = info.orgName
    }
}
