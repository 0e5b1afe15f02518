/*
 * Shows one page of the welcome screen: newInstance stores a page number in the arguments bundle,
 * onCreate reads it back into page, initCreateView inflates the view binding, and initLogic fills
 * the title, label and image for that page. initLogic reads the lateinit binding, so it must run
 * after initCreateView has assigned it.
 */
package com.zalraren.ltci

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.databinding.FragmentWelcomeBinding

class WelcomeFragment : BaseFragment() {

    /**
     * Stays 0 when there are no arguments or no "page" key, because Bundle.getInt returns 0 for a
     * missing key, and 0 selects the default page in initLogic.
     */
    private var page:Int = 0
    private lateinit var binding:FragmentWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {bundle ->
            page = bundle.getInt("page")
        }
    }

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initLogic() {
        // Pages 1 and 2 have their own texts and images, while 0 and every other value fall to the
        // else branch.
        when(page){
            1 -> {
                binding.tvTitle.text = "科学评估 规范流程"
                binding.tvLabel.text = "科学评估模型，规范评估流程"
                binding.imageView.setImageResource(R.drawable.ic_welcome1)
            }
            2 -> {
                binding.tvTitle.text = "全程监管 稽核审查"
                binding.tvLabel.text = "全程监控管理，规范服务流程"
                binding.imageView.setImageResource(R.drawable.ic_welcome2)
            }
            else -> {
                binding.tvTitle.text = "申请参保 享受待遇"
                binding.tvLabel.text = "专业护理服务，关爱失能老人"
                binding.imageView.setImageResource(R.drawable.ic_welcome0)
            }
        }
    }

    companion object {

        fun newInstance(page: Int) = WelcomeFragment().apply {
            arguments = Bundle().apply {
                putInt("page", page)
            }
        }
    }
}
