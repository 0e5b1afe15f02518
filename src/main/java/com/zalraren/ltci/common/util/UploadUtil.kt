/*
 * uploadImg turns picked media into file paths and sends them as one multipart request through
 * CommonApiClient, tagged with useWay. It reports the result through the caller's callbacks. If
 * the list is empty or yields no usable path, it returns before any callback, including
 * onStartListener, is called.
 */
package com.zalraren.ltci.common.util

import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.zalraren.ltci.common.entity.UploadImgEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 上传工具
 */
object UploadUtil {
    /**
     * 图片上传
     * @param useWay：用途
     */
    fun uploadImg(
        useWay: Int,
        imgList: List<LocalMedia>?,
        onStartListener: (() -> Unit)? = null,
        onSuccessListener: ((List<String>) -> Unit)? = null,
        onErrorListener: (Int, String) -> Unit,
        onSuccessListener2: ((List<UploadImgEntity>) -> Unit)? = null
    ) {
        if (imgList.isNullOrEmpty()) {
            return
        }
        val paths: MutableList<String> = ArrayList()
        for (i in imgList.indices) {
            //只保留有路径的图片
            var path = ImageSelectHelper.getTargetPath(imgList[i])
            if (!path.isNullOrBlank()) {
                paths.add(path)
            }
        }
        if (paths.isEmpty()) {
            //没有可上传的图片
            return
        }

        //开始上传
        onStartListener?.invoke()

        //提交
        val requestBody =
            MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .apply {
                    // One form part named "files" is added per path, in the order the paths were
                    // collected.
                    paths.forEach {
                        val file: File = File(it)
                        addFormDataPart(
                            "files",
                            file.name,
                            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        )
                    }
                }
                .build()
        CommonApiClient.getInstance().uploadImg(useWay, requestBody, object :
                ApiRequestCallBack<List<UploadImgEntity>>() {
                override fun onSuccess(data: List<UploadImgEntity>) {
                    // URLs keep the server's order in data. Both success callbacks receive the
                    // same response, one as plain URLs and one as full entities.
                    val urls: MutableList<String> = ArrayList()
                    for (index in data.indices) {
                        val url = data[index].fileUrl
                        urls.add(url)
                    }
                    onSuccessListener?.invoke(urls)
                    onSuccessListener2?.invoke(data)
                }

                override fun onError(code: Int, message: String) {
                    // Code 8002 replaces the base class's error handling with its own toast.
                    // onErrorListener is still called for every code.
                    if (code == 8002) {
                        ToastUtils.showShort("网络状况不佳")
                    } else {
                        super.onError(code, message)
                    }
                    onErrorListener.invoke(code, message)
                }
            })
    }
}
