/*
 * Hosts the statement fragment as the second step and shares the activity-scoped process view
 * model. Any activity result this fragment receives is passed on to its child fragments.
 */
package com.zalraren.ltci.assessment.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.assessment.databinding.AssessmentFragmentProcessInfoBinding
import com.zalraren.ltci.assessment.vm.AssessmentProcessViewModel
import com.zalraren.ltci.common.ui.BaseFragment

class AssessmentProcessStep2Fragment : BaseFragment() {

    private lateinit var binding: AssessmentFragmentProcessInfoBinding
    private val mViewModel: AssessmentProcessViewModel by activityViewModels()
    /**
     * Lazy, so later calls to initLogic reuse the same child instance.
     */
    private val fragmentSign: Fragment by lazy { AssessmentProcessStatementFragment() }

    override fun initCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AssessmentFragmentProcessInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initObserver() {
        super.initObserver()

    }

    override fun initLogic() {
        // Replace keeps a single child in the container. Allowing state loss means the commit can
        // run after state is saved, but it may then be dropped on restore.
        childFragmentManager.beginTransaction().replace(R.id.container, fragmentSign).commitAllowingStateLoss()
    }

    /**
     * Each child gets every request code and result and must check the request code itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Pass results on to the child fragments
        for (fragment in childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}
