/*
 * Launches the PictureSelector gallery, or a routed camera screen, and waits for a result, then
 * turns the returned Intent back into LocalMedia items for the caller. Gallery launches use
 * PictureConfig.CHOOSE_REQUEST and the camera uses WATER_CAMERA. The hosting Activity must
 * therefore forward onActivityResult to the handler that matches how it launched:
 * handleResultForSelect or handleResultForAvatar. Every gallery launch is styled by a fresh
 * getSelectorTheme() object, and getTargetPath picks which path of a returned item to use.
 */
package com.zalraren.ltci.common.util

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.zalraren.ltci.common.R

object ImageSelectHelper {

    /**
     * Request code for the camera route; handleResultForSelect matches on it to read the
     * water_camera extra.
     */
    const val WATER_CAMERA = 1001

    /**
     * Opens the gallery with selectList preselected, so items already chosen show as checked, and
     * returns under CHOOSE_REQUEST. Example: maxSize 1 gives single mode with no count limit set,
     * while maxSize 9 gives multiple mode capped at 9.
     */
    fun openGalleryForSelect(
        activity: Activity,
        type: Int = PictureMimeType.ofImage(),
        maxSize: Int,
        selectList: MutableList<LocalMedia>,
        needCamera: Boolean
    ) {
        PictureSelector.create(activity)
            .openGallery(type).apply {
                if (maxSize == 1) {
                    selectionMode(PictureConfig.SINGLE)
                } else {
                    selectionMode(PictureConfig.MULTIPLE)
                    maxSelectNum(maxSize)
                }
                // For video galleries the separate video cap is also set, so both limits equal
                // maxSize.
                if (type == PictureMimeType.ofVideo()) {
                    maxVideoSelectNum(maxSize)
                }
                setPictureStyle(getSelectorTheme())
                isCamera(needCamera)
                imageEngine(GlideEngine.createGlideEngine())
                    .imageFormat(".png")
                    .imageSpanCount(4)
                    .isPreviewImage(true)
                    .isPreviewEggs(true)
                    .isZoomAnim(true)
                    .synOrAsy(true)
                    .isGif(true)
                    .isCompress(true)
                    .selectionData(selectList)
                    .isEnableCrop(false)
                    .compressQuality(100)
                    .minimumCompressSize(5120)
            }
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Navigates to the /fusion/camera route for a result under WATER_CAMERA. isFromCare is
     * unwrapped with !!, so callers must pass a non-null value or the call throws.
     */
    fun openCamera(activity: Activity, isFromCare: Boolean? = false) {
        ARouter.getInstance()
            .build("/fusion/camera")
            .apply {
                withBoolean("isFromCare", isFromCare!!)
            }
            .navigation(activity, WATER_CAMERA)
    }

    /**
     * Single-image picker with a camera entry and a 1:1 crop under a circular dimmed layer, with
     * the crop sized to the screen width on both sides. Handle its result with
     * handleResultForAvatar.
     */
    fun openGalleryForAvatar(activity: Activity) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(true)
            .imageSpanCount(4)
            .setPictureStyle(getSelectorTheme())
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .imageFormat(".png")
            .isZoomAnim(true)
            .isPreviewEggs(true)
            .synOrAsy(true)
            .isGif(true)
            .isCompress(true)
            .compressQuality(100)
            .scaleEnabled(true)
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .freeStyleCropEnabled(true)
            .isDragFrame(false)
            .circleDimmedLayer(true)
            .showCropFrame(false)
            .showCropGrid(false)
            .minimumCompressSize(5120)
            .cropImageWideHigh(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth())
            .scaleEnabled(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Dispatches on requestCode: a gallery result passes the full selection, and a camera result
     * passes a one-item list. Any other code, a non-OK result or a null Intent calls nothing.
     */
    fun handleResultForSelect(
        activity: Activity,
        requestCode: Int, resultCode: Int, data: Intent?,
        onSelectListener: (MutableList<LocalMedia>) -> Unit
    ) {
        data ?: return
        when {
            requestCode == PictureConfig.CHOOSE_REQUEST
                    && resultCode == Activity.RESULT_OK -> {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                onSelectListener(selectList)
            }
            requestCode == WATER_CAMERA && resultCode == Activity.RESULT_OK -> {
                // 水印相机返回的图片路径
                val uri = data.getStringExtra("water_camera")?.let { Uri.parse(it) } ?: return
                // The camera returns only a string, whose Uri path fills both path and realPath so
                // that getTargetPath resolves it. A missing extra returns before the callback.
                onSelectListener(
                    mutableListOf(
                        LocalMedia().apply {
                            path = uri.path
                            realPath = uri.path
                        }
                    )
                )

            }
        }
    }

    /**
     * Avatar results use only the first selected item, and an empty selection calls nothing.
     */
    fun handleResultForAvatar(
        requestCode: Int, resultCode: Int, data: Intent?,
        onSelectListener: (LocalMedia) -> Unit
    ) {
        data ?: return
        when {
            requestCode == PictureConfig.CHOOSE_REQUEST
                    && resultCode == Activity.RESULT_OK -> {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList.isNotEmpty()) {
                    onSelectListener(selectList[0])
                }
            }
        }
    }

    /**
     * Builds a new style object on each call, with a white status bar and title bar,
     * completed-count text turned on and numbered check marks turned off.
     */
    fun getSelectorTheme(): PictureParameterStyle {
        val style = PictureParameterStyle()
        style.isChangeStatusBarFontColor = true
        style.pictureStatusBarColor = ColorUtils.getColor(R.color.white)
        style.isOpenCompletedNumStyle = true
        style.isOpenCheckNumStyle = false
        style.pictureStatusBarColor = ColorUtils.getColor(R.color.white)
        style.pictureTitleBarBackgroundColor = ColorUtils.getColor(R.color.white)
        style.pictureTitleUpResId = R.drawable.picture_icon_arrow_up
        style.pictureTitleDownResId = R.drawable.picture_icon_arrow_down
        style.pictureLeftBackIcon = R.drawable.base_ic_back_arrow_dark
        style.pictureTitleTextColor = Color.parseColor("#333333")
        style.pictureCancelTextColor = Color.parseColor("#333333")
        style.pictureBottomBgColor = ColorUtils.getColor(R.color.picture_color_fa)
        style.picturePreviewTextColor = ColorUtils.getColor(R.color.mainAppColor)
        style.pictureUnPreviewTextColor = ColorUtils.getColor(R.color.picture_color_9b)
        style.pictureCompleteTextColor = ColorUtils.getColor(R.color.mainAppColor)
        style.pictureUnCompleteTextColor = ColorUtils.getColor(R.color.picture_color_9b)
        style.picturePreviewBottomBgColor = ColorUtils.getColor(R.color.picture_color_grey_3e)
        style.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete
        style.pictureExternalPreviewGonePreviewDelete = true
        return style
    }

    /**
     * Returns the most processed path available. Example: an item that is both compressed and cut
     * yields compressPath, while one with neither, a blank androidQToPath and a realPath of "null"
     * falls through to path.
     */
    fun getTargetPath(localMedia: LocalMedia): String? {
        //优先级：是否压缩 > 是否剪切 > 是否Android Q版本后的路径 > 是否真实路径 > 最后返回path
        return when {
            localMedia.isCompressed -> {
                localMedia.compressPath
            }
            localMedia.isCut -> {
                localMedia.cutPath
            }
            !localMedia.androidQToPath.isNullOrBlank() -> {
                localMedia.androidQToPath
            }
            isNotNull(localMedia.realPath) -> {
                localMedia.realPath
            }
            else -> {
                localMedia.path
            }
        }
    }

    /**
     * Treats null, an empty string and the literal texts NULL and null as absent.
     */
    private fun isNotNull(realPath: String?): Boolean {
        realPath ?: return false
        return realPath != ""
                && realPath != "NULL"
                && realPath != "null"
    }

}
