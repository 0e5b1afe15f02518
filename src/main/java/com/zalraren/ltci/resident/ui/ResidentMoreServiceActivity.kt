/*
 * Shows three four-column grids of service entries, each fed by its own LiveData in
 * MoreServiceViewModel. initCreateView sets up the grids, initObserver replaces an adapter's whole
 * list each time its LiveData emits, and initLogic sets the title and calls initPage, whose posted
 * values reach the adapters through those observers. No state is shared between the grids except
 * the view model.
 */
package com.zalraren.ltci.resident.ui

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zalraren.ltci.common.adapter.BaseFunctionAdapter
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.resident.R
import com.zalraren.ltci.resident.databinding.ResidentHomeActivityServiceBinding
import com.zalraren.ltci.resident.vm.MoreServiceViewModel

class ResidentMoreServiceActivity : BaseActivity() {
    private lateinit var binding: ResidentHomeActivityServiceBinding
    private val mViewModel: MoreServiceViewModel by viewModels()
    /**
     * All three adapters use one item layout; only their data differs.
     */
    private val adapterAssess = BaseFunctionAdapter(R.layout.residient_home_item_main_func)
    private val adapterCare = BaseFunctionAdapter(R.layout.residient_home_item_main_func)
    private val adapterOther = BaseFunctionAdapter(R.layout.residient_home_item_main_func)

    override fun initCreateView() {
        binding = ResidentHomeActivityServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.rvAssess.setLayoutManager(GridLayoutManager(this@ResidentMoreServiceActivity, 4))
        // Turns off nested scrolling so flings on this grid are not passed to a scrolling parent;
        // the other two grids get the same setting.
        binding.rvAssess.isNestedScrollingEnabled = false
        binding.rvAssess.adapter = adapterAssess

        binding.rvCare.setLayoutManager(GridLayoutManager(this@ResidentMoreServiceActivity, 4))
        binding.rvCare.isNestedScrollingEnabled = false
        binding.rvCare.adapter = adapterCare

        binding.rvOther.setLayoutManager(GridLayoutManager(this@ResidentMoreServiceActivity, 4))
        binding.rvOther.isNestedScrollingEnabled = false
        binding.rvOther.adapter = adapterOther
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.dataAssess.observe(this) {
            // toMutableList makes a new list, so changes the adapter makes never reach the list
            // held in the LiveData.
            adapterAssess.setNewData(it.toMutableList())
        }
        mViewModel.dataCare.observe(this) {
            adapterCare.setNewData(it.toMutableList())
        }
        mViewModel.dataOther.observe(this) {
            adapterOther.setNewData(it.toMutableList())
        }
    }

    override fun initLogic() {
        getCustomBar().setTitleText("更多服务")
        // LiveData delivers its latest value when an observer becomes active, so the grids still
        // fill if initPage posts before observation starts.
        mViewModel.initPage()
    }
}
