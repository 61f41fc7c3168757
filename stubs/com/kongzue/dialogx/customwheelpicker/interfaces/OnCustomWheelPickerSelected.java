// Stand-in for DialogXSample CustomWheelPicker's selection callback (not served): an abstract class, as callers subclass it.
package com.kongzue.dialogx.customwheelpicker.interfaces;

import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog;

public abstract class OnCustomWheelPickerSelected {
    /** text: the picked texts joined; selectedTexts and selectedIndex: one entry per wheel. */
    public abstract void onSelected(CustomWheelPickerDialog picker, String text, String[] selectedTexts, int[] selectedIndex);
}
