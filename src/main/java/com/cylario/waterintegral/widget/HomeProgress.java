/*
 * Draws a horizontal bar with a rounded track in the empty colour and a fill in the progress
 * colour. The fill's width follows a percentage that is animated rather than set directly.
 * setProgressNumber stores the target and starts a one-second animation from 0 up to it. Each
 * frame writes currentProgressNumber and invalidates, so onDraw always reads the latest value.
 * onMeasure takes the width from the parent and the bar thickness plus padding as the height.
 * onSizeChanged caches the final size that onDraw uses.
 */
package com.cylario.waterintegral.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.cylario.fence_base.utils.MathUtil;
import com.cylario.waterintegral.R;

/**
 * 首页各项指标完成度
 * - 完成百分比
 */

public class HomeProgress extends View {

    /**
     * Set only in onSizeChanged, so they stay 0 and the bar draws nothing until the first layout.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Bar thickness in pixels, used only when the parent does not fix the height.
     */
    private final int progressHeight;

    private int colorEmpty;
    private int colorProgress;

    private final Paint fullProgressPaint;
    private final Paint progressPaint;

    /**
     * Starts at 0 so nothing is filled before the first setProgressNumber.
     */
    private float currentProgressNumber = 0.0F;
    /**
     * Read as a percentage of 100, e.g. 40 fills 40 percent of the track.
     */
    private int progressNumber;

    public HomeProgress(Context context) {
        this(context, null);
    }

    public HomeProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The attributes are read by index 0, 1 and 2, so they depend on the attribute order in
        // the HomeProgress styleable.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HomeProgress, defStyleAttr, 0);
        colorEmpty = typedArray.getColor(0, getResources().getColor(R.color.progress_gray));
        colorProgress = typedArray.getColor(1, getResources().getColor(R.color.progress_color));
        progressHeight = typedArray.getDimensionPixelSize(2, (int) dp2px(6));

        fullProgressPaint = new Paint();
        fullProgressPaint.setAntiAlias(true);
        fullProgressPaint.setColor(colorEmpty);
        fullProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(colorProgress);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getColorEmpty() { return colorEmpty; }

    public int getColorProgress() { return colorProgress; }

    public int getProgressNumber() { return progressNumber; }

    /**
     * Only the paint changes here, so the new colour shows at the next redraw.
     */
    public void setColorEmpty(int colorEmpty) {
        this.colorEmpty = colorEmpty;
        fullProgressPaint.setColor(colorEmpty);
    }

    public void setColorProgress(int colorProgress) {
        this.colorProgress = colorProgress;
        progressPaint.setColor(colorProgress);
    }

    /**
     * Each call restarts the fill from 0, not from the value currently shown.
     */
    public void setProgressNumber(int progressNumber) {
        this.progressNumber = progressNumber;
        startAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int expectHeight = MeasureSpec.getSize(heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);

        // For AT_MOST or UNSPECIFIED the height becomes thickness plus padding, e.g. 6dp at
        // density 2 gives 12 px, plus 4 + 4 padding, giving 20. The width is taken from the spec
        // in every mode.
        if (mode != MeasureSpec.EXACTLY) {
            /*
            与父View给出推荐的大小相比，我们的宽度就是父View给出的，
            而高度来自于：逻辑高度（progressHeight） + padding
            */
            int verticalPadding = getPaddingTop() + getPaddingBottom();
            int logicHeight = progressHeight + verticalPadding;
            expectHeight = logicHeight;
        }

        // 根据分析情况，我们设置一个期望值（宽度、高度）
        setMeasuredDimension(width, expectHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    /**
     * The added 0.5 makes a later int cast round to nearest: 6dp at density 2.75 gives 16.5 + 0.5
     * = 17.
     */
    public float dp2px(float dip) {
        final float scale = getResources().getDisplayMetrics().density;
        return dip * scale + 0.5f;
    }

    public float sp2px(float spVal) {
        return spVal * getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track fills the padded area, and the 100 px corner radius rounds the ends of a thin
        // bar.
        RectF trackRect = new RectF(getPaddingLeft(), getPaddingTop(), mWidth - getPaddingRight(), mHeight - getPaddingBottom());
        canvas.drawRoundRect(trackRect, 100, 100, fullProgressPaint);
        // The right edge is currentProgressNumber / 100 times the track's right edge, measured
        // from the view's left. For example, width 300 and right padding 10 at 50 percent give
        // 145.
        double progressRight = MathUtil.mul(MathUtil.div(currentProgressNumber, 100.0), (mWidth - getPaddingRight()));
        RectF roundProgressRect = new RectF(getPaddingLeft(), getPaddingTop(), (float) progressRight, mHeight - getPaddingBottom());
        canvas.drawRoundRect(roundProgressRect, 100, 100, progressPaint);
    }

    public void startAnimation() {
        // setFloatValues makes each animated value a Float, which the listener's cast relies on.
        ValueAnimator animator = new ValueAnimator();
        animator.setFloatValues(0, progressNumber);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> {
            currentProgressNumber = (Float) animation.getAnimatedValue();
            invalidate();
        });

        animator.start();
    }

}
