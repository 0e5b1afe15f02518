/*
 * Camera and image helpers. decodeBitmap turns the first plane of a captured ImageProxy into a
 * rotated bitmap that fits the target size, decoding the bytes as encoded image data through
 * BitmapFactory. createBitmapFromView renders a View into a bitmap. saveToPicDir writes a bitmap
 * as JPEG to a "zalraren" folder under the app's external Pictures directory.
 */
package com.zalraren.ltci.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Environment
import android.view.View
import androidx.camera.core.ImageProxy
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.math.min

object WaterCameraUtil {

    fun decodeBitmap(image: ImageProxy, targetWidth: Int, targetHeight: Int): Bitmap? {
        if (image.planes.isEmpty()) return null
        val buffer: ByteBuffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.capacity()).also { buffer.get(it) }
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
        val width: Int = opts.outWidth
        val height: Int = opts.outHeight
        var sampleSize = 1
        // The sample size doubles until either side is at or below its target. For a 4000x3000
        // image and a 1000x750 target, 2 still gives 2000x1500, so it goes to 4 and stops at
        // 1000x750.
        while (width / sampleSize > targetWidth && height / sampleSize > targetHeight) {
            sampleSize *= 2
        }
        //设置解码位图的尺寸信息
        opts.inSampleSize = sampleSize
        opts.inJustDecodeBounds = false
        val originalBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
        val matrix = Matrix().apply {
            setRotate(image.imageInfo.rotationDegrees.toFloat(), originalBitmap.width.toFloat(), originalBitmap.height.toFloat())
        }
        // Using the smaller ratio keeps the aspect ratio and fits both target sides. A decode
        // smaller than the target is scaled up.
        val desiredScale = min(targetWidth.toFloat() / originalBitmap.width, targetHeight.toFloat() / originalBitmap.height)
        matrix.postScale(desiredScale, desiredScale)
        val rotatedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)
        originalBitmap.recycle()
        return rotatedBitmap
    }

    /**
     * 创建bitmap并画上View
     */
    fun createBitmapFromView(view: View): Bitmap {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw. RGB_565 has no alpha channel.
        val bitmap: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas: Canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 保存图片到文件夹
     */
    fun saveToPicDir(context: Context, bitmap: Bitmap): String {
        var path: String = ""
        // The name is a millisecond timestamp; an existing file with the same name is deleted
        // first.
        val fileName: String = System.currentTimeMillis().toString() + ".jpeg"
        val appDir: File = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "zalraren")
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        val file: File = File(appDir, fileName)
        if (file.exists()) {
            file.delete()
        }
        try {
            val fos = FileOutputStream(file)
            val result: Boolean = bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos)
            fos.flush()
            fos.close()
            // The path is returned only when compression reports success; otherwise, or after an
            // exception, the initial value is returned.
            if (result) {
                path = file.absolutePath
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return path
    }

}
