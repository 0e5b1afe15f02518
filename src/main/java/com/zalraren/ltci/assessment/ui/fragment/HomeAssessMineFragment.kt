/*
 * Shows the signed-in assessor's profile page and its menu shortcuts. Profile data comes from an
 * AssessHomeInfoViewModel scoped to the host activity: onResume and pull-to-refresh both call
 * loadUserInfo, userInfo fills the avatar and text fields, and loadingShowLD drives the loading
 * indicator and ends the refresh. Logout goes through a confirm dialog to a fragment-scoped
 * LogoutViewModel, and a true status sends the user to login. binding is lateinit, so it can only
 * be used after initCreateView has set it.
 */
package com.zalraren.ltci.assessment.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.obrato.core.utils.UiFitUtil
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.databinding.AssessHomeFragmentMineBinding
import com.zalraren.ltci.assessment.entity.AssessLoginUserEntity
import com.zalraren.ltci.assessment.vm.AssessHomeInfoViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.dialog.CommonDialog
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.CommonStrUtil
import com.zalraren.ltci.common.util.loadImage
import com.zalraren.ltci.common.vm.LogoutViewModel

class HomeAssessMineFragment : BaseFragment() {

    private lateinit var binding: AssessHomeFragmentMineBinding
    /**
     * Activity-scoped, so any other fragment of the same activity that asks for this view model
     * gets this same instance.
     */
    private val mViewModel: AssessHomeInfoViewModel by activityViewModels()
    /**
     * Fragment-scoped, so it is cleared together with this fragment.
     */
    private val logoutVM: LogoutViewModel by viewModels()

    override fun initCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        AssessHomeFragmentMineBinding.inflate(inflater, container, false).also {
            binding = it
            // The 20dp value is converted to pixels for the current screen density before it is
            // handed to UiFitUtil.
            UiFitUtil.fitHeight(it.ivBg, ConvertUtils.dp2px(20f))
            UiFitUtil.fitMargin(it.ivAvatar)
            UiFitUtil.fitMargin(it.tvLogout)
        }.root

    override fun initObserver() {
        super.initObserver()
        mViewModel.loadingShowLD.observe(this) {
            showLoading(it)
            // The pull indicator stays until loading reports false, so it ends only when the
            // request has finished.
            if (!it) {
                binding.swipeRefreshLayout.finishRefresh()
            }
        }
        mViewModel.userInfo.observe(this, ::setUserInfo)
        logoutVM.status.observe(this) {
            // A false status is ignored, and only a successful logout leaves this screen.
            if (it) {
                Biz.routeToLogin()
                // Finishing the host activity after routing to login keeps the logged-in screens
                // off the back stack.
                requireActivity().finish()
            }
        }
    }

    override fun initLogic() {
        binding.tvPersonalInfo.setOnClickListener {
            ARouter.getInstance().build("/assessmentLogin/personal_info").navigation()
        }
        binding.tvOffline.setOnClickListener {
            // The offline entry has no page yet and only shows a short toast.
            ToastUtils.showShort(R.string.func_wait)
        }
        binding.tvSafe.setOnClickListener {
            ARouter.getInstance().build("/fusionLogin/safe_center").navigation()
        }
        binding.tvSettings.setOnClickListener {
            ARouter.getInstance().build("/fusionLogin/settings").navigation()
        }
        binding.tvHelp.setOnClickListener {
            ARouter.getInstance().build("/fusionLogin/help_center").navigation()
        }

        binding.tvFeedback.setOnClickListener {
            ARouter.getInstance().build("/fusionLogin/feedback").navigation()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }

        binding.tvLogout.setOnClickListener {
            reqLogout()
        }
    }

    /**
     * Reloads on every resume, so returning from any routed page shows fresh profile data.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        mViewModel.loadUserInfo()
    }

    private fun setUserInfo(info: AssessLoginUserEntity) {
        binding.ivAvatar.loadImage(info.headUrl, true, Biz.getBizAvatar(info.sex))
        // The real name is passed to CommonStrUtil.limit with a limit of 6 before it is shown.
        binding.tvName.text = CommonStrUtil.limit(info.realName, 6)
        binding.tvRole.text = info.roleName
        binding.tvOrg.text = info.orgName
    }

    private fun reqLogout() {
        // Logout is requested only after the user confirms, and the dialog is hosted by the child
        // fragment manager.
        CommonDialog.showConfirm(childFragmentManager, "是否退出当前账号？", onConfirm = {
            logoutVM.logout()
        })
    }
}
