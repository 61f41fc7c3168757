/*
 * Tests daily sign-in through the sign detail screen: the first sign-in credits 2 points once, and
 * a second try is refused. The second test seeds six days in a row straight into the backend's
 * sign-in table, so today's sign-in counts as the seventh day.
 */
package com.cylario.waterintegral.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.sign.SignDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    /** J28: signing in adds the rule's points once a day; the streak and strip show it, a second try says 今日已签到. */
    @Test
    public void signsInOnceADay() {
        PointsUser user = new PointsUser();
        host.start(SignDetailActivity.class, new Intent());
        assertTrue(host.describe(), host.waitFor("立即签到", 3000));
        host.tap("sign_btn");
        assertTrue(host.describe(), host.waitFor("已连续签到1天", 3000));
        host.settle(1500);
        // In the list of texts the day label follows its points, so the label after "+2" must read
        // "today".
        assertEquals("今天", host.texts().get(host.texts().indexOf("+2") + 1));
        assertEquals(22, user.balance());
        host.tap("sign_btn");
        // The "already signed in today" text shows at least twice after the second tap, once as
        // the button label and once as a message.
        assertTrue(host.describe(), host.texts().stream().filter("今日已签到"::equals).count() >= 2);
        // The second try added nothing.
        assertEquals(22, user.balance());
    }

    /** Six days in a row before today make today the seventh: the larger award, and the strip runs on from today. */
    @Test
    public void seventhDayInARowEarnsMore() {
        PointsUser user = new PointsUser();
        Calendar day = Calendar.getInstance();
        // Starts seven days back and steps forward before each insert, which gives the six days
        // that end yesterday.
        day.add(Calendar.DAY_OF_YEAR, -7);
        for (int i = 0; i < 6; i++) {
            day.add(Calendar.DAY_OF_YEAR, 1);
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("owner", user.phone);
            // Each day is written at 08:00, with Locale.ROOT so the digits don't depend on the
            // machine's locale.
            s.put("signInDate", new SimpleDateFormat("yyyy-MM-dd 08:00:00", Locale.ROOT).format(day.getTime()));
            s.put("points", "2");
            // Written straight into the backend table, bypassing the sign-in endpoint, so those
            // days add no points.
            AppHost.backend().table("signIns").add(s);
        }
        host.start(SignDetailActivity.class, new Intent());
        assertTrue(host.describe(), host.waitFor("已连续签到6天", 3000));
        host.tap("立即签到");
        assertTrue(host.describe(), host.waitFor("已连续签到7天", 3000));
        // 20 at sign-up plus 30 − 20 = 10 for the seventh day, against 2 on an ordinary day.
        assertEquals(30, user.balance());
        // The strip now runs on from today and shows the next day as "8天".
        assertTrue(host.describe(), host.waitFor("8天", 2000));
    }
}
