/*
 * Shows a paged list of care organizations that can be filtered by area and by organization type
 * through two dropdown popups. The area and type options are fetched from the view model only on
 * the first tap of each filter; the matching observer caches the list, fills the popup and opens
 * it. Picking an option stores it and reloads the list using both current filters. The arrow
 * beside each filter label points up while its popup is open and down after dismissal or
 * selection. `pageHelper` is created in `initCreateView`, so that must run before `initObserver`
 * uses it.
 */
package com.zalraren.ltci.resident.ui

import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.entity.AreaPianEntity
import com.zalraren.ltci.common.entity.DicEntity
import com.zalraren.ltci.common.entity.OrgEntity
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.PageHelper
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.adapter.ResidentCareOrgsAdapter
import com.zalraren.ltci.resident.databinding.ResidentCareActivityOrgsBinding
import com.zalraren.ltci.resident.pop.ResidentCareOrgSelectPop
import com.zalraren.ltci.resident.pop.ResidentCareOrgTypeSelectPop
import com.zalraren.ltci.resident.vm.ResidentCareOrgViewModel

class ResidentCareOrgsActivity:BaseActivity() {
    private lateinit var binding:ResidentCareActivityOrgsBinding
    private val mViewModel :ResidentCareOrgViewModel by viewModels()
    private val residentCareOrgSelectPop:ResidentCareOrgSelectPop by lazy { ResidentCareOrgSelectPop(this) }
    private val residentCareOrgTypeSelectPop:ResidentCareOrgTypeSelectPop by lazy { ResidentCareOrgTypeSelectPop(this) }
    private lateinit var pageHelper :PageHelper<OrgEntity>
    private val mAdapter = ResidentCareOrgsAdapter()
    /**
     * Null means the area options have not been fetched yet, so the next tap requests them instead
     * of opening the popup.
     */
    private var areaPianData:List<AreaPianEntity>? = null
    private var orgTypeData:List<DicEntity>? = null
    /**
     * Empty until the user picks an area; the first load passes null rather than this value.
     */
    private var selAreaCodes:String = ""
    private var selOrgTypeId:String = ""

    override fun initCreateView() {
        binding = ResidentCareActivityOrgsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Binds the adapter to the recycler view and shows the given image and text when a page
        // comes back empty.
        pageHelper = PageHelper(binding.recyclerView,mAdapter,null,R.drawable.base_ic_empty,"暂无内容～")


    }
    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        pageHelper.observePageViewModel(this,mViewModel)
        // Every emission opens the popup, so a fetch started by a tap opens the dropdown as soon
        // as its data arrives.
        mViewModel.pianArea.observe(this){
            areaPianData = it
            residentCareOrgSelectPop.setData(it.toMutableList())
            setRightIcon(binding.tvArea, true)
            residentCareOrgSelectPop.showAsDropDown(binding.viewDivider)
        }
        mViewModel.orgType.observe(this){
            orgTypeData = it
            residentCareOrgTypeSelectPop.setData(it)
            setRightIcon(binding.tvOrgType, true)
            residentCareOrgTypeSelectPop.showAsDropDown(binding.viewDivider)
        }
    }
    override fun initLogic() {
        customBar.setTitleText("护理机构")
        customBar.setDivider(false)

        binding.llArea.setOnClickListener{
            // The first tap only fetches, and the observer then shows the popup; later taps reuse
            // the cached list.
            if(null == areaPianData){
                mViewModel.getCityPianArea()
            }else{
                setRightIcon(binding.tvArea, true)
                residentCareOrgSelectPop.showAsDropDown(binding.viewDivider)
            }
        }
        binding.llOrgType.setOnClickListener{
            if(null == orgTypeData){
                mViewModel.getOrgType_2()
            }else{
                setRightIcon(binding.tvOrgType, true)
                residentCareOrgTypeSelectPop.showAsDropDown(binding.viewDivider)
            }
        }

        residentCareOrgSelectPop.dissmissListener = {
            setRightIcon(binding.tvArea, false)
        }
        // The reload also sends the type filter's current value, so choosing an area while no type
        // is picked requests that area's codes with an empty type id.
        residentCareOrgSelectPop.areaCodesListener = { codes, names ->
            setRightIcon(binding.tvArea, false)
            selAreaCodes = codes
            binding.tvArea.text = names
            mViewModel.getOrgList(selAreaCodes,selOrgTypeId)
        }

        residentCareOrgTypeSelectPop.dissmissListener = {
            setRightIcon(binding.tvOrgType,false)
        }
        residentCareOrgTypeSelectPop.orgTypeListener = { id, name ->
            setRightIcon(binding.tvOrgType,false)
            selOrgTypeId = id
            binding.tvOrgType.text = name
            mViewModel.getOrgList(selAreaCodes,selOrgTypeId)
        }

        // Opens the detail route with the tapped row's `id` as `orgId`.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/residentLogin/care/org_detail")
                .withLong("orgId",mAdapter.data[position].id)
                .navigation()
        }
        // The first load is unfiltered.
        mViewModel.getOrgList(null,null)
    }
    /**
     * `top` true shows the up arrow for an open popup. All other compound drawables on the view
     * are cleared, leaving only the right one.
     */
    fun setRightIcon(view:TextView, top:Boolean){
        val drawableRight = resources.getDrawable(if (top)R.drawable.ic_full_top_arrow else R.drawable.ic_full_down_arrow)

        view.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawableRight,
            null
        )
    }
}
