/*
 * Glide helpers that use one drawable as both placeholder and error image, with an optional circle
 * crop, rounded corners or skipped caching. Also checks a URL's file suffix. The ImageView
 * extensions call Glide directly or reuse the rounded-corner helper.
 */
package com.zalraren.ltci.common.util

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 图片加载（Glide）
 */
object GlideUtil {

    fun displayImage(context: Context, url: String?, iv: ImageView, @DrawableRes placeholder: Int = 0, isCircle: Boolean = false) {
        // With the default placeholder 0, no drawable is shown while loading or on failure.
        var options = RequestOptions().placeholder(placeholder).error(placeholder)
        if (isCircle) options = options.circleCrop()
        Glide.with(context).load(url).apply(options).into(iv)
    }

    /** @param radius 圆角，单位 dp */
    fun displayImage(context: Context, url: String?, iv: ImageView, @DrawableRes placeholder: Int, radius: Int) {
        // CenterCrop runs before rounding, so the corners are cut from the cropped image. The
        // pixel radius is held at 1 or more because RoundedCorners rejects 0; for example, 0 dp
        // becomes 1 px.
        val options = RequestOptions().placeholder(placeholder).error(placeholder)
            .transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(radius.toFloat()).coerceAtLeast(1)))
        Glide.with(context).load(url).apply(options).into(iv)
    }

    /** 地址是否以某类后缀结尾，suffix 可为正则，如 "(doc|docx)" */
    fun isThisSuffix(url: String?, suffix: String): Boolean {
        if (url.isNullOrEmpty()) return false
        // The query string is dropped before matching, and case is ignored, so "a/b.PDF?t=1"
        // matches "pdf". The suffix is inserted as regex text.
        return Regex(".*\\.$suffix$", RegexOption.IGNORE_CASE).matches(url.substringBefore('?'))
    }

    fun isImgUrl(url: String?): Boolean = isThisSuffix(url, "(jpg|jpeg|png|gif|bmp|webp)")
}

/**
 * @param isCircle 圆形
 * @param placeholder 占位及加载失败的图
 * @param cache 是否使用缓存
 */
fun ImageView.loadImage(url: String?, isCircle: Boolean = false, @DrawableRes placeholder: Int = 0, cache: Boolean = true) {
    var options = RequestOptions().placeholder(placeholder).error(placeholder)
    if (isCircle) options = options.circleCrop()
    // With cache off, both the memory cache and the disk cache are skipped, so the image is
    // fetched again each time.
    if (!cache) options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
    Glide.with(this).load(url).apply(options).into(this)
}

/** @param radius 圆角，单位 dp */
fun ImageView.loadImageRound(url: String?, radius: Int, @DrawableRes placeholder: Int = 0) {
    GlideUtil.displayImage(context, url, this, placeholder, radius)
}
