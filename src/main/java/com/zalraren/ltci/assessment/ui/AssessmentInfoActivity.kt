/*
 * Shows one case's insured-person materials as four image lists. initCreateView injects the order
 * number from the intent before inflating the binding. initLogic creates one ImageListHelper per
 * RecyclerView and asks AssessInfoViewModel for the case info. The observer registered in
 * initObserver then gives each file group of the result to its helper. The helpers are lateinit,
 * so data must not arrive before initLogic has created them.
 */
package com.zalraren.ltci.assessment.ui

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.assessment.adapter.ImageListHelper
import com.zalraren.ltci.assessment.databinding.AssessmentActivityProcessInfoBinding
import com.zalraren.ltci.assessment.entity.FileInfoEntity
import com.zalraren.ltci.assessment.vm.AssessInfoViewModel
import com.zalraren.ltci.common.ui.BaseActivity

/**
 * 作用：参保人资料
 **/
class AssessmentInfoActivity : BaseActivity() {
    // filled by the ARouter syringe from the "assessOrderNo" extra
    @JvmField
    var assessOrderNo: String? = null
    private lateinit var binding: AssessmentActivityProcessInfoBinding
    private val mViewModel by viewModels<AssessInfoViewModel>()
    private lateinit var mImageHelper1: ImageListHelper// 参保人申请表格照片
    private lateinit var mImageHelper2: ImageListHelper// 失能前生活照
    private lateinit var mImageHelper4: ImageListHelper// 失能证明材料
    private lateinit var mImageHelper5: ImageListHelper// 其他证明材料




    override fun initCreateView() {
        // This must run before initLogic reads assessOrderNo. Without it the field stays null and
        // no request is made.
        ARouter.getInstance().inject(this)
        binding = AssessmentActivityProcessInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initObserver() {
        super.initObserver()
        observeBaseViewModel(mViewModel)
        // Null values posted to mInfoLiveData are ignored rather than clearing the lists.
        mViewModel.mInfoLiveData.observe(this) { it?.let { doShowImageList(it) } }
    }

    override fun initLogic() {
        customBar.setTitleText("参保人资料")
        mImageHelper1 = ImageListHelper(this, binding.rv1)
        mImageHelper2 = ImageListHelper(this, binding.rv2)
        mImageHelper4 = ImageListHelper(this, binding.rv4)
        mImageHelper5 = ImageListHelper(this, binding.rv5)
        // A null order number skips the request, so nothing is loaded.
        assessOrderNo?.let { mViewModel.getAssessInfo(it) }
    }

    private fun doShowImageList(i: FileInfoEntity) {
        // Each helper receives a different file list from the same entity, matching the
        // RecyclerView it was built with.
        mImageHelper1.showImageList(i.applyTableFiles)
        mImageHelper2.showImageList(i.disablePreFiles)
        mImageHelper4.showImageList(i.disableProveFiles)
        mImageHelper5.showImageList(i.otherProveFiles)
    }
}
