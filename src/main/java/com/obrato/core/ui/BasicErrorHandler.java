package com.obrato.core.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 全局的加载页和错误页（BasicGlobalStyle.errorHandler），不设置时用 basic_layout_loading / basic_layout_error
 */
public interface BasicErrorHandler {

    View createLoadingView(LayoutInflater inflater, ViewGroup parent);

    /**
     * @param showBack 页面没有标题栏时错误页自带返回键
     */
    View createErrorView(LayoutInflater inflater, ViewGroup parent, int code, String msg, boolean showBack,
                         Runnable onRetry, Runnable onBack);
}
