/*
 * Encodes text as a QR code bitmap of the requested size, with an optional logo drawn in the
 * center.
 */
package com.zalraren.ltci.common.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 二维码
 */
object QrCodeUtil {

    /**
     * 生成二维码图片，logo 不为空时画在中间
     * @return 内容为空或生成失败时为 null
     */
    fun createImage(text: String?, width: Int, height: Int, logo: Bitmap?): Bitmap? {
        // Empty text or a non-positive size returns null before any encoding.
        if (text.isNullOrEmpty() || width <= 0 || height <= 0) return null
        return try {
            // High error correction keeps the code readable while the logo covers its center, and
            // margin 1 keeps a narrow quiet border.
            val hints = mapOf(
                EncodeHintType.CHARACTER_SET to "utf-8",
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                EncodeHintType.MARGIN to 1
            )
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Pixels are stored row by row, so index y * width + x matches the stride
                    // passed to setPixels.
                    pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            if (logo != null) {
                // Example: a 500 by 400 image gets an 80-pixel square logo at (210, 160), sized at
                // a fifth of the shorter side.
                val size = minOf(width, height) / 5f
                val left = (width - size) / 2
                val top = (height - size) / 2
                Canvas(bitmap).drawBitmap(logo, null, RectF(left, top, left + size, top + size), null)
            }
            bitmap
        } catch (e: Exception) {
            // Any encoding or bitmap failure returns null.
            null
        }
    }
}
