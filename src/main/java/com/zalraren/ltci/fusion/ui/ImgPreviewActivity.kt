/*
 * Shows a horizontally paging image viewer for the injected url list, starting at the injected
 * index, with a title of the form "current/total". A PagerSnapHelper snaps the RecyclerView to one
 * image at a time. When scrolling stops, the snap target position refreshes the title.
 * initCreateView must run before initLogic, because it sets the lateinit binding and the injected
 * fields.
 */
package com.zalraren.ltci.fusion.ui

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.fusion.adapter.ImgPreviewAdapter
import com.zalraren.ltci.fusion.databinding.FusionActivityImgPreviewBinding
import java.util.Locale

class ImgPreviewActivity : BaseActivity() {

    lateinit var binding: FusionActivityImgPreviewBinding

    /**
     * 列表
     */
    @JvmField
    var urls: ArrayList<String>? = null

    /**
     * 预览的图片
     */
    @JvmField
    var index = 0

    override fun initCreateView() {
        ARouter.getInstance().inject(this)
        binding = FusionActivityImgPreviewBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
    }

    private fun updateTitle(index: Int) {
        // Shows a one-based position: index 2 with 5 urls gives "3/5". urls must be non-null here,
        // or the !! throws.
        customBar.setTitleText(String.format(Locale.CHINA, "%d/%d", index + 1, urls!!.size))
    }

    override fun initLogic() {
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imgList.layoutManager = manager
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(binding.imgList)

        val adapter = ImgPreviewAdapter(urls)
        binding.imgList.adapter = adapter
        binding.imgList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the title changes only after the scroll
                // has settled.
                if (newState == 0) {
                    val index = helper.findTargetSnapPosition(manager, binding.imgList.scrollX, 0)
                    updateTitle(index)
                }
            }
        })
        // The initial title and scroll position both come from the injected index, so index 0
        // shows "1/n" and the first image.
        updateTitle(index)
        binding.imgList.scrollToPosition(index)
    }

}
