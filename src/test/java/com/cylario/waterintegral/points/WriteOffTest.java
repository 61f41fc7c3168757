/*
 * Tests writing off a redeem code as a scan does, by starting WriteOffActivity with the scan
 * prefix plus the code. The order a test follows is: the buyer exchanges goods and gets the code,
 * then a PointsUser for MANAGER becomes the shared login, and then the code is scanned. Results
 * are checked on the screen and through the buyer's own token, which call() still uses after the
 * login has switched.
 */
package com.cylario.waterintegral.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.cylario.waterintegral.R;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.score.ExcahgneDetailActivity;
import com.cylario.waterintegral.ui.score.WriteOffActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WriteOffTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    /** Opens the write-off screen as a scan of the code does. */
    private void scan(String code) {
        // The scanned text is the app's scan prefix from its string resources followed by the
        // code; the settle lets the code's lookup finish.
        WriteOffActivity.Companion.start(RuntimeEnvironment.getApplication().getString(R.string.exchange_scan_start) + code);
        host.settle(1500);
    }

    /** J33: a redeem manager writes off a scanned code with a site photo; the order moves to 已完成. */
    @Test
    public void managerWritesOffWithAPhoto() throws Exception {
        PointsUser user = new PointsUser();
        String code = user.exchange("1");
        // Logs in as the manager; the buyer object keeps its own token for the check at the end.
        new PointsUser(PointsUser.MANAGER);
        scan(code);
        assertTrue(host.describe(), host.waitFor("环保购物袋", 3000));
        host.tap("确认核销");
        // A write-off with no site photo is refused first.
        assertTrue(host.describe(), host.waitFor("请上传现场图片", 1000));
        host.tap("upload_image");
        host.tap("拍照");
        // The camera returns a picture filled with this ARGB colour.
        host.takePhoto(0xFF3366CC);
        host.tap("确认核销");
        assertTrue(host.describe(), host.waitFor("确认要核销此商品?", 1000));
        // The confirm dialog's button has the same text as the page's button.
        host.tap("确认核销");
        assertTrue(host.describe(), host.waitFor("核销成功", 3000));
        host.settle(1000);
        assertTrue(host.describe(), host.top() instanceof ExcahgneDetailActivity);
        // Reads the buyer's finished orders (status "1"); the first row must be this order,
        // holding one photo.
        List<?> done = (List<?>) ((Map<?, ?>) user.call("api/order/list", "status", "1")).get("rows");
        assertEquals(code, ((Map<?, ?>) done.get(0)).get("redeemCode"));
        assertEquals(1, ((List<?>) ((Map<?, ?>) done.get(0)).get("urls")).size());
    }

    /** Only a redeem manager may write off; a used code opens its detail, an expired one can't be written off. */
    @Test
    public void writeOffRules() {
        PointsUser user = new PointsUser();
        String code = user.exchange("1");
        scan(code);
        // Here the buyer is still the login, and a user without the manager right is refused both
        // on screen and by the backend.
        assertTrue(host.describe(), host.waitFor("您不具有核销兑换码权限", 2000));
        assertEquals("您不具有核销兑换码权限", user.call("api/order/cancellation", "redeemCode", code));
        // Closing the host clears the screens before the next scan.
        host.close();
        new PointsUser(PointsUser.MANAGER);
        // The backend holds this code as expired, so the detail shows it as no longer valid and
        // disables the submit button.
        scan("10000001");
        assertTrue(host.describe(), host.waitFor("已失效", 3000));
        assertFalse(host.find("sub_btn").isEnabled());
        host.close();
        // The backend holds this code as already used; scanning it opens the order detail instead.
        scan("10000002");
        assertTrue(host.describe(), host.top() instanceof ExcahgneDetailActivity);
    }
}
