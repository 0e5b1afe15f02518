package com.obrato.core.ui.title;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrato.core.ui.BasicActivity;

/**
 * 标题栏：BasicActivity 把它放在内容的上方
 */
public abstract class BasicTitleBar {

    private View titleView;
    private String titleText;

    public abstract int getDefaultTitleBarHeight();

    public abstract View createTitleView(LayoutInflater layoutInflater, ViewGroup rootView);

    public abstract void initLogic(BasicActivity basicActivity);

    public final View attach(BasicActivity activity, ViewGroup rootView) {
        titleView = createTitleView(activity.getLayoutInflater(), rootView);
        initLogic(activity);
        if (titleText != null) setTitleText(titleText);
        return titleView;
    }

    public boolean hasInit() {
        return titleView != null;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String title) {
        titleText = title;
    }
}
