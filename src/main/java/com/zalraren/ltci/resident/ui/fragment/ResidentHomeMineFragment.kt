/*
 * Builds the "mine" tab of the resident home screen, with three grid lists of function entries and
 * a user header showing name and avatar. The binding is inflated first, then the lists and click
 * handlers are set up. HomeMineViewModel feeds the screen: three list LiveData streams each
 * replace one adapter's contents, and the user-info stream stores the record, ends pull-to-refresh
 * and fills the header. User info is requested in initLogic, on swipe refresh, and when a true
 * "resident_edit_user_info" event arrives.
 */
package com.zalraren.ltci.resident.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.obrato.core.utils.UiFitUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalraren.ltci.common.adapter.BaseFunctionAdapter
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.GlideUtil
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.databinding.ResidentHomeFragmentMineBinding
import com.zalraren.ltci.resident.entity.ResidentUserInfo
import com.zalraren.ltci.resident.vm.HomeMineViewModel

/**
 *
 * 首页 - 我的
 *
 */
class ResidentHomeMineFragment : BaseFragment(){

    /**
     * Assigned in initCreateView; initRv, initView and the observers all read it.
     */
    private lateinit var binding: ResidentHomeFragmentMineBinding
    private val mineVM : HomeMineViewModel by viewModels()
    private val adapterFunc = BaseFunctionAdapter(R.layout.residient_home_item_mine_func)
    private val adapterCare = BaseFunctionAdapter(R.layout.residient_home_item_mine_func)
    private val adapterOther = BaseFunctionAdapter(R.layout.residient_home_item_mine_func)

    /**
     * Latest record from mineVM.userInfo; before the first response it is null, and the user-info
     * click passes it as is.
     */
    private var userInfo: ResidentUserInfo? = null

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ResidentHomeFragmentMineBinding.inflate(layoutInflater, container, false)
        // Both calls need binding, so they must follow the inflate above.
        initRv()
        initView()
        return binding.root
    }

    private fun initView(){

        UiFitUtil.fitMargin(binding.ivSetting)

        // Only the logged-in case changes visibility; when logged out, these views keep what the
        // layout defines.
        if (Biz.isLogin()){
            binding.tvLogin.visibility = View.GONE
            binding.tvName.visibility = View.VISIBLE
            binding.ivUserInfo.visibility = View.VISIBLE
            // label_user_info is looked up on the root rather than through a binding field.
            binding.root.findViewById<View>(R.id.label_user_info).visibility = View.VISIBLE
        }

        // Refresh only re-requests user info; the spinner is stopped by finishRefresh in the
        // userInfo observer.
        binding.swipeRefreshLayout.setOnRefreshListener {
            mineVM.getUserInfo_2()
        }

        binding.ivUserInfo.setOnClickListener {
            ARouter.getInstance().build("/residentLogin/resident_user_info")
                .withSerializable("userInfo",userInfo)
                .navigation()
        }

        binding.tvLogin.setOnClickListener { Biz.routeToLogin() }
        binding.ivSetting.setOnClickListener { ARouter.getInstance().build("/fusionLogin/settings").navigation() }

    }

    private fun initRv(){
        // rvFunc uses 3 columns, the other two lists 4; for example, 5 items in rvFunc fill rows
        // of 3 and 2.
        binding.rvFunc.layoutManager = GridLayoutManager(context,3)
        binding.rvFunc.adapter = adapterFunc

        binding.rvCare.layoutManager = GridLayoutManager(context,4)
        binding.rvCare.adapter = adapterCare

        binding.rvOther.layoutManager = GridLayoutManager(context,4)
        binding.rvOther.adapter = adapterOther
    }

    override fun initObserver() {
        observeBaseViewModel(mineVM)

        mineVM.dataMine.observe(this){
            // toMutableList gives the adapter its own new list.
            adapterFunc.setNewData(it.toMutableList())
        }
        mineVM.dataCare.observe(this){
            adapterCare.setNewData(it.toMutableList())
        }
        mineVM.dataOther.observe(this){
            adapterOther.setNewData(it.toMutableList())
        }
        mineVM.userInfo.observe(this){
            userInfo = it
            binding.swipeRefreshLayout.finishRefresh()
            // When logged in, a null or blank idCard shows "未完善" instead of realName; when logged
            // out, tvName is left unchanged, but the avatar is still loaded.
            if (Biz.isLogin()){
                if (it.idCard.isNullOrBlank()){
                    binding.tvName.text = "未完善"
                }else{
                    binding.tvName.text = it.realName
                }
            }

            GlideUtil.displayImage(requireActivity(), it.headUrl, binding.ivAvatar,
                R.drawable.ic_avatar_default, true)
        }

        // A false value is ignored; only true reloads user info.
        LiveEventBus.get("resident_edit_user_info",Boolean::class.java).observe(this){
            if (it){
                mineVM.getUserInfo_2()
            }
        }

    }

    override fun initLogic() {
        // Page data is initialised before the user-info request.
        mineVM.initPage()
        loadUserInfo()
    }

    fun loadUserInfo() {
        mineVM.getUserInfo_2()
    }

}
