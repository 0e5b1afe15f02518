/*
 * Makes a list row that reveals menu views by sliding sideways. The first child fills the row, the
 * later children sit past its right edge, and the whole group scrolls horizontally between 0 and
 * their total visible width. Animated moves run through one OverScroller, which computeScroll
 * advances each frame, while drags set the scroll directly. The nested RecyclerView listener sorts
 * each gesture into a swipe, a tap that closes an open row, or input left to the list, and it
 * remembers the row it opened.
 */
package com.zalraren.ltci.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 侧滑菜单的列表项：第一个子 View 是内容，其后的子 View 是右侧菜单，左滑露出。
 * 列表需要 addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(context))
 */
public class SwipeItemLayout extends ViewGroup {

    private final OverScroller scroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Needs at least one child, and the row's size comes from the first child alone.
        View main = getChildAt(0);
        measureChild(main, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(main.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(main.getMeasuredHeight(), heightMeasureSpec);
        // The first child is measured again at exactly the resolved size, so under an EXACTLY 1080
        // width it fills 1080 even if it asked for 600.
        main.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // A fixed layout width becomes an exact spec, while wrap or match widths become
            // UNSPECIFIED, so the menu takes its natural width.
            int menuWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    0, menu.getLayoutParams().width);
            menu.measure(menuWidthSpec, menuHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        getChildAt(0).layout(0, 0, width, height);
        int left = width;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.layout(left, 0, left + menu.getMeasuredWidth(), height);
            // A GONE menu does not move the position on. With a width of 1080 and menus 200 and
            // 150 wide, they sit at 1080..1280 and 1280..1430, and fully open is scrollX 350.
            if (menu.getVisibility() != GONE) left += menu.getMeasuredWidth();
        }
        // Clamps the scroll after a menu shrinks or hides, so no blank strip shows past the last
        // menu.
        if (getScrollX() > getMenuWidth()) scrollTo(getMenuWidth(), 0);
    }

    /**
     * This sum is the largest allowed scrollX. It reads measured widths, so it is 0 before the
     * first measure.
     */
    private int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    public boolean isOpen() {
        return getScrollX() > 0;
    }

    public void open() {
        smoothScrollTo(getMenuWidth());
    }

    public void close() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        // Restarts from the current position, so a call made mid-animation turns smoothly, and
        // each move lasts 250 ms whatever its length.
        scroller.abortAnimation();
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    private void dragBy(int dx) {
        scroller.abortAnimation();
        // Clamped to 0..menu width, so with 350 of menu at scrollX 300, a dx of 80 stops at 350.
        scrollTo(Math.max(0, Math.min(getMenuWidth(), getScrollX() + dx)), 0);
    }

    /**
     * 松手后打开或关闭
     * @return 是否打开
     */
    private boolean settle(float velocityX, int minFlingVelocity) {
        boolean open;
        // velocityX is in pixels per second and negative when the finger moves left, so a fast
        // fling left opens the row and a fast fling right closes it.
        if (velocityX < -minFlingVelocity) {
            open = true;
        } else if (velocityX > minFlingVelocity) {
            open = false;
        } else {
            // On a slow release, with 350 of menu, scrollX 180 opens but 175 closes, because 350 /
            // 2 = 175 and the test is strictly greater.
            open = getScrollX() > getMenuWidth() / 2;
        }
        if (open) open(); else close();
        return open;
    }

    /**
     * 处理列表中 SwipeItemLayout 的滑动，同时只打开一项
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        private final int touchSlop;
        private final int minFlingVelocity;
        private SwipeItemLayout openItem;
        private SwipeItemLayout touchItem;
        private VelocityTracker velocityTracker;
        private float downX;
        private float downY;
        private float lastX;
        private boolean dragging;
        private boolean ignoreGesture;

        public OnSwipeItemTouchListener(Context context) {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop();
            minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        }

        /** 关闭已打开的项 */
        public void close() {
            if (openItem != null) {
                openItem.close();
                openItem = null;
            }
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            float x = e.getX();
            float y = e.getY();
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    downX = lastX = x;
                    downY = y;
                    dragging = false;
                    ignoreGesture = false;
                    if (velocityTracker != null) velocityTracker.recycle();
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(e);
                    View child = rv.findChildViewUnder(x, y);
                    touchItem = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    // Returning true routes this gesture's later events to onTouchEvent, where
                    // ignoreGesture drops them.
                    if (openItem != null && openItem.isOpen() && openItem != touchItem) {
                        // 点到其他地方：关闭已打开的项，本次手势不再传递
                        close();
                        ignoreGesture = true;
                        return true;
                    }
                    // x minus the row's left is the tap's offset within the row, and the content
                    // stays visible from 0 to width - scrollX. With a width of 1080 and scrollX
                    // 350, a tap at 500 closes the row, while a tap at 800 lands on a menu and
                    // passes through.
                    if (touchItem != null && touchItem.isOpen()
                            && x - touchItem.getLeft() < touchItem.getWidth() - touchItem.getScrollX()) {
                        // 点到打开项的内容部分：关闭
                        touchItem.close();
                        openItem = null;
                        ignoreGesture = true;
                        return true;
                    }
                    return false;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (ignoreGesture) return true;
                    if (velocityTracker != null) velocityTracker.addMovement(e);
                    if (touchItem != null && !dragging) {
                        float dx = x - downX;
                        float dy = y - downY;
                        // Needs more than the slop sideways and more sideways than vertical
                        // travel, so mostly vertical moves stay with the list.
                        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                            dragging = true;
                            // Re-anchors here so the first drag step does not jump by the slop
                            // distance.
                            lastX = x;
                            rv.getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    return dragging;
                }
                default:
                    return ignoreGesture;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            int action = e.getActionMasked();
            if (ignoreGesture || touchItem == null) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) ignoreGesture = false;
                return;
            }
            if (velocityTracker != null) velocityTracker.addMovement(e);
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    // The step is positive when the finger moves left, which reveals menu: moving
                    // from lastX 500 to x 480 drags by 20.
                    touchItem.dragBy((int) (lastX - e.getX()));
                    lastX = e.getX();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    float velocityX = 0;
                    // A cancel settles with velocity 0, so only the half-way rule decides.
                    if (velocityTracker != null && action == MotionEvent.ACTION_UP) {
                        velocityTracker.computeCurrentVelocity(1000);
                        velocityX = velocityTracker.getXVelocity();
                    }
                    openItem = touchItem.settle(velocityX, minFlingVelocity) ? touchItem : null;
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
