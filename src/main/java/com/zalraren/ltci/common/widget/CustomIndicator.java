/*
 * Draws a centered horizontal row of rounded bars, one per item, with the bar at the selected
 * index drawn wider and in the selected color. Colors and sizes are read once from styled
 * attributes at construction, with dp defaults. Callers set the count first, which resets the
 * selection to the first bar, then move the selection, and each setter requests a redraw.
 */
package com.zalraren.ltci.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.zalraren.ltci.common.R;

public class CustomIndicator extends View {

    /**
     * Number of bars; zero or negative draws nothing.
     */
    private int count;
    /**
     * Only clamped from above, so a negative value matches no bar and every bar is drawn
     * unselected.
     */
    private int selectIndex;

    private int indicatorColor;
    private int indicatorColorSelect;
    private int indicatorGap;
    private int indicatorWidth;
    private int indicatorWidthSelect;
    private int indicatorHeight;
    private int indicatorRadius;

    /**
     * Reused for each bar on every draw instead of being allocated inside onDraw.
     */
    private final RectF rectF = new RectF();
    private final Paint mPaint = new Paint();

    public CustomIndicator(Context context) {
        this(context, null);
    }

    public CustomIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Every attribute falls back to a dp default when absent; the TypedArray is recycled once
        // all reads are done.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomIndicator);
        indicatorColor = a.getColor(R.styleable.CustomIndicator_ci_color, Color.parseColor("#1A0080FF"));
        indicatorColorSelect = a.getColor(R.styleable.CustomIndicator_ci_color_select, Color.parseColor("#FF0080FF"));
        indicatorGap = a.getDimensionPixelSize(R.styleable.CustomIndicator_ci_gap, ConvertUtils.dp2px(8));
        indicatorWidth = a.getDimensionPixelSize(R.styleable.CustomIndicator_ci_width, ConvertUtils.dp2px(8));
        indicatorWidthSelect = a.getDimensionPixelSize(R.styleable.CustomIndicator_ci_width_select, ConvertUtils.dp2px(16));
        indicatorHeight = a.getDimensionPixelSize(R.styleable.CustomIndicator_ci_height, ConvertUtils.dp2px(2));
        indicatorRadius = a.getDimensionPixelSize(R.styleable.CustomIndicator_ci_radius, ConvertUtils.dp2px(20));
        a.recycle();

        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is whatever size the parent offers, whatever the spec mode; height is always the
        // bar height.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, indicatorHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }

        // Assumes exactly one wide bar; with count 3 and default sizes this is 2 * (8 + 8) + 16 =
        // 48dp.
        int totalWidth = (count - 1) * (indicatorWidth + indicatorGap) + indicatorWidthSelect;
        // Centers the row, e.g. a 200dp wide view starts the first bar at 100 - 24 = 76dp.
        int startLeft = (getWidth() / 2) - totalWidth / 2;
        int startTop = getHeight() / 2 - indicatorHeight / 2;
        int endTop = startTop + indicatorHeight;
        for (int i = 0; i < count; i++) {
            int width;
            if (i == selectIndex) {
                mPaint.setColor(indicatorColorSelect);
                width = indicatorWidthSelect;
                rectF.set(startLeft, startTop, startLeft + indicatorWidthSelect, endTop);
            } else {
                mPaint.setColor(indicatorColor);
                width = indicatorWidth;
                rectF.set(startLeft, startTop, startLeft + indicatorWidth, endTop);
            }
            canvas.drawRoundRect(rectF, indicatorRadius, indicatorRadius, mPaint);
            // Advances by the width of the bar just drawn, so bars after the selected one shift
            // right by the extra width.
            startLeft += width + indicatorGap;
        }
    }

    public void setCount(int count) {
        this.count = count;
        this.selectIndex = 0;
        invalidate();
    }

    public void setSelectIndex(int selectIndex) {
        // With count 0 this stores -1, so no bar is highlighted.
        this.selectIndex = selectIndex > (count - 1) ? count - 1 : selectIndex;
        invalidate();
    }
}
