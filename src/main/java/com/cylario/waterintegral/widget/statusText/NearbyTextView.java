/*
 * Shows a water-body name with its type drawn as a badge in front. setContentAndTag maps the
 * numeric type to a type name and badge colors, builds the text as type name plus name, renders
 * the inflated tag layout to a bitmap via convertViewToBitmap, and lays that bitmap as an
 * ImageSpan over the type-name characters.
 */
package com.cylario.waterintegral.widget.statusText;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.databinding.NearbyTextViewTagLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class NearbyTextView extends AppCompatTextView {
    /**
     * Kept from whichever constructor ran so setContentAndTag can inflate the tag layout.
     */
    private final Context mContext;

    public NearbyTextView(Context context) {
        super(context);
        mContext = context;
    }

    public NearbyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public NearbyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * Types other than 1, 2 and 3, and a null type, get the default type name and the type-1 badge
     * colors.
     */
    public void setContentAndTag(String name,Integer type) {
        StringBuffer sb = new StringBuffer();
        if (type == null){
            // Replaced with -1 before the comparisons below, because comparing a null Integer with
            // an int literal unboxes it and would throw NullPointerException.
            type = -1;
        }
        String typename = "未知";
        if (type == 1){
            typename = "河流";
        }
        else if (type == 2){
            typename = "湖泊";
        }
        else if (type == 3){
            typename = "水库";
        }
        else {
            typename ="未知";
        }
        sb.append(typename).append(name);
        SpannableString spannableString = new SpannableString(sb);
        // The body runs once, with i = 0, so getLastLength returns 0 and the badge always starts
        // at offset 0.
        for (int i = 0; i < 1; i++) {
            NearbyTextViewTagLayoutBinding binding = NearbyTextViewTagLayoutBinding.inflate(LayoutInflater.from(mContext));

            if (type == 1){
                binding.tagView.setTextColor(Color.parseColor("#9C5F18"));
                binding.tagView.setBackgroundResource(R.drawable.nearby_rive_tag);
            }
            else if (type == 2){
                binding.tagView.setTextColor(Color.parseColor("#D42C2C"));
                binding.tagView.setBackgroundResource(R.drawable.nearby_lake_tag);
            }
            else if (type == 3){
                binding.tagView.setBackgroundResource(R.drawable.nearby_sk_tag);
                binding.tagView.setTextColor(Color.parseColor("#0D4474"));
            }
            else {
                binding.tagView.setTextColor(Color.parseColor("#9C5F18"));
                binding.tagView.setBackgroundResource(R.drawable.nearby_rive_tag);
            }


            //设置控件值

            binding.tagView.setText(typename);

            // 将标签布局绘制成图片，替换文本开头的类型名
            Bitmap bitmap = convertViewToBitmap(binding.getRoot());
            Drawable drawable = new BitmapDrawable(getResources(), bitmap);

            // Must follow convertViewToBitmap, whose layout call sets the root's width and height;
            // before that both read 0 and the drawable would have empty bounds.
            drawable.setBounds(0, 0, binding.getRoot().getWidth(), binding.getRoot().getHeight());
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);
            List<String> datas = new ArrayList<>();
            datas.add(typename);
            int lastLength = getLastLength(datas, i);

            // Covers exactly the type name: for a two-character type name the span is [0, 2),
            // leaving the name itself as plain text.
            spannableString.setSpan(span, lastLength, lastLength + typename.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(spannableString);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    private static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }


    /**
     * Sums the lengths of the first jump entries, giving the offset where entry jump begins; jump
     * 0 gives 0, and a jump past the list size throws IndexOutOfBoundsException.
     */
    private int getLastLength(List<String> textList, int jump) {
        int length = 0;
        for (int i = 0; i < jump; i++) {
            length += textList.get(i).length();
        }
        return length;
    }
}
