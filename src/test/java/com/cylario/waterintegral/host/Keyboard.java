/*
 * Pairs two Robolectric shadows: Input decides whether a show request succeeds, and the DecorView
 * shadow reads the resulting visibility from the application's ShadowInputMethodManager each time
 * the visible frame is requested. The frame therefore shrinks only after a successful
 * showSoftInput and returns to full height once that shadow reports the keyboard hidden.
 */
package com.cylario.waterintegral.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.ResultReceiver;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The input method's keyboard for the host (robolectric.properties names it for every test and the start): Robolectric
 * gives a window's visible frame as the whole display; this takes a 300dp keyboard off it while one shows.
 * On the DecorView itself, as Robolectric's own ShadowView stands for View. Input: the keyboard comes up only for the
 * view that has the focus, as the input method serves no other.
 */
@Implements(className = "com.android.internal.policy.DecorView", isInAndroidSdk = false)
public class Keyboard extends ShadowViewGroup {
    @Implementation
    @Override
    protected void getWindowVisibleDisplayFrame(Rect r) {
        // Super fills r first so the cut applies to Robolectric's frame; at density 2 on a
        // 1000dp-high display, bottom 2000 becomes 2000 - 600 = 1400.
        super.getWindowVisibleDisplayFrame(r);
        Context app = RuntimeEnvironment.getApplication();
        // Visibility is read on every call rather than stored, so the frame follows each show and
        // hide at once.
        if (shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible())
            r.bottom -= (int) (300 * app.getResources().getDisplayMetrics().density);
    }

    @Implements(InputMethodManager.class)
    public static class Input extends ShadowInputMethodManager {
        @Implementation
        @Override
        protected boolean showSoftInput(View view, int flags, ResultReceiver resultReceiver) {
            // The && chain short-circuits, so a hidden or unfocused view returns false without
            // reaching super and leaves the shadow's visible state unchanged.
            return view.isShown() && view.isFocused() && super.showSoftInput(view, flags, resultReceiver);
        }
    }
}
