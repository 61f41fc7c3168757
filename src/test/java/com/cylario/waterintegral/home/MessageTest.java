/*
 * Follows the notices from the home tab. The message button with its unread dot opens the list,
 * and opening a notice clears its unread mark. Marking the remaining notice read on the backend
 * hides the dot once the main screen is back. The first marquee item must open the news detail
 * with its title, publish time and HTML body.
 */
package com.cylario.waterintegral.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.home.HomeNewsDetailActivity;
import com.cylario.waterintegral.ui.message.MessageDetailActivity;
import com.cylario.waterintegral.ui.message.MessageListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** J11: the notices behind the home tab's message button, their read marks and the home marquee. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    /**
     * One unread label shows per unread notice in the list, so counting the label among all texts
     * counts them.
     */
    private int unread() { return Collections.frequency(host.texts(), "未读"); }

    @Test
    public void openedNoticeLosesItsUnreadMarkAndTheDotGoesWhenAllAreRead() {
        HomeUser user = new HomeUser(true);
        user.enter(host);
        View dot = host.find("msg_dot");
        assertEquals(View.VISIBLE, dot.getVisibility());
        ((ViewGroup) dot.getParent()).getChildAt(0).performClick();
        host.settle(300);
        assertTrue(host.describe(), host.top() instanceof MessageListActivity);
        assertTrue(host.describe(), host.waitFor("冬季河湖安全提示", 2000));
        assertEquals(2, unread());
        host.tap("积分兑换商品已更新");
        assertTrue(host.describe(), host.top() instanceof MessageDetailActivity);
        assertTrue(host.describe(), host.waitFor("2026-12-08 10:00:00", 2000));
        assertTrue(Web.html(host.find("web_view")).contains("积分商城上新了环保购物袋、保温杯等商品。"));
        host.back();
        host.settle(1000);
        assertEquals(1, unread());
        // The remaining notice is marked read through the backend, not the app, so the dot can
        // only go once the main screen reloads its state on returning.
        user.ask("api/notice/updateNoticeReadStatus", "noticeId", "1");
        host.back();
        host.settle(1000);
        assertEquals(View.GONE, dot.getVisibility());
    }

    @Test
    public void marqueeNoticeOpensInTheNewsDetail() {
        new HomeUser(true).open(host);
        ViewGroup marquee = (ViewGroup) host.find("marquee_view");
        marquee.getChildAt(0).performClick();
        host.settle(500);
        assertTrue(host.describe(), host.top() instanceof HomeNewsDetailActivity);
        assertTrue(host.describe(), host.screenText().contains("冬季河湖安全提示"));
        assertTrue(host.describe(), host.screenText().contains("   发布于  2026-12-01 09:00:00"));
        assertTrue(Web.html(host.find("web_view")).contains("冰面危险"));
    }
}
