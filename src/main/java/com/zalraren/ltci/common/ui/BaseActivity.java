/*
 * Base screen that fixes the setup order: onCreate sets the content, then runs the page logic,
 * then attaches observers. It supplies its own title bar to BasicActivity and helps switch
 * fragments in a container. It also wires a BaseViewModel's loading, hint and error LiveData to
 * the activity's loading indicator, toasts and error page.
 */
package com.zalraren.ltci.common.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.obrato.core.ui.BasicActivity;
import com.obrato.core.ui.title.BasicTitleBar;
import com.zalraren.ltci.common.entity.ErrorPageStatus;
import com.zalraren.ltci.common.vm.BaseViewModel;

/**
 * 页面基类：initCreateView 设置内容，initLogic 初始化，initObserver 观察 ViewModel
 */
public abstract class BaseActivity extends BasicActivity {

    /**
     * Created with the instance, so createTitleBar and getCustomBar always return the same object.
     */
    private final BaseTitleBar customBar = new BaseTitleBar();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses can rely on the views from initCreateView existing in initLogic, and on
        // initObserver running last.
        initCreateView();
        initLogic();
        initObserver();
    }

    protected abstract void initCreateView();

    protected abstract void initLogic();

    protected void initObserver() {
    }

    public BaseTitleBar getCustomBar() {
        return customBar;
    }

    @Override
    protected BasicTitleBar createTitleBar() {
        return customBar;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Layout ids are routed through setContentView(View), so any handling in that overload
        // applies to both forms.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    /**
     * 在 containerId 中切换显示的 Fragment：隐藏 current，显示 target（未添加时添加）
     */
    public void switchFragment(int containerId, Fragment target, @Nullable Fragment current) {
        // Passing the fragment that is already shown is a no-op; otherwise it would be hidden and
        // shown again in one transaction.
        if (target == current) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) transaction.hide(current);
        // An already added fragment is only shown again, which keeps its state. Otherwise it is
        // added once to containerId, so repeated switches never add duplicates.
        if (target.isAdded()) transaction.show(target);
        else transaction.add(containerId, target);
        // Does not throw if called after state is saved, but the switch may then be lost when the
        // activity is restored.
        transaction.commitAllowingStateLoss();
    }

    public void observeBaseViewModel(BaseViewModel viewModel) {
        // Activities default to no error page, the opposite of BaseFragment's default, so failures
        // show only as toasts unless a subclass asks for more.
        observeBaseViewModel(viewModel, false);
    }

    /**
     * @param showErrorPage 请求失败时显示错误页
     */
    public void observeBaseViewModel(BaseViewModel viewModel, boolean showErrorPage) {
        viewModel.loadingShowLD.observe(this, this::showLoading);
        viewModel.hintMsg.observe(this, msg -> {
            // Empty or null hints are ignored, so a ViewModel can clear hintMsg without a blank
            // toast.
            if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
        });
        if (showErrorPage) viewModel.errorPage.observe(this, this::onError);
    }

    /**
     * 显示错误页，null 时隐藏
     */
    public void onError(ErrorPageStatus status) {
        // A null status hides any error page, so the ViewModel can post null after a successful
        // retry.
        if (status == null) {
            hideError();
        } else {
            showError(status.getCode(), status.getMsg());
        }
    }
}
