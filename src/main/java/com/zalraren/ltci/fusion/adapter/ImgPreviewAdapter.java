/*
 * Binds each string in the list to a zoomable image: every row inflates the preview item layout,
 * and Glide loads the string into that row's PhotoView.
 */
package com.zalraren.ltci.fusion.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.chrisbanes.photoview.PhotoView;
import com.zalraren.ltci.fusion.R;

import java.util.List;

public class ImgPreviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImgPreviewAdapter(@Nullable List<String> data) {
        super(R.layout.fusion_item_img_preview, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        PhotoView photoView = helper.getView(R.id.photo_view);
        // Glide loads asynchronously and ties the request to the view, so a recycled row's earlier
        // load is replaced rather than shown.
        Glide.with(getContext()).load(item).into(photoView);
    }
}
