/*
 * Makes a FrameLayout pass the window insets to every child instead of stopping at the first child
 * that consumes them. It also asks for insets again whenever a child is added, so late children
 * get them too.
 */
package com.zalraren.ltci.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

public class FitSystemWindowFrameLayout extends FrameLayout {
    public FitSystemWindowFrameLayout(Context context) {
        super(context);
    }

    public FitSystemWindowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitSystemWindowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FitSystemWindowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        WindowInsets windowInsets = super.dispatchApplyWindowInsets(insets);
        // Checks the insets as received. Each child is then given that same original object, and
        // the value returned is the last child's result, or super's result when there are no
        // children.
        if (!insets.isConsumed()) {
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                windowInsets = getChildAt(i).dispatchApplyWindowInsets(insets);
            }
        }
        return windowInsets;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        //添加子view后重新请求分发insets
        super.addView(child, index, params);
        // Without this, a child added after the first inset pass would get no insets until
        // something else requests them.
        ViewCompat.requestApplyInsets(child);
    }
}
