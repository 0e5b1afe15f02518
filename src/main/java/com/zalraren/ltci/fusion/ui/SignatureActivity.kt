/*
 * Shows a signature pad, saves the drawn signature as a JPEG when the user confirms, and returns
 * the file's path to the caller. The confirm menu checks that something was drawn and asks for
 * storage permission. It then renders the view to a bitmap and writes the file on a worker thread.
 * needUpload, which ARouter fills from the intent, decides what happens next: either the path goes
 * straight back through setBackResult, or quickUpload runs first so the uploaded URL is returned
 * with it. setBackResult always finishes with RESULT_OK, but in the upload branch it runs only on
 * a successful upload.
 */
package com.zalraren.ltci.fusion.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.UploadUtil
import com.zalraren.ltci.fusion.databinding.FusionActivitySignatureBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SignatureActivity : BaseActivity() {
    /**
     * Set from the "needUpload" extra by ARouter injection; true sends the saved file to
     * quickUpload, while false returns only its local path.
     */
    @Autowired
    @JvmField
    var needUpload = true // 签字完成后，是否需要上传接口

    private lateinit var binding: FusionActivitySignatureBinding

    override fun initCreateView() {
        // Injection runs before anything else, so needUpload already holds the caller's value by
        // the time a save reads it.
        ARouter.getInstance().inject(this)
        binding = FusionActivitySignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initLogic() {
        customBar.apply {
            setTitleText("签字确认")
            setRightMenu("确定")
            setLeftMenu("返回")
            // The confirm menu is what starts a save; the clear button below only wipes the pad.
            setOnRightMenuClickListener { requestExecSave() }
        }
        binding.ivClear.setOnClickListener { binding.signatureView.clear() }
    }

    private fun requestExecSave() {
        // An empty pad stops here with a toast, before any permission prompt is shown.
        if (!binding.signatureView.hasSignature()) {
            ToastUtils.showShort("签字不能为空！")
            return
        }
        PermissionUtils.permission(PermissionConstants.STORAGE).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                // Rendering and writing run off the main thread; execSave hands its results back
                // through runOnUiThread.
                Thread({ execSave() }).start()
            }

            override fun onDenied() {
                ToastUtils.showShort("需要权限才能保存图片至相册")
            }
        }).request()
    }

    private fun execSave() {
        // Files go to a "sign" folder under the app's external DCIM path, which is created on
        // first use.
        val dir = File(PathUtils.getExternalAppDcimPath() + File.separator + "sign")
        if (!dir.exists()) dir.mkdirs()

        // The name is the current time in yyyy-MM-dd HH:mm:ss plus ".jpg". Two saves in the same
        // second share a name, and the later one overwrites the earlier.
        val filePath = File(dir, CommonDateUtil.getString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + ".jpg")  //确定路径
        Log.d("-test-", filePath.absolutePath)
        val width = binding.signatureView.width
        // The bitmap takes the pad's current on-screen size, and draw copies the strokes onto it.
        val bitmap = Bitmap.createBitmap(width, binding.signatureView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        binding.signatureView.draw(canvas)

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(filePath)  //文件输出流
            // Quality 100 is the highest JPEG setting. An IOException is only logged, and the
            // steps below still run with the same path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)  //转换
            fos.flush()  //写出缓冲
        } catch (e: IOException) {
            Log.d("-test-", e.toString())
        } finally {
            // Closing sits in finally, so the stream is released whether or not the write threw.
            try {  //先把流关了
                fos?.close()
            } catch (e: IOException) {
                Log.d("-test-", e.toString())
            }
        }

        // The result handling and finish touch the UI, so both branches post them with
        // runOnUiThread.
        if (needUpload) {
            // 需要立即上传服务器
            LogUtils.d("needUpload: $needUpload")
            ToastUtils.showShort("签名成功! ")
            runOnUiThread { quickUpload(filePath.absolutePath) }
        } else {
            // 直接返回Activity， 由正常流程走
            runOnUiThread {
                LogUtils.d("not uplaod image and back ")
                setBackResult(filePath.absolutePath)
            }
        }
    }

    /**
     * 快速上传一张图片
     */
    private fun quickUpload(imgPath: String) {
        // The saved file is wrapped in a one-element LocalMedia list, with path and realPath both
        // set to it.
        val list = ArrayList<LocalMedia>()
        val media = LocalMedia()
        media.path = imgPath
        media.realPath = imgPath
        list.add(media)

        // The callbacks show the loading indicator, pass the first returned entry to setBackResult
        // as the URL on success, and hide the indicator in the last one.
        UploadUtil.uploadImg(10, list, { showLoading(true) },
            { result -> setBackResult(imgPath, result[0]) },
            { _, _ -> showLoading(false) })
    }

    /**
     * "path" is always set, and "url" only when non-null, so the no-upload branch returns just the
     * path; the activity then finishes with RESULT_OK.
     */
    private fun setBackResult(path: String, url: String? = null) {
        val i = Intent()
        i.putExtra("path", path)
        if (null != url) i.putExtra("url", url)
        setResult(RESULT_OK, i)
        finish()
    }
}
