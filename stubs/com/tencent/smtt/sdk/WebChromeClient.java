// Stand-in for Tencent TBS's WebChromeClient (see QbSdk): the app uses the default one only.
package com.tencent.smtt.sdk;

public class WebChromeClient {
}
