// Stand-in for DialogXSample CustomWheelPicker's wheel listener (not served): told when a wheel is turned.
package com.kongzue.dialogx.customwheelpicker.interfaces;

import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog;

public interface OnWheelChangeListener {
    void onWheelChange(CustomWheelPickerDialog dialog, int wheelIndex, String[] data, int position, String text);
}
