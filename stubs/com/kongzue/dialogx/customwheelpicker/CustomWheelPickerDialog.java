// Stand-in for DialogXSample's CustomWheelPickerDialog (not served): a DialogX BottomDialog with a NumberPicker per wheel.
package com.kongzue.dialogx.customwheelpicker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected;
import com.kongzue.dialogx.customwheelpicker.interfaces.OnWheelChangeListener;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.List;

public class CustomWheelPickerDialog {
    private final List<String[]> wheels = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private final List<NumberPicker> pickers = new ArrayList<>();
    private CharSequence title;
    private OnWheelChangeListener wheelChangeListener;

    public CustomWheelPickerDialog addWheel(String[] data) {
        wheels.add(data);
        selected.add(0);
        return this;
    }

    public CustomWheelPickerDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public CustomWheelPickerDialog setOnWheelChangeListener(OnWheelChangeListener listener) {
        wheelChangeListener = listener;
        return this;
    }

    /** Replaces the rows of wheel index; its selection goes back to the first row. */
    public CustomWheelPickerDialog setWheel(int index, String[] data) {
        wheels.set(index, data);
        setDefaultSelect(index, 0);
        if (index < pickers.size()) fill(pickers.get(index), index);
        return this;
    }

    public CustomWheelPickerDialog setDefaultSelect(int wheelIndex, int position) {
        selected.set(wheelIndex, position);
        if (wheelIndex < pickers.size()) pickers.get(wheelIndex).setValue(position);
        return this;
    }

    public BottomDialog show(OnCustomWheelPickerSelected callback) {
        return BottomDialog.show(title, new OnBindView<BottomDialog>(wheelsView()) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
            }
        }).setCancelButton("取消").setOkButton("确定", (dialog, v) -> {
            String[] texts = new String[wheels.size()];
            int[] indices = new int[wheels.size()];
            for (int i = 0; i < texts.length; i++) {
                indices[i] = selected.get(i);
                texts[i] = wheels.get(i).length > indices[i] ? wheels.get(i)[indices[i]] : "";
            }
            callback.onSelected(this, String.join("", texts), texts, indices);
            return false;
        });
    }

    private View wheelsView() {
        LinearLayout row = new LinearLayout(BottomDialog.getTopActivity());
        pickers.clear();
        for (int i = 0; i < wheels.size(); i++) {
            NumberPicker picker = new NumberPicker(row.getContext());
            picker.setWrapSelectorWheel(false);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            fill(picker, i);
            picker.setValue(selected.get(i));
            int wheel = i;
            picker.setOnValueChangedListener((p, old, value) -> {
                selected.set(wheel, value);
                if (wheelChangeListener != null && value < wheels.get(wheel).length) {
                    wheelChangeListener.onWheelChange(this, wheel, wheels.get(wheel), value, wheels.get(wheel)[value]);
                }
            });
            pickers.add(picker);
            row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    /** An empty wheel shows one blank row (NumberPicker needs one). */
    private void fill(NumberPicker picker, int wheel) {
        String[] data = wheels.get(wheel).length > 0 ? wheels.get(wheel) : new String[]{""};
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(data.length - 1);
        picker.setDisplayedValues(data);
    }
}
