/*
 * Tests the invite screen: the code fetched from the backend and its QR image appear, and the
 * share button sends a chooser with the card's picture attached. Returning from the share credits
 * it, which the test checks through the backend balance.
 */
package com.cylario.waterintegral.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.share.ShareActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    /** J34: the invite code with its QR; the share sheet gets the card's picture; coming back credits the share. */
    @Test
    public void sharesTheInviteCode() {
        PointsUser user = new PointsUser();
        host.start(ShareActivity.class, new Intent());
        // The screen shows the same invite code the backend returns for this user.
        assertTrue(host.describe(), host.waitFor((String) user.call("api/user/shareCode"), 5000));
        host.settle(500);
        assertNotNull(((ImageView) host.find("scan_code")).getDrawable());
        host.tap("share_btn");
        // The chooser is the last intent sent outside the app; it wraps an ACTION_SEND that
        // carries the picture as EXTRA_STREAM.
        Intent chooser = host.externalIntents().get(host.externalIntents().size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Coming back is what triggers the credit, so the balance moves from 20 to 22 after the
        // settle.
        host.back();
        host.settle(1500);
        assertEquals(22, user.balance());
    }
}
