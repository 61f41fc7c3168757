/*
 * Taps the home tab's scan button and answers the scan screen by typing a text into its field and
 * confirming. A text with the exchange prefix opens the write-off screen, with the part after the
 * double colon as its code extra. Any other text opens the web screen, which loads that text as
 * its URL.
 */
package com.cylario.waterintegral.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.others.WebActivity;
import com.cylario.waterintegral.ui.score.WriteOffActivity;
import com.huawei.hms.hmsscankit.ScanKitActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J12 and J40: the home tab's scan button; a redeem code opens the write-off screen, anything else a web page. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    /**
     * Fails at once unless the scan screen is on top, then fills its field found by hint and
     * confirms.
     */
    private void scan(String text) {
        host.tap("scan_code_btn");
        assertTrue(host.describe(), host.top() instanceof ScanKitActivity);
        host.type("扫描内容", text);
        host.tap("确定");
    }

    @Test
    public void scannedRedeemCodeOpensTheWriteOff() {
        new HomeUser(true).enter(host);
        scan("waterintegral_exchange::RC8K2Q");
        assertTrue(host.describe(), host.top() instanceof WriteOffActivity);
        assertEquals("RC8K2Q", host.top().getIntent().getStringExtra("code"));
    }

    @Test
    public void scannedAddressOpensAsAWebPage() {
        new HomeUser(true).enter(host);
        scan("https://www.example.com/river?id=7");
        assertTrue(host.describe(), host.top() instanceof WebActivity);
        assertTrue(host.describe(), host.screenText().contains("网页详情"));
        assertEquals("https://www.example.com/river?id=7", Web.of(host.find("web_view")).getLastLoadedUrl());
    }
}
