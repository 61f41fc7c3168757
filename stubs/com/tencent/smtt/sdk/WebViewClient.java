// Stand-in for Tencent TBS's WebViewClient (see QbSdk): decides whether a link leaves the WebView.
package com.tencent.smtt.sdk;

public class WebViewClient {
    /** true: the app handles url itself; false: the WebView loads it. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
