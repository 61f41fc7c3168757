// Stand-in for lihang's ShadowLayout (not served): a FrameLayout with a rounded fill and stroke, without the soft shadow.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float line = getResources().getDisplayMetrics().density;
    private int background = Color.TRANSPARENT;
    private Integer backgroundTrue;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * XML attributes reach only FrameLayout in this stub, whereas the library reads its own, such
     * as hl_cornerRadius and hl_strokeColor; here the stroke and fill can only be set from code.
     */
    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(line);
        stroke.setColor(Color.TRANSPARENT);
    }

    public int getStrokeColor() {
        return stroke.getColor();
    }

    public void setStrokeColor(int color) {
        stroke.setColor(color);
        invalidate();
    }

    public void setLayoutBackground(int color) {
        background = color;
        invalidate();
    }

    /** The fill while pressed or selected; the normal fill until set. */
    public void setLayoutBackgroundTrue(int color) {
        backgroundTrue = color;
        invalidate();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The corner radius is fixed at 4dp and the stroke at 1dp here, while the library lets
        // each view set both.
        float inset = line / 2, radius = 4 * line, right = getWidth() - inset, bottom = getHeight() - inset;
        fill.setColor(backgroundTrue != null && (isPressed() || isSelected()) ? backgroundTrue : background);
        canvas.drawRoundRect(inset, inset, right, bottom, radius, radius, fill);
        super.dispatchDraw(canvas);
        canvas.drawRoundRect(inset, inset, right, bottom, radius, radius, stroke);
    }
}
