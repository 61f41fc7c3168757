// Stand-in for Android-PickerView's TimePickerView (not served): a dialog of NumberPickers for the shown date fields.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final AlertDialog dialog;
    private final Calendar value;
    private final Calendar start, end;
    private NumberPicker dayPicker;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
                          Calendar start, Calendar end, boolean centred) {
        this.start = start;
        this.end = end;
        value = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        clamp();
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) continue;
            int field = FIELDS[i];
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            int year = value.get(Calendar.YEAR);
            picker.setMinValue(field == Calendar.YEAR ? (start != null ? start.get(Calendar.YEAR) : year - 100)
                    : field == Calendar.MONTH || field == Calendar.DAY_OF_MONTH ? 1 : 0);
            picker.setMaxValue(field == Calendar.YEAR ? (end != null ? end.get(Calendar.YEAR) : year + 100)
                    : field == Calendar.MONTH ? 12 : value.getActualMaximum(field));
            picker.setValue(shown(field));
            picker.setOnValueChangedListener((p, old, v) -> set(field, field == Calendar.MONTH ? v - 1 : v));
            if (field == Calendar.DAY_OF_MONTH) dayPicker = picker;
            row.addView(picker);
        }
        dialog = new AlertDialog.Builder(context).setView(row).setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    clamp();
                    listener.onTimeSelect(value.getTime(), row);
                }).create();
        if (!centred) dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    public void show() {
        dialog.show();
    }

    private int shown(int field) {
        return value.get(field) + (field == Calendar.MONTH ? 1 : 0);
    }

    /** Sets one field, keeping the day within the new month. */
    private void set(int field, int v) {
        int day = value.get(Calendar.DAY_OF_MONTH);
        value.set(Calendar.DAY_OF_MONTH, 1);
        value.set(field, v);
        int max = value.getActualMaximum(Calendar.DAY_OF_MONTH);
        value.set(Calendar.DAY_OF_MONTH, field == Calendar.DAY_OF_MONTH ? v : Math.min(day, max));
        if (dayPicker != null) {
            dayPicker.setMaxValue(max);
            dayPicker.setValue(value.get(Calendar.DAY_OF_MONTH));
        }
    }

    private void clamp() {
        if (start != null && value.before(start)) value.setTimeInMillis(start.getTimeInMillis());
        if (end != null && value.after(end)) value.setTimeInMillis(end.getTimeInMillis());
    }
}
