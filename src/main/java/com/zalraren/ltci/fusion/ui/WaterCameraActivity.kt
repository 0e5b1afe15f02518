/*
 * Shows a CameraX preview, captures a photo, and saves it together with the date, time and address
 * labels as an image whose path is returned to the caller. initLogic asks for permissions, starts
 * the camera, fetches a server timestamp and starts location. Pressing capture refreshes the
 * timestamp first and only then calls takePhoto. The captured frame is decoded off the main thread
 * into captureImage, and completeLogic switches the screen between the live preview and the still
 * photo. Saving renders flWaterImage to a bitmap and writes it through WaterCameraUtil, and
 * onDestroy releases location, the executor, both subscriptions and the bitmap.
 */
package com.zalraren.ltci.fusion.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.obrato.core.ui.title.BasicStyle
import com.zalraren.ltci.common.entity.TimeEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.common.util.CommonDateUtil
import com.zalraren.ltci.common.util.LocationUtil
import com.zalraren.ltci.common.util.WaterCameraUtil
import com.zalraren.ltci.fusion.databinding.FusionActivityWaterCameraBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class WaterCameraActivity : BaseActivity() {

    private lateinit var binding: FusionActivityWaterCameraBinding

    /**
     * Rebuilt on every startCamera run and null until the first provider callback; while it is
     * null, takePhoto returns without capturing.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Decoded photo shown in ivPhoto; it is recycled in onDestroy, so nothing may draw it after
     * that.
     */
    private var captureImage: Bitmap? = null

    /**
     * Single thread on which CameraX delivers the capture callback; created in initLogic and shut
     * down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Held so onDestroy can dispose the decode chain if the screen closes while a frame is still
     * being decoded.
     */
    private var compressDisposable: Disposable? = null

    private var saveDisposable: Disposable? = null

    /**
     * Set inside the startCamera listener; while it is null, hasBackCamera and hasFrontCamera both
     * report false.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    /**
     * When true, the four action labels are set to 18 (sp, the TextView default unit) in
     * initCreateView, after ARouter.inject has run.
     */
    @JvmField
    var isFromCare = false

    /**
     * Its listener is attached in startLocation before start is called, and it is stopped in
     * onDestroy.
     */
    private val locationUtil = LocationUtil(false)

    /**
     * 自定义 activity 标题样式
     */
    override fun setCustomStyle(style: BasicStyle) {
        super.setCustomStyle(style)
        // 不显示默认标题栏
        style.apply {
            setNeedTitleBar(false)
        }
    }

    override fun initCreateView() {
        // Injection has to run before isFromCare is read a few lines below.
        ARouter.getInstance().inject(this)
        binding = FusionActivityWaterCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (isFromCare) {
            binding.tvCancel.textSize = 18f
            binding.tvFlip.textSize = 18f
            binding.tvRetry.textSize = 18f
            binding.tvSave.textSize = 18f
        }
    }

    override fun initLogic() {
        // 如果权限已经获得
        if (allPermissionsGranted()) {
            // 启动相机
            startCamera(lensFacing)
        } else {
            // 未授权
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
        }

        // Only the capture click leads to takePicture, and that listener is wired after this line,
        // so the executor exists before any capture uses it.
        cameraExecutor = Executors.newSingleThreadExecutor()

        // 从服务器获取初始时间
        getTimestampFromServerAndTakePhoto(false)
        //开启定位
        startLocation()

        binding.cameraBack.setOnClickListener {
            finish()
        }
        binding.cameraCaptureButton.setOnClickListener {
            // Blocks repeat taps while the timestamp request is pending; takePhoto turns the
            // button back on as its first step.
            binding.cameraCaptureButton.isClickable = false
            getTimestampFromServerAndTakePhoto(true)
        }
        binding.cameraFlip.setOnClickListener {
            judgeCameraAndStart()
        }
        // Retry discards the shown photo and rebinds the camera with the current lensFacing.
        binding.cameraRetry.setOnClickListener {
            completeLogic(false)
        }
        binding.cameraSave.setOnClickListener {
            saveImage()
        }
    }

    /**
     * With takePhoto false, a failed request falls back to the device clock in the same yyyy.MM.dd
     * and HH:mm patterns. With takePhoto true, a failure still takes the photo, but the labels
     * keep whatever the last successful fetch or fallback wrote.
     */
    private fun getTimestampFromServerAndTakePhoto(takePhoto: Boolean) {
        CommonApiClient.getInstance().getServerTimestamp(object : ApiRequestCallBack<TimeEntity>() {
            override fun onSuccess(data: TimeEntity) {
                binding.tvDate.text = CommonDateUtil.getString(data.time, "yyyy.MM.dd")
                binding.tvTime.text = CommonDateUtil.getString(data.time, "HH:mm")
                if (takePhoto) {
                    this@WaterCameraActivity.takePhoto()
                }
            }

            override fun onError(code: Int, message: String) {
                if (takePhoto) {
                    this@WaterCameraActivity.takePhoto()
                } else {
                    binding.tvDate.text = CommonDateUtil.getString(System.currentTimeMillis(), "yyyy.MM.dd")
                    binding.tvTime.text = CommonDateUtil.getString(System.currentTimeMillis(), "HH:mm")
                }
            }
        })
    }

    /**
     * 拍照
     */
    private fun takePhoto() {
        // Re-enabled before any check, so the early returns below still leave the button usable.
        binding.cameraCaptureButton.isClickable = true
        // Both checks are false until cameraProvider is set, so a tap before the provider callback
        // has run captures nothing.
        if (hasBackCamera() == true || hasFrontCamera() == true) {
            val imageCapture = this.imageCapture ?: return

            imageCapture.takePicture(cameraExecutor, object : ImageCapture.OnImageCapturedCallback() {

                override fun onError(exc: ImageCaptureException) {
                    // Failure is only logged; the screen stays on the preview with the button
                    // already re-enabled.
                    Log.e(TAG, "拍照失败: ${exc.message}", exc)
                }

                override fun onCaptureSuccess(image: ImageProxy) {
                    compressDisposable = Observable.create<Bitmap> {
                        val bitmap = try {
                            // Decoding targets the screen width and height on the io scheduler;
                            // the finally block releases the ImageProxy even if decoding throws.
                            WaterCameraUtil.decodeBitmap(image, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                        } finally {
                            image.close()
                        }
                        // A null bitmap emits nothing, so the preview stays up and no message is
                        // shown.
                        if (bitmap != null) {
                            it.onNext(bitmap)
                        }
                    }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            captureImage = it
                            if (captureImage != null) {
                                completeLogic(true)
                            }
                        }
                }
            })
        }
    }

    /**
     * 开启相机
     */
    private fun startCamera(lensFacing: Int) {
        // Each call builds a fresh Preview and ImageCapture; the listener runs on the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            // 相机生命周期对象
            cameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)

            // 拍照
            imageCapture = ImageCapture.Builder()
                .build()
            val hasFrontCamera = hasFrontCamera()
            val hasBackCamera = hasBackCamera()
            if (hasBackCamera == false && hasFrontCamera == false) {
                ToastUtils.showShort("无摄像头！")
                return@addListener
            }
            // A missing lens flips the choice through judgeCameraAndStart, which calls startCamera
            // again. The check above ensures one lens exists, so the second pass binds it. Any
            // other lensFacing value binds nothing.
            when (lensFacing) {
                CameraSelector.LENS_FACING_BACK -> {
                    if (hasBackCamera == true) {
                        bindToLifecycle(lensFacing, preview)
                    } else {
                        judgeCameraAndStart()
                    }
                }
                CameraSelector.LENS_FACING_FRONT -> {
                    if (hasFrontCamera == true) {
                        bindToLifecycle(lensFacing, preview)
                    } else {
                        judgeCameraAndStart()
                    }
                }
            }


        }, ContextCompat.getMainExecutor(this))
    }

    private fun bindToLifecycle(lensFacing: Int, preview: Preview) {
        // 相机选择器
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        // Unbinding first leaves only this preview and imageCapture attached to the lifecycle;
        // failures are only logged.
        try {
            // Unbind useCases before rebinding
            cameraProvider?.unbindAll()

            // Bind useCases to camera
            cameraProvider?.bindToLifecycle(
                this, cameraSelector, preview, imageCapture)

        } catch(exc: Exception) {
            Log.e(TAG, "无法打开相机", exc)
        }
    }

    private fun allPermissionsGranted(): Boolean {
        // True only if every entry in REQUIRED_PERMISSIONS is granted; a single denial makes it
        // false.
        return REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Rechecks every permission instead of reading grantResults; any denial shows a toast
            // and closes the screen.
            if (allPermissionsGranted()) {
                startCamera(lensFacing)
            } else {
                ToastUtils.showShort("请打开相关权限!")
                finish()
            }
        }
    }

    /**
     * 开启定位
     */
    private fun startLocation() {
        // On timeout a fixed message replaces the address; otherwise locationUtil formats the
        // detail from the location it returned.
        locationUtil.setAddressListener { location, isTimeOut ->
            if (isTimeOut) {
                binding.tvLocation.text = "未获取到定位信息"
            } else {
                binding.tvLocation.text = locationUtil.getAddressDetail(location)
            }
        }
        locationUtil.start()
    }

    /**
     * 拍照完成后的业务
     * @param isComplete 是否完成了拍照，用来判断是显示view还是imageview
     */
    private fun completeLogic(isComplete: Boolean) {
        if (isComplete) {
            binding.ivPhoto.visibility = View.VISIBLE
            binding.viewFinder.visibility = View.GONE
            binding.layoutComplete.visibility = View.VISIBLE
            binding.layoutTake.visibility = View.GONE
            binding.ivPhoto.setImageBitmap(captureImage)
        } else {
            // The camera is rebound before the preview views are shown again; captureImage itself
            // is kept until the next capture replaces it or onDestroy recycles it.
            startCamera(lensFacing)
            binding.ivPhoto.visibility = View.GONE
            binding.viewFinder.visibility = View.VISIBLE
            binding.layoutComplete.visibility = View.GONE
            binding.layoutTake.visibility = View.VISIBLE
            binding.ivPhoto.setImageBitmap(null)
        }
    }

    /**
     * 保存图片
     */
    private fun saveImage() {
        showLoading(true)
        saveDisposable = Observable.create<String> {
            // The saved image is whatever flWaterImage currently shows, rendered into a bitmap.
            val bitmap = WaterCameraUtil.createBitmapFromView(binding.flWaterImage)
            val imagePath = bitmap?.let {
                WaterCameraUtil.saveToPicDir(this, it)
            }
            if (imagePath != null) {
                it.onNext(imagePath)
            } else {
                // An empty string marks failure, either no bitmap or no saved path, so the
                // subscriber can tell the outcomes apart with isNotEmpty.
                it.onNext("")
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.isNotEmpty()) {
                    Log.e(TAG, it)
                    // The caller receives the saved file path under the extra key water_camera.
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("water_camera", it)
                    })
                    this@WaterCameraActivity.finish()
                } else {
                    ToastUtils.showShort("图片未保存成功")
                }
                // Loading is hidden on both outcomes, after finish is requested on success.
                showLoading(false)
            }
    }

    private fun judgeCameraAndStart() {
        // Toggles back to front and front to back; any other value becomes back.
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }
        startCamera(lensFacing)
    }

    /**
     * Declared nullable, but the elvis makes the result non-null; a CameraInfoUnavailableException
     * counts as no camera.
     */
    private fun hasBackCamera(): Boolean? {
        return cameraProvider?.let {
            try {
                return@let it.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
            } catch (e: CameraInfoUnavailableException) {
                e.printStackTrace()
            }
            return@let false
        } ?: false
    }

    private fun hasFrontCamera(): Boolean? {
        return cameraProvider?.let {
            try {
                return@let it.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
            } catch (e: CameraInfoUnavailableException) {
                e.printStackTrace()
            }
            return@let false
        } ?: false
    }

    /**
     * Starts on the back lens; a flip persists across retries because completeLogic restarts with
     * this value.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK

    override fun onDestroy() {
        super.onDestroy()
        locationUtil.stop()
        cameraExecutor.shutdown()
        saveDisposable?.dispose()
        compressDisposable?.dispose()
        saveDisposable = null
        compressDisposable = null
        // Recycled after both subscriptions are disposed, so a late emission can no longer set a
        // new image.
        captureImage?.recycle()
        captureImage = null
    }

    companion object {
        private const val TAG = "CameraXBasic"
        /**
         * Matched in onRequestPermissionsResult; results for any other request code are ignored.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        /**
         * All six must be granted before the camera starts; otherwise the screen closes after the
         * request.
         */
        private val REQUIRED_PERMISSIONS =
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CAMERA)
    }
}
