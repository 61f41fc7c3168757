/*
 * Tests of the points ledger and the earn-points tasks, using balances set up through the backend
 * before each screen opens. The first test checks the shown balance, the colour and sign of each
 * entry, and the rules page. The second test reaches a daily limit, then checks that the finished
 * task does nothing while the others open their screens.
 */
package com.cylario.waterintegral.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.score.EarnScoreActivity;
import com.cylario.waterintegral.ui.score.ScoreListActivity;
import com.cylario.waterintegral.ui.share.ShareActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+h1200dp")
public class ScoreTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    /** J29: the balance after sign-in and exchange, the ledger (earned in orange with "+", spent in grey) and the rules. */
    @Test
    public void showsBalanceHistoryAndRules() {
        PointsUser user = new PointsUser();
        user.call("api/signIn/save");
        // The balance goes 20 + 2 for sign-in − 20 for the exchange, which leaves the "2" shown
        // below.
        user.exchange("1");
        host.start(ScoreListActivity.class, new Intent());
        assertTrue(host.describe(), host.waitFor("兑换环保购物袋", 5000));
        assertEquals("2", ((TextView) host.find("score_number")).getText().toString());
        // Earned entries are shown in orange with "+", spent ones in grey with "-".
        assertEquals(Color.parseColor("#D38602"), ((TextView) host.find("+20")).getCurrentTextColor());
        assertEquals(Color.parseColor("#999999"), ((TextView) host.find("-20")).getCurrentTextColor());
        assertTrue(host.texts().contains("+2"));
        host.tap("积分规则");
        assertTrue(host.describe(), host.waitFor("每日签到获得2积分", 3000));
    }

    /** J30: today's tasks lead to their screens; a finished one (the daily limit reached) does nothing. */
    @Test
    public void earnTasksLeadToTheirScreens() {
        PointsUser user = new PointsUser();
        user.call("api/points/share");
        // The second share is over the daily limit: the balance is 22 after one credit, as
        // ShareTest also gets after a single share.
        user.call("api/points/share");
        assertEquals(22, user.balance());
        host.start(EarnScoreActivity.class, new Intent());
        assertTrue(host.describe(), host.waitFor("分享好友积分", 5000));
        assertEquals("22", ((TextView) host.find("score_number")).getText().toString());
        assertTrue(host.texts().contains("已完成"));
        // A finished task ignores the tap, so the same screen stays on top.
        host.tap("分享好友积分");
        assertTrue(host.describe(), host.top() instanceof EarnScoreActivity);
        host.tap("签到积分");
        // Compared by simple name.
        assertEquals("SignDetailActivity", host.top().getClass().getSimpleName());
        // Returns to the task list before the next tap.
        host.back();
        host.tap("邀请新用户积分");
        assertTrue(host.describe(), host.top() instanceof ShareActivity);
    }
}
