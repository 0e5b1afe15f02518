/*
 * Called from WebView JavaScript, previewImage forwards the image URLs and start index to
 * Biz.preview, ignoring null arrays.
 */
package com.zalraren.ltci.common.util

import android.webkit.JavascriptInterface
import com.zalraren.ltci.common.biz.Biz

class WebImageJsInterface {

    @JavascriptInterface
    fun previewImage(index: Int, data: Array<String>?) {
        if (data == null) {
            return
        }
        Biz.preview(urls = data, index = index)
    }
}
