// Stand-in for zhpan's BannerViewPager (not served): a ViewPager2 (child 0) and a slider indicator (child 1), auto-turning.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements LifecycleEventObserver {
    /**
     * The interval is fixed at three seconds in this stub; the library sets it with setInterval.
     */
    private static final long INTERVAL_MS = 3000;
    private final ViewPager2 pager;
    private final Indicator indicator;
    private BaseBannerAdapter<T> adapter;
    private boolean canLoop = true, autoPlay = true;
    private final Runnable turn = this::turnPage;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.checked = position;
                indicator.invalidate();
            }
        });
    }

    public BaseBannerAdapter<? extends T> getAdapter() {
        return adapter;
    }

    /** Takes BaseBannerAdapter<? extends T> so that Kotlin can set it on the raw type a binding declares. */
    @SuppressWarnings("unchecked")
    public void setAdapter(BaseBannerAdapter<? extends T> adapter) {
        this.adapter = (BaseBannerAdapter<T>) adapter;
    }

    public List<T> getData() {
        return adapter.data;
    }

    /** Pauses the timer while the lifecycle is not resumed. */
    public void setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) startLoopNow();
        else if (event == Lifecycle.Event.ON_PAUSE) removeCallbacks(turn);
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
    }

    /** Whether the timer goes from the last page back to the first (otherwise it stops there). */
    public void setCanLoop(boolean canLoop) {
        // Only the timer wraps around here, and swiping still stops at either end; the library's
        // looping also lets the user swipe from the last page on to the first.
        this.canLoop = canLoop;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
    }

    // Gravity, style and slide mode: the stand-in's indicator is one look, centred at the bottom, sliders in a row.

    public void setIndicatorGravity(int gravity) {
    }

    public void setIndicatorStyle(int style) {
    }

    public void setIndicatorSlideMode(int mode) {
    }

    public void setIndicatorMargin(int left, int top, int right, int bottom) {
        ((LayoutParams) indicator.getLayoutParams()).setMargins(left, top, right, bottom);
        indicator.requestLayout();
    }

    public void setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicator.normalColor = normalColor;
        indicator.checkedColor = checkedColor;
        indicator.invalidate();
    }

    public void setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicator.normalWidth = normalWidth;
        indicator.checkedWidth = checkedWidth;
        indicator.requestLayout();
    }

    public void create() {
        pager.setAdapter(adapter);
    }

    public void refreshData(List<T> data) {
        adapter.data.clear();
        adapter.data.addAll(data);
        adapter.notifyDataSetChanged();
        indicator.requestLayout();
        indicator.invalidate();
    }

    public void startLoopNow() {
        removeCallbacks(turn);
        if (autoPlay && adapter != null && adapter.getItemCount() > 1) postDelayed(turn, INTERVAL_MS);
    }

    private void turnPage() {
        int next = pager.getCurrentItem() + 1;
        if (next >= adapter.getItemCount()) {
            if (!canLoop) return;
            next = 0;
        }
        pager.setCurrentItem(next);
        postDelayed(turn, INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    /** One rounded slider per page; the current page's is checkedWidth wide and checkedColor. */
    private final class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int height = (int) (4 * getResources().getDisplayMetrics().density);
        int normalColor = Color.LTGRAY, checkedColor = Color.WHITE, normalWidth = height * 2, checkedWidth = height * 2, checked;

        Indicator(Context context) {
            super(context);
        }

        private int pages() {
            return adapter == null ? 0 : adapter.getItemCount();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int n = pages();
            setMeasuredDimension(n == 0 ? 0 : (n - 1) * (normalWidth + height) + checkedWidth, height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float x = 0;
            for (int i = 0; i < pages(); i++) {
                int w = i == checked ? checkedWidth : normalWidth;
                paint.setColor(i == checked ? checkedColor : normalColor);
                canvas.drawRoundRect(x, 0, x + w, height, height / 2f, height / 2f, paint);
                x += w + height;
            }
        }
    }
}
