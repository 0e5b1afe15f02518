/*
 * Gives PictureSelector Glide-based loading for thumbnails, folder covers, grid cells and the
 * preview. The preview loads the image once as a bitmap and, for very tall images, uses the
 * subsampling view instead of the normal ImageView. It reports the start and end of loading to the
 * callback. One shared instance is created lazily and returned by createGlideEngine.
 */
package com.zalraren.ltci.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的图片加载
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** 预览：长图用 longImageView 显示 */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        // Loading as a bitmap gives the pixel size needed to choose between the two views.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onLoadStarted(placeholder: Drawable?) {
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // A failure only hides the loading indicator and changes neither view.
                callback?.onHideLoading()
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // Example: a 1000 by 4000 bitmap is long, but 1000 by 3000 is not, since the
                // height must exceed three times the width.
                val isLong = resource.height > resource.width * 3
                // Without a long view, even tall images go to imageView.
                if (isLong && longImageView != null) {
                    // Each branch shows one view and hides the other, so a reused pair never shows
                    // both.
                    imageView.visibility = View.GONE
                    longImageView.visibility = View.VISIBLE
                    longImageView.setImage(ImageSource.cachedBitmap(resource))
                } else {
                    longImageView?.visibility = View.GONE
                    imageView.visibility = View.VISIBLE
                    imageView.setImageBitmap(resource)
                }
            }

            // The target keeps no reference to the bitmap, so there is nothing to release here.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder and grid cells crop the image to fill their view.
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
