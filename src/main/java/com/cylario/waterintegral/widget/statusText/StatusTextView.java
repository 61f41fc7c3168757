/*
 * Shows text preceded by a row of status badges. setContentAndTag joins every Status tag in list
 * order and then the content, then for each status inflates the status layout, colors its border
 * and text, renders it to a bitmap, and sets an ImageSpan over that tag's characters at the offset
 * getLastLength computes.
 */
package com.cylario.waterintegral.widget.statusText;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.cylario.waterintegral.R;
import com.lihang.ShadowLayout;

import java.util.List;

public class StatusTextView extends AppCompatTextView {
    private final Context mContext;

    public StatusTextView(Context context) {
        super(context);
        mContext = context;
    }

    public StatusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public StatusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * stateList must not be null; an empty list leaves only content as plain text with no spans.
     */
    public void setContentAndTag(String content, List<Status> stateList) {
        StringBuffer sb = new StringBuffer();
        for (Status status : stateList) {
            sb.append(status.getTag());
        }
        sb.append(content);
        SpannableString spannableString = new SpannableString(sb);
        for (int i = 0; i < stateList.size(); i++) {
            Status status = stateList.get(i);
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(mContext).inflate(R.layout.text_view_status_layout, null);
            ShadowLayout sl = view.findViewById(R.id.status);
            TextView textView = view.findViewById(R.id.status_tv);
            sl.setStrokeColor(status.getTagColor());
            textView.setTextColor(status.getTagColor());
            textView.setText(status.getTag());
            // 将状态标签绘制成图片，替换对应位置的标签文字
            Bitmap bitmap = convertViewToBitmap(view);
            Drawable drawable = new BitmapDrawable(getResources(), bitmap);
            // The ShadowLayout has a size only after convertViewToBitmap lays out the inflated
            // root.
            drawable.setBounds(0, 0, sl.getWidth(), sl.getHeight());
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
            // Example: tags "AB" then "CDE" give the second tag offset 2 and span [2, 5).
            int lastLength = getLastLength(stateList, i);
            spannableString.setSpan(span, lastLength, lastLength + status.getTag().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);
    }
    private static Bitmap convertViewToBitmap(View view) {
        // Measuring both axes with UNSPECIFIED lets the view take its preferred size; layout then
        // fixes the width and height read afterwards.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }
    /**
     * Sums tag lengths of the first jump statuses, which is where status jump's tag starts in the
     * built text.
     */
    private int getLastLength(List<Status> textList, int jump) {
        int length = 0;
        for (int i = 0; i < jump; i++) {
            length += textList.get(i).getTag().length();
        }
        return length;
    }
}
