package com.cylario.waterintegral.reports;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.view.inputmethod.InputMethodManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric gives a window's visible frame as the whole display; this takes a 300dp keyboard off it while one shows.
 * On the DecorView itself, as Robolectric re-links only classes named in a changed shadow map.
 */
@Implements(className = "com.android.internal.policy.DecorView", isInAndroidSdk = false)
public class ReportsKeyboard extends ShadowViewGroup {
    @Implementation
    @Override
    protected void getWindowVisibleDisplayFrame(Rect r) {
        super.getWindowVisibleDisplayFrame(r);
        Context app = RuntimeEnvironment.getApplication();
        if (shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible())
            r.bottom -= (int) (300 * app.getResources().getDisplayMetrics().density);
    }
}
