package com.obrato.core.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obrato.core.databinding.BasicLayoutErrorBinding;
import com.obrato.core.databinding.BasicLayoutLoadingBinding;
import com.obrato.core.ui.title.BasicStyle;
import com.obrato.core.ui.title.BasicTitleBar;

/**
 * 页面基类：标题栏 + 内容，内容之上是加载页和错误页
 */
public abstract class BasicActivity extends AppCompatActivity {

    private final BasicStyle style = new BasicStyle();
    private FrameLayout contentLayout;
    private View loadingView;
    private View errorView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomStyle(style);
        if (style.isEditMode()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * 子类在这里修改页面样式
     */
    protected void setCustomStyle(BasicStyle style) {
    }

    /**
     * 标题栏，needTitleBar 为 true 时放在内容上方
     */
    protected BasicTitleBar createTitleBar() {
        return null;
    }

    @Override
    public void setContentView(View view) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        BasicTitleBar titleBar = style.isNeedTitleBar() ? createTitleBar() : null;
        if (titleBar != null) {
            View title = titleBar.attach(this, root);
            root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    titleBar.getDefaultTitleBarHeight()));
        }
        contentLayout = new FrameLayout(this);
        contentLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(contentLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(root);
    }

    public void showLoading(boolean show) {
        if (contentLayout == null) return;
        if (show && loadingView == null) {
            LayoutInflater inflater = getLayoutInflater();
            loadingView = BasicGlobalStyle.errorHandler != null
                    ? BasicGlobalStyle.errorHandler.createLoadingView(inflater, contentLayout)
                    : BasicLayoutLoadingBinding.inflate(inflater, contentLayout, false).getRoot();
            loadingView.setClickable(true);
            contentLayout.addView(loadingView);
        } else if (!show && loadingView != null) {
            contentLayout.removeView(loadingView);
            loadingView = null;
        }
    }

    public void showError(int code, String msg) {
        hideError();
        errorView = createErrorView(contentLayout, code, msg, !style.isNeedTitleBar(), this::onErrorRetry);
    }

    public void hideError() {
        removeErrorView(errorView);
        errorView = null;
    }

    /**
     * 在 container 中加上错误页，点击重试调用 onRetry
     */
    public View createErrorView(ViewGroup container, int code, String msg, boolean showBack, Runnable onRetry) {
        if (container == null) return null;
        LayoutInflater inflater = getLayoutInflater();
        View view = BasicGlobalStyle.errorHandler != null
                ? BasicGlobalStyle.errorHandler.createErrorView(inflater, container, code, msg, showBack,
                onRetry, this::onBackPressed)
                : BasicLayoutErrorBinding.inflate(inflater, container, false).getRoot();
        view.setClickable(true);
        if (BasicGlobalStyle.errorHandler == null) view.setOnClickListener(v -> onRetry.run());
        container.addView(view);
        return view;
    }

    public static void removeErrorView(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * 错误页点击重试
     */
    protected void onErrorRetry() {
        hideError();
    }
}
