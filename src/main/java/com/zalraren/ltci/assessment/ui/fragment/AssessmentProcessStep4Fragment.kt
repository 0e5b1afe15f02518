/*
 * Runs the final step of an assessment: it shows three signatures, the assessed level, proof
 * photos and a self-introduction video, and lets the user submit the step. All data comes from an
 * AssessmentProcessViewModel shared with the host activity. The detailData observer fills the
 * views, and the completeStatus observer switches between read-only and editable modes. Both
 * ImageDisplayHelper instances are created in initCreateView, so the observers, click handlers and
 * onActivityResult that use them depend on it having run first.
 */
package com.zalraren.ltci.assessment.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.assessment.databinding.AssessmentFragmentProcessResultBinding
import com.zalraren.ltci.assessment.vm.AssessmentProcessViewModel
import com.zalraren.ltci.common.biz.Biz
import com.zalraren.ltci.common.biz.BizAssess
import com.zalraren.ltci.common.ui.BaseFragment
import com.zalraren.ltci.common.util.ImageDisplayHelper
import com.zalraren.ltci.common.util.UploadListener
import com.zalraren.ltci.common.util.loadImage

class AssessmentProcessStep4Fragment : BaseFragment() {


    private lateinit var binding: AssessmentFragmentProcessResultBinding

    private lateinit var proofImgHelper: ImageDisplayHelper
    private lateinit var videoHelper1: ImageDisplayHelper
    /**
     * Scoped to the activity, so this fragment sees the same detail data and completion state as
     * anything else in that activity.
     */
    private val mViewModel: AssessmentProcessViewModel by activityViewModels()

