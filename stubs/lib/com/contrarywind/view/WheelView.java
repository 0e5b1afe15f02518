// Stand-in for Android-PickerView (com.contrarywind): a vertical wheel that shows its adapter's items around the
// current one; dragging it moves the current item (wrapping round when cyclic) and, once the finger lifts on a new
// item, tells the OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

@SuppressWarnings("rawtypes")
public class WheelView extends View {
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int itemsVisibleCount = 7;
    private int currentItem;
    private float offset; // drag distance not yet turned into whole items
    private float lastY;
    private int itemAtDown;
    private final float itemHeight;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();

    /**
     * Here attrs only reach the View constructor; the library's WheelView reads its text colours,
     * size and other styled attributes from them.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                getResources().getDisplayMetrics());
        itemHeight = textSize * 2.4f;
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        outerPaint.setTextSize(textSize);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFA8A8A8);
        dividerPaint.setColor(0xFFD5D5D5);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        offset = 0;
        invalidate();
    }

    /** The selected index, always one of the adapter's. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) return 0;
        return cyclic ? Math.floorMod(currentItem, count) : Math.max(0, Math.min(currentItem, count - 1));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    /**
     * The count is used as given; the library's WheelView makes an even count odd and adds two
     * rows.
     */
    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * itemsVisibleCount), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        if (count == 0) return;
        int current = getCurrentItem();
        int half = itemsVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = current + i;
            if (!cyclic && (index < 0 || index >= count)) continue;
            Paint paint = i == 0 && offset == 0 ? centerPaint : outerPaint;
            float y = centerY + i * itemHeight + offset;
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(Math.floorMod(index, count))), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                currentItem = getCurrentItem();
                itemAtDown = currentItem;
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                int shift = (int) (offset / itemHeight);
                if (shift != 0) {
                    currentItem -= shift;
                    offset -= shift * itemHeight;
                    keepInRange();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger snaps to the nearest item at once, with no fling or animation
                // as in the library's wheel.
                if (Math.abs(offset) > itemHeight / 2) currentItem -= (int) Math.signum(offset);
                offset = 0;
                keepInRange();
                invalidate();
                if (currentItem != itemAtDown && onItemSelectedListener != null) {
                    // Called at once here; the library posts this call to run after a short delay.
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void keepInRange() {
        int before = currentItem;
        currentItem = getCurrentItem();
        if (!cyclic && before != currentItem) offset = 0; // at either end the wheel stops
    }
}
