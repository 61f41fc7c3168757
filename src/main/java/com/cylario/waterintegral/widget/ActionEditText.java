/*
 * Makes the soft keyboard show a Done action that the enter key fires, by rewriting the EditorInfo
 * built by AppCompatEditText before the input method reads it.
 */
package com.cylario.waterintegral.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

public class ActionEditText extends AppCompatEditText {
    public ActionEditText(Context context) {
        super(context);
    }

    public ActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The super call fills outAttrs from the view's settings, so the edits below have to come
        // after it to take effect.
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // Replace the configured IME action with Done and let the enter key trigger it
        int imeActions = outAttrs.imeOptions & 0xff;
        // The test is bitwise against Done's value 6, so it passes for any action sharing a bit
        // with it: Next (5) gives 5 & 6 = 4 and is replaced, while None (1) gives 0 and is kept.
        if ((imeActions & EditorInfo.IME_ACTION_DONE) != 0) {
            // XOR clears exactly the action bits found above because they are all set, e.g. Next:
            // 5 ^ 5 = 0, then OR gives 6.
            outAttrs.imeOptions ^= imeActions;
            outAttrs.imeOptions |= EditorInfo.IME_ACTION_DONE;
        }
        if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return connection;
    }
}
