/*
 * Shows a RecyclerView grid that mixes remote URLs with locally picked media, ending in a null
 * entry that acts as the add tile. displayInner rebuilds the adapter data as remoteUrls followed
 * by the local items in imageList, so adapter positions map to remote URLs first and local media
 * after. Tapping the add tile opens a camera/gallery chooser or the gallery itself. The host must
 * forward onActivityResult to handleResult, which drops oversize files and then either uploads the
 * picks through UploadListener or displays them.
 */
package com.zalraren.ltci.common.util

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.adapter.ImageSelectorAdapter

class ImageDisplayHelper(
    private val activity: FragmentActivity,
    rvDisplay: RecyclerView,
    private val maxNum: Int,
    private val needWatermark: Boolean = false,
    initEdit: Boolean = true,
    spanCount: Int = 4,
    bigMode: Boolean = false,
    private val showSelectMode: Boolean = true,
    private val uploadListener: UploadListener? = null
) {

    companion object {
        /**
         * ARouter path of the preview screen, shared by every instance; set it before thumbnails
         * are tapped unless onDisplayListener handles taps.
         */
        var IMG_PREVIEW = ""
    }

    /**
     * When set, receives the non-null grid entries and the tapped position instead of the built-in
     * preview navigation.
     */
    var onDisplayListener: ((ArrayList<String>, Int) -> Unit)? = null
    private var onSizeChanged: ((Int) -> Unit)? = null//监控图片变化

    private val imageSelectorAdapter: ImageSelectorAdapter
    private var singleFileSize: Long = 0
    private var isMultiTypeFile = false//是否多类型文件，需要设置该参数
    /**
     * Set when the camera or gallery opens; handleResult ignores results while it is false and
     * clears it afterwards.
     */
    private var isQuesting = false//是否在请求图片

    private var overHintStr = ""
    private var limitSize = false

    /**
     * PictureMimeType value passed to the gallery; the setter also switches the adapter's video
     * flag.
     */
    var type: Int = PictureMimeType.ofImage()
        set(value) {
            imageSelectorAdapter.videoType = value == PictureMimeType.ofVideo()
            field = value
        }

    private var canEdit: Boolean = true

    /**
     * Picked local media not yet uploaded; remoteUrls holds server URLs, which are always listed
     * before these items in the grid.
     */
    val imageList = ArrayList<LocalMedia>()
    val remoteUrls = ArrayList<String>()

    fun setOnSizeChanged(listener: (Int) -> Unit) {
        onSizeChanged = listener
    }

    fun setMultiTypeFile(multiTypeFile: Boolean) {
        isMultiTypeFile = multiTypeFile
    }

    /**
     * canEdit only decides whether the next displayInner appends an add tile; the adapter's
     * selectType is updated at the same time.
     */
    fun setCanEdit(value: Boolean) {
        imageSelectorAdapter.selectType = value
        canEdit = value
    }

    init {
        imageSelectorAdapter = ImageSelectorAdapter(bigMode)

        rvDisplay.isNestedScrollingEnabled = true
        rvDisplay.layoutManager = GridLayoutManager(activity, spanCount)
        rvDisplay.itemAnimator = null

        // In big mode the grid gets an extra 48dp of right padding.
        if (bigMode) {
            rvDisplay.setPadding(
                rvDisplay.paddingLeft,
                rvDisplay.paddingTop,
                ConvertUtils.dp2px(48F),
                rvDisplay.paddingBottom
            )
        }
        rvDisplay.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount, ConvertUtils.dp2px(16F), true
            )
        )
        rvDisplay.adapter = imageSelectorAdapter

        imageSelectorAdapter.addChildClickViewIds(R.id.img_delete)
        // Maps the adapter position back onto the two lists. Example: with 2 remote URLs, position
        // 3 gives index 1 and removes imageList[1], while position 1 gives -1 and removes
        // remoteUrls[1].
        imageSelectorAdapter.setOnItemChildClickListener { _, _, position ->
            imageSelectorAdapter.remove(position)

            if (remoteUrls.isNotEmpty()) {
                val index = position - remoteUrls.size
                if (index >= 0) {
                    imageList.removeAt(index)
                } else {
                    remoteUrls.removeAt(position)
                }
            } else {
                imageList.removeAt(position)
            }

            // Reaching maxNum - 1 means the grid was full and had no add tile, so one is appended.
            // Example: with maxNum 9, deleting from 9 items leaves 8 and brings the tile back.
            if (imageList.size + remoteUrls.size == maxNum - 1) {
                imageSelectorAdapter.addData(null as String?)
            }
            onSizeChanged?.invoke(getSize())
        }

        imageSelectorAdapter.setOnItemClickListener { _, _, position ->
            if (imageSelectorAdapter.getItem(position) == null) {
                if (needWatermark) {
                    openSelectDialog()
                } else {
                    openGallery()
                }
            } else {
                // The add tile is the last entry, so position still indexes the same item in this
                // filtered list.
                val images = ArrayList<String>()
                for (url in imageSelectorAdapter.data.filterNotNull()) {
                    images.add(url)
                }

                if (onDisplayListener != null) {
                    onDisplayListener?.invoke(images, position)
                } else {
                    // In multi-type mode an image URL is previewed on its own at index 0; any
                    // other URL goes to an ACTION_VIEW intent.
                    if (isMultiTypeFile) {
                        if (GlideUtil.isImgUrl(images[position])) {
                            ARouter.getInstance()
                                .build(IMG_PREVIEW)
                                .withStringArrayList("urls", arrayListOf(images[position]))
                                .withInt("index", 0).navigation()
                        } else {
                            val intent = Intent().apply {
                                action = Intent.ACTION_VIEW
                                data = Uri.parse(images[position])
                            }
                            activity.startActivity(intent)
                        }
                    } else {
                        ARouter.getInstance()
                            .build(IMG_PREVIEW)
                            .withStringArrayList("urls", images)
                            .withInt("index", position).navigation()
                    }
                }
            }
        }

        // An editable grid starts with just the add tile.
        if (initEdit) {
            imageSelectorAdapter.addData(null as String?)
        }

        setCanEdit(initEdit)
    }

    /**
     * 传入网络图片在这里展示
     */
    fun displayImage(list: List<String>) {
        this.remoteUrls.clear()//网络链接不做缓存、每次更新都清空
        this.remoteUrls.addAll(list)
        // Local picks are kept and shown after the new URLs.
        displayInner()
    }

    fun setEmpty(layoutResId: Int) {
        imageSelectorAdapter.setEmptyView(layoutResId)
    }

    fun setEmpty(view: View) {
        imageSelectorAdapter.setEmptyView(view)
    }

    private fun openSelectDialog() {
        // When the chooser is disabled, the camera opens directly.
        if (showSelectMode) {
            NiceDialog.init()
                .setLayoutId(R.layout.base_dialog_image_select)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                        val textView = holder.getView(R.id.take_photo) as TextView
                        val builder = SpannableStringBuilder("拍照")
                        val blueColor = Color.parseColor("#0080FF")
                        builder.setSpan(
                            object : ForegroundColorSpan(blueColor) {},
                            2,
                            2,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        textView.text = builder

                        // Each action dismisses the dialog; cancel does nothing else.
                        holder.setOnClickListener(R.id.take_photo) {
                            openWatermarkCamera()
                            dialog.dismiss()
                        }
                        holder.setOnClickListener(R.id.open_gallery) {
                            openGallery()
                            dialog.dismiss()
                        }
                        holder.setOnClickListener(R.id.cancel) {
                            dialog.dismiss()
                        }
                    }
                })
                .setShowBottom(true)
                .setOutCancel(false)
                .show(activity.supportFragmentManager)
        } else {
            openWatermarkCamera()
        }
    }

    private fun openWatermarkCamera() {
        isQuesting = true
        ImageSelectHelper.openCamera(activity)
    }

    private fun openGallery() {
        isQuesting = true
        // Only the capacity left after remote URLs may be picked. Example: maxNum 9 with 3 URLs
        // allows 6. The current imageList is passed along.
        ImageSelectHelper.openGalleryForSelect(
            activity,
            type,
            maxNum - remoteUrls.size,
            imageList,
            !needWatermark
        )
    }

    /**
     * 需要在onActivityResult调用
     */
    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ignores results that this helper did not request.
        if (!isQuesting) return

        ImageSelectHelper.handleResultForSelect(
            activity,
            requestCode,
            resultCode,
            data
        ) { list ->
            if (requestCode == 1001) {
                //需要把之前的图片也塞进去
                list.addAll(0, imageList)
            }
            // Replaces imageList with the returned list, minus oversize files.
            filterLocal(list)

            // With an uploader, picks are shown only after a successful upload, as remote URLs.
            if (null != uploadListener) {
                quickUpload()
            } else {
                displayInner()
            }
        }

        isQuesting = false
    }

    /**
     * Entries with a null path are dropped silently; each oversize entry shows the hint toast and
     * is skipped.
     */
    internal fun filterLocal(list: List<LocalMedia>) {
        imageList.clear()
        list.forEach {
            if (it.path != null) {
                if (isOverSize(it)) {
                    ToastUtils.showShort(overHintStr)
                } else {
                    imageList.add(it)
                }
            }
        }
    }

    /**
     * 一旦上传成功就删除地址，然后新上传的图片下铺
     */
    internal fun quickUpload() {
        // On success the returned URLs join remoteUrls and the grid is redrawn; on failure the
        // local picks are cleared without a redraw.
        uploadListener
            ?.upload(imageList, {
                imageList.clear()
                remoteUrls.addAll(it)
                displayInner()
            }) {
                imageList.clear()
            }
    }

    /**
     * Local items are shown by the path from getTargetPath. Example: maxNum 4 with 3 URLs and 1
     * local pick gives 4 entries and no add tile.
     */
    internal fun displayInner() {
        val images = ArrayList<String?>()
        images.addAll(remoteUrls)
        imageList.forEach { images.add(ImageSelectHelper.getTargetPath(it)) }
        if (canEdit && images.size < maxNum) {
            images.add(null)//在列表底部添加一个“添加”图标
        }
        imageSelectorAdapter.setNewData(images)
        // Listeners receive the real item count, which never includes the add tile.
        onSizeChanged?.invoke(getSize())
    }

    fun isEmpty(): Boolean {
        return remoteUrls.isEmpty() && imageList.isEmpty()
    }

    private fun getSize(): Int {
        return imageList.size + remoteUrls.size
    }

    /**
     * Only checked once a limit is set; LocalMedia.size is compared against the byte limit.
     */
    private fun isOverSize(data: LocalMedia): Boolean {
        return limitSize && data.size > singleFileSize
    }

    //设置单个文件最大文件的大小（M）
    fun setSingleFileSize(sizeM: Int, msg: String) {
        // Zero or negative turns the limit off and leaves the previous message in place.
        if (sizeM <= 0) {
            limitSize = false
            return
        }

        limitSize = true
        // Megabytes are converted to bytes, so 5 gives 5,242,880.
        singleFileSize = (sizeM * 1024 * 1024).toLong()
        overHintStr = msg
    }

}
