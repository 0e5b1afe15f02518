/*
 * Turns a RecyclerView into a four-column grid of file attachments and opens the tapped file
 * according to its type. The constructor sets up the layout, spacing, adapter, default empty view
 * and click routing, so callers then only push data through showImageList or swap the empty view
 * with setEmpty. On a tap, image URLs go to the preview route, pdf goes to the web route through a
 * PDF URL conversion, doc/docx and xls/xlsx go to the web route through an office URL conversion,
 * and anything else is handed to the system as an ACTION_VIEW intent.
 */
package com.zalraren.ltci.assessment.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.zalraren.ltci.assessment.R
import com.zalraren.ltci.common.entity.FileEntity
import com.zalraren.ltci.common.util.CommonUtil
import com.zalraren.ltci.common.util.GlideUtil

/**
 * The activity is kept for the ACTION_VIEW fallback, while rvDisplay is only configured here and
 * not stored.
 */
class ImageListHelper(private val activity: FragmentActivity, rvDisplay: RecyclerView) {

    private val mAdapter = AssessImageListAdapter()

    init {
        rvDisplay.isNestedScrollingEnabled = true
        rvDisplay.layoutManager = GridLayoutManager(activity, 4)
        // With no item animator, setNewData replaces rows without running change animations.
        rvDisplay.itemAnimator = null
        // The column count given here must match the layout manager's span of 4, and the 16dp
        // spacing is converted to pixels for the current screen density.
        rvDisplay.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                ConvertUtils.dp2px(16F), true
            )
        )
        rvDisplay.adapter = mAdapter
        // This default empty layout stays in place until either setEmpty overload replaces it.
        setEmpty(R.layout.assess_info_list_empty)

        mAdapter.setOnItemClickListener { _, _, i ->
            val item = mAdapter.getItem(i)
            // The image check runs first, so a URL that GlideUtil treats as an image never reaches
            // the suffix branches below.
            if (GlideUtil.isImgUrl(item!!.fileUrl)) {

                // The preview route takes a list, but only the tapped file is sent, so the start
                // index is always 0.
                val urls = ArrayList<String>()
                urls.add(item.fileUrl)

                ARouter.getInstance()
                    .build("/fusion/imgPreview")
                    .withStringArrayList("urls", urls)
                    .withInt("index", 0)
                    .navigation()

            } else if (GlideUtil.isThisSuffix(item.fileUrl, "pdf")) {
                //使用Web预览
                ARouter.getInstance()
                    .build("/fusion/web")
                    .withString("title", item.fileName)
                    .withString("url", CommonUtil.toPDFUrlStringForWeb(item.fileUrl))
                    .navigation()
            } else if (GlideUtil.isThisSuffix(item.fileUrl, "(doc|docx)")) {
                // The doc/docx branch and the xls/xlsx branch build identical routes.
                ARouter.getInstance()
                    .build("/fusion/web")
                    .withString("title", item.fileName)
                    .withString("url", CommonUtil.toOfficeUrlStringForWeb(item.fileUrl))
                    .navigation()
            } else if (GlideUtil.isThisSuffix(item.fileUrl, "(xls|xlsx)")) {
                ARouter.getInstance()
                    .build("/fusion/web")
                    .withString("title", item.fileName)
                    .withString("url", CommonUtil.toOfficeUrlStringForWeb(item.fileUrl))
                    .navigation()
            } else {
                // This is the fallback for every type not matched above, and the system picks
                // which app opens the raw URL.
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val content_uri = Uri.parse(item.fileUrl)
                intent.data = content_uri
                activity.startActivity(intent)
            }
        }
    }

    fun showImageList(list: List<FileEntity>) {
        // toMutableList copies the list, so the adapter's later changes never touch the caller's
        // list.
        mAdapter.setNewData(list.toMutableList())
    }

    fun setEmpty(layoutResId: Int) {
        mAdapter.setEmptyView(layoutResId)
    }

    fun setEmpty(view: View) {
        mAdapter.setEmptyView(view)
    }
}
