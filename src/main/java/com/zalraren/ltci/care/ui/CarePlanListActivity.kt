/*
 * Shows the care plan screen; it only inflates its layout and sets the title, with no data loading
 * or observers.
 */
package com.zalraren.ltci.care.ui

import com.zalraren.ltci.care.databinding.CareActivityPlanListBinding
import com.zalraren.ltci.common.ui.BaseActivity

class CarePlanListActivity : BaseActivity() {

    private lateinit var binding: CareActivityPlanListBinding

    override fun initCreateView() {
        binding = CareActivityPlanListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initLogic() {
        customBar.setTitleText("护理计划")
    }
}
