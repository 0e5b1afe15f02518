/*
 * Reads text assets and builds web viewer addresses for PDF and Office files by appending the
 * URL-encoded file address to a fixed viewer prefix.
 */
package com.zalraren.ltci.common.util

import com.blankj.utilcode.util.ResourceUtils
import java.net.URLEncoder

/**
 * 通用工具
 */
object CommonUtil {

    private const val PDF_VIEWER = "https://mozilla.github.io/pdf.js/web/viewer.html?file="
    private const val OFFICE_VIEWER = "https://view.officeapps.live.com/op/view.aspx?src="

    /** 读取 assets 下的文本文件 */
    fun getAssetsText(path: String): String = ResourceUtils.readAssets2String(path) ?: ""

    /** PDF 文件的网页预览地址 */
    fun toPDFUrlStringForWeb(url: String?): String = PDF_VIEWER + URLEncoder.encode(url ?: "", "UTF-8")

    /** Word、Excel 文件的网页预览地址 */
    fun toOfficeUrlStringForWeb(url: String?): String = OFFICE_VIEWER + URLEncoder.encode(url ?: "", "UTF-8")
}
