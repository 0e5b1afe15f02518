package com.obrato.core.utils;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * 沉浸式页面的适配：把状态栏的高度让出来
 */
public class UiFitUtil {

    public static int dp2px(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static int getStatusBarHeight(View view) {
        Resources res = view.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : dp2px(24f);
    }

    /**
     * 上边距加上状态栏高度
     */
    public static void fitMargin(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin += getStatusBarHeight(view);
            view.setLayoutParams(lp);
        }
    }

    /**
     * 上内边距加上状态栏高度
     */
    public static void fitTop(View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(view),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * 高度加上状态栏高度，内容下移；高度不固定时至少为 minHeight 加状态栏高度
     */
    public static void fitHeight(View view, int minHeight) {
        int statusBar = getStatusBarHeight(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBar;
            view.setLayoutParams(lp);
        } else {
            view.setMinimumHeight(minHeight + statusBar);
        }
        fitTop(view);
    }
}
