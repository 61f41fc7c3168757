// Stand-in for guideview's Guide (not served): a window mask with a hole at the target and the components beside it.
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {
    private final GuideBuilder options;
    private FrameLayout mask;

    Guide(GuideBuilder options) {
        this.options = options;
    }

    /** Shows nothing when there is no target view. */
    public void show(Activity activity) {
        View target = options.target;
        if (target == null || mask != null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int[] at = new int[2], origin = new int[2];
        target.getLocationInWindow(at);
        decor.getLocationInWindow(origin);
        int p = options.padding;
        RectF hole = new RectF(at[0] - origin[0] - p, at[1] - origin[1] - p,
                at[0] - origin[0] + target.getWidth() + p, at[1] - origin[1] + target.getHeight() + p);
        mask = new FrameLayout(activity) {
            @Override
            protected void onDraw(Canvas canvas) {
                Path path = new Path();
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
                if (options.circle) path.addCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2, Path.Direction.CW);
                else path.addRect(hole, Path.Direction.CW);
                canvas.clipPath(path);
                canvas.drawColor(Color.argb(options.alpha, 0, 0, 0));
            }
        };
        mask.setWillNotDraw(false);
        mask.setClickable(true);
        if (options.autoDismiss) mask.setOnClickListener(v -> dismiss());
        for (Component c : options.components) {
            View view = c.getView(LayoutInflater.from(activity));
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int w = view.getMeasuredWidth(), h = view.getMeasuredHeight();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = (int) (c.getFitPosition() == Component.FIT_START ? hole.left
                    : c.getFitPosition() == Component.FIT_END ? hole.right - w : hole.centerX() - w / 2f) + c.getXOffset();
            lp.topMargin = (int) (c.getAnchor() == Component.ANCHOR_TOP ? hole.top - h
                    : c.getAnchor() == Component.ANCHOR_BOTTOM ? hole.bottom : hole.top) + c.getYOffset();
            mask.addView(view, lp);
        }
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (options.listener != null) options.listener.onShown();
    }

    public void dismiss() {
        if (mask == null) return;
        ((ViewGroup) mask.getParent()).removeView(mask);
        mask = null;
        if (options.listener != null) options.listener.onDismiss();
    }
}
