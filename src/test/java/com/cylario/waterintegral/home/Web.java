/*
 * Takes the first child of a screen's web view, an android.webkit.WebView, and reads from its
 * Robolectric shadow what it was told to load. html answers an empty string when nothing was
 * loaded as data.
 */
package com.cylario.waterintegral.home;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import org.robolectric.shadows.ShadowWebView;

/** What a screen's web view (the X5 view, which hands on to android.webkit.WebView) was given to show. */
final class Web {
    private Web() { }

    static ShadowWebView of(Object x5) { return shadowOf((android.webkit.WebView) ((ViewGroup) x5).getChildAt(0)); }

    static String html(Object x5) {
        ShadowWebView.LoadDataWithBaseURL d = of(x5).getLastLoadDataWithBaseURL();
        return d == null ? "" : d.data;
    }
}