    override fun initCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AssessmentFragmentProcessResultBinding.inflate(inflater, container, false)
        // Photo editing is enabled at creation only for expert users, and the completeStatus
        // observer can later switch it off.
        proofImgHelper = ImageDisplayHelper(
            requireActivity(),
            binding.photoList, 8,
            true,
            initEdit = BizAssess.isExpert()
        )
        videoHelper1 = configVideoHelper(binding.videoList)
        return binding.root
    }

    /**
     * Builds the video helper. Picked videos are uploaded through the view model's uploadVideo,
     * which reports the resulting strings or an error through the callbacks. Tapping an item opens
     * the /fusion/video route with the URL at the tapped position.
     */
    private fun configVideoHelper(rvList: androidx.recyclerview.widget.RecyclerView): ImageDisplayHelper {
        val upload = object : UploadListener {
            override fun upload(
                list: java.util.ArrayList<LocalMedia>,
                onSuccessListener: (List<String>) -> Unit,
                onErrorListener: () -> Unit
            ) {
                mViewModel.uploadVideo(list, onSuccessListener, onErrorListener)
            }
        }
        val helper = ImageDisplayHelper(
            requireActivity(),
            rvList,
            1,
            initEdit = BizAssess.isExpert(),
            uploadListener = upload
        )
        // Restricts this helper's media to video, unlike the photo helper, whose type is left at
        // its default.
        helper.type = PictureMimeType.ofVideo()
        helper.setSingleFileSize(30, "您上传视频超过30M，请重新选择")
        helper.onDisplayListener = { list, position ->
            ARouter.getInstance().build("/fusion/video")
                .withString("url", list[position]).navigation()
        }
        return helper
    }

    override fun initObserver() {
        super.initObserver()
        // A completed step hides the submit button and its divider line and turns off editing in
        // both helpers. An incomplete step restores all three.
        mViewModel.completeStatus.observe(this) {
            if (it){
                // step4 isComplete
                binding.btnNext.visibility=View.GONE
                binding.lineNext.visibility=View.GONE
            }else{
                binding.btnNext.visibility=View.VISIBLE
                binding.lineNext.visibility=View.VISIBLE
            }
            proofImgHelper.setCanEdit(!it)
            videoHelper1.setCanEdit(!it)
        }
        mViewModel.detailData.observe(this){ info->
            binding.ivSignCare.loadImage(info.careUserSign)
            binding.ivSignExpert.loadImage(info.assessUserSign)
            binding.ivSignBusiness.loadImage(info.businessUserSign)

            val photoProofList = mutableListOf<String>()
            if (!TextUtils.isEmpty(info.groupPhotoUrl)) {
                photoProofList.add(info.groupPhotoUrl)
            }
            // An empty assessLevel hides the grade view and shows tvResult instead. Otherwise the
            // grade view shows the level text.
            if (TextUtils.isEmpty(info.assessLevel)){
                binding.tvGrade.visibility=View.GONE
                binding.tvResult.visibility=View.VISIBLE

            }else{
                binding.tvResult.visibility=View.GONE
                binding.tvGrade.visibility=View.VISIBLE
                binding.tvGrade.text=info.assessLevel
            }

            // Server media is pushed into the helpers only for a completed step. On an incomplete
            // step the helpers keep whatever the user has picked.
            if (mViewModel.isComplete())
            {
                showMedia(binding.photoList, binding.hintPhotoList, proofImgHelper, list = info.assessImages)
                showMedia(binding.videoList, binding.hintVideoList, videoHelper1,data = info.introduceSelfVideo)
            }
        }
    }

    /**
     * A non-null list takes precedence over data, even when the list is empty. For example, list =
     * [] with data = "a" still yields an empty imgList and shows the hint. With no items, the hint
     * gets a 16dp top margin and the RecyclerView is hidden.
     */
    private fun showMedia(
        rvList: RecyclerView,
        tvHint: TextView,
        helper: ImageDisplayHelper,
        data:String?=null,
        list:List<String>?=null
    ){
        val imgList = arrayListOf<String>()
        if (list!=null){
            imgList.addAll(list)
        }else if (!TextUtils.isEmpty(data)){
            imgList.add(data!!)
        }

        val lp = tvHint.layoutParams as ViewGroup.MarginLayoutParams
        if (imgList.isEmpty()) {
            tvHint.text = "无数据"
            val topMargin = ConvertUtils.dp2px(16F)
            lp.setMargins(lp.leftMargin,topMargin,lp.rightMargin,lp.bottomMargin)
            tvHint.visibility = View.VISIBLE
            rvList.visibility = View.GONE
        } else {
            helper.displayImage(imgList)
            rvList.visibility = View.VISIBLE
            tvHint.visibility = View.GONE
        }

    }

    override fun initLogic() {
        // Only experts can press submit, since the same check also guards submitResult below.
        binding.btnNext.isEnabled=BizAssess.isExpert()
        binding.btnNext.setOnClickListener {
            // Each click observes a fresh result from requestStepInfo. True means the step is
            // already recorded, so the code shows a toast, routes to the main page and closes the
            // activity. False lets an expert submit the photos and video currently held by both
            // helpers.
            mViewModel.requestStepInfo().observe(this){
                if (it){
                    ToastUtils.showShort("已提交")
                    ARouter.getInstance().build("/assessmentLogin/main").navigation()
                    activity?.finish()
                }else{
                    LogUtils.d("step2: isComplete false")
                    if (BizAssess.isExpert()){
                        mViewModel.submitResult(proofImgHelper,videoHelper1)
                    }
                }
            }
        }

        binding.ivSignCare.setOnClickListener {
            // Does nothing until the detail data has loaded.
            val info = mViewModel.detailData.value?:return@setOnClickListener
            Biz.preview(info.careUserSign)
        }
        binding.ivSignExpert.setOnClickListener {
            val info = mViewModel.detailData.value?:return@setOnClickListener
            Biz.preview(info.assessUserSign)
        }
        binding.ivSignBusiness.setOnClickListener {
            val info = mViewModel.detailData.value?:return@setOnClickListener
            Biz.preview(info.businessUserSign)
        }
        // Detail loading starts only after all click listeners are attached.
        mViewModel.loadDetail()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to both helpers, and each helper's handleResult decides whether
        // to act on it.
        proofImgHelper.handleResult(requestCode, resultCode, data)
        videoHelper1.handleResult(requestCode, resultCode, data)
    }


}
