/*
 * Lets the user take one photo with the camera, preview it and upload it for an order.
 * initCreateView fills orderId from the intent through router injection. Both photo controls open
 * the camera, and onActivityResult keeps the chosen picture in choiceData and switches the layout
 * groups to the retake state. upload sends choiceData through UploadUtil and shows loading when it
 * starts. On success it opens the task active route with orderId, type 3 and the returned photo
 * URL, then finishes; on failure it hides loading.
 */
package com.zalraren.ltci.assessment.ui

import android.content.Intent
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.assessment.databinding.AssessmentActivityTaskActivePhotoBinding
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.ImageSelectHelper
import com.zalraren.ltci.common.util.UploadUtil
import com.zalraren.ltci.common.util.loadImage

class AssessmentTaskActivePhotoActivity : BaseActivity() {

    private lateinit var binding: AssessmentActivityTaskActivePhotoBinding

    @JvmField
    var orderId: String? = null

    private val choiceData: MutableList<LocalMedia> = ArrayList()

    override fun initCreateView() {
        // Injection runs before anything else so orderId holds the intent value by the time upload
        // forwards it.
        ARouter.getInstance().inject(this)
        binding = AssessmentActivityTaskActivePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initLogic() {
        customBar.setTitleText("合影拍照")
        binding.ivTakePhoto.setOnClickListener { takePhoto() }
        binding.btnTakePhoto.setOnClickListener { takePhoto() }
        binding.btnUpload.setOnClickListener { upload() }
    }

    private fun takePhoto() = ImageSelectHelper.openCamera(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ImageSelectHelper.handleResultForSelect(this, requestCode, resultCode, data) {
            // Clearing before adding keeps choiceData at a single photo, so a retake replaces the
            // earlier shot instead of adding a second one.
            choiceData.clear()
            choiceData.add(it[0])
            binding.groupFirst.isGone = true
            binding.groupRePick.isVisible = true
            binding.ivPhoto.loadImage(it[0].realPath, cache = false)
        }
    }

    private fun upload() {
        UploadUtil.uploadImg(
            11, choiceData,
            {
                showLoading(true)
            },
            {
                // On success, the first URL in the upload result becomes photoUrl, and the order
                // id goes with it.
                ARouter.getInstance().build("/assessmentLogin/task/active")
                    .withString("orderId", orderId)
                    .withInt("type", 3)
                    .withString("photoUrl", it[0])
                    .navigation()
                // finish removes this screen so back navigation does not return to the photo step.
                finish()
            },
            { errorCode, errorMsg ->
                showLoading(false)
            }
        )
    }

}
