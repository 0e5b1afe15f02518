/*
 * Base fragment with a fixed flow: create the view, then run logic and observers once the view
 * exists. It can show one error view from the host BasicActivity, either inside a chosen container
 * or inside its own root. It keeps that view so each new status or retry removes the previous one
 * first. Loading is shown through the host activity rather than in the fragment.
 */
package com.zalraren.ltci.common.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.obrato.core.ui.BasicActivity;
import com.zalraren.ltci.common.entity.ErrorPageStatus;
import com.zalraren.ltci.common.vm.BaseViewModel;

/**
 * Fragment 基类：initCreateView 创建内容，initLogic 初始化，initObserver 观察 ViewModel
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set by setErrorContainer; when null, onError falls back to the fragment's root view.
     */
    private ViewGroup errorContainer;
    /**
     * The error view currently on screen, or null. At most one is kept per fragment.
     */
    private View errorView;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        // Final, so subclasses supply their view only through initCreateView.
        return initCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists, so initLogic can use it and initObserver runs last.
        initLogic();
        initObserver();
    }

    protected abstract View initCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initLogic();

    protected void initObserver() {
    }

    /**
     * 错误页显示在 container 中，不设置时显示在页面中
     */
    public void setErrorContainer(ViewGroup container) {
        errorContainer = container;
    }

    public void showLoading(boolean show) {
        // Only a BasicActivity host can show loading; under any other host this call does nothing.
        if (getActivity() instanceof BasicActivity) ((BasicActivity) getActivity()).showLoading(show);
    }

    public void observeBaseViewModel(BaseViewModel viewModel) {
        // Fragments show an error page by default, unlike BaseActivity.
        observeBaseViewModel(viewModel, true);
    }

    /**
     * @param showErrorPage 请求失败时显示错误页
     */
    public void observeBaseViewModel(BaseViewModel viewModel, boolean showErrorPage) {
        viewModel.loadingShowLD.observe(this, this::showLoading);
        viewModel.hintMsg.observe(this, msg -> {
            if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
        });
        if (showErrorPage) viewModel.errorPage.observe(this, this::onError);
    }

    public void onError(ErrorPageStatus status) {
        // The old error view is always removed first, so repeated errors never stack. A null
        // status, or a host that is not a BasicActivity, then leaves nothing shown.
        BasicActivity.removeErrorView(errorView);
        errorView = null;
        if (status == null || !(getActivity() instanceof BasicActivity)) return;
        // Uses the explicit container if one is set, otherwise the root view when it is a
        // ViewGroup, otherwise null.
        ViewGroup container = errorContainer != null ? errorContainer
                : getView() instanceof ViewGroup ? (ViewGroup) getView() : null;
        // The back row is hidden (false), and a tap on the error view calls onErrorRetry.
        errorView = ((BasicActivity) getActivity()).createErrorView(container, status.getCode(), status.getMsg(),
                false, this::onErrorRetry);
    }

    /**
     * 错误页点击重试
     */
    protected void onErrorRetry() {
        // Subclasses that override this should call super so the error view is cleared before
        // reloading.
        BasicActivity.removeErrorView(errorView);
        errorView = null;
    }
}
