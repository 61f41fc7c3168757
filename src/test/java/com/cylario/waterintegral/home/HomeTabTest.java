/*
 * Drives the home tab of the main screen against the local backend. A fresh user is created, signs
 * in through the backend and enters the app, and a GPS fix fed through AppHost.fix brings up the
 * nearest-river line. moveTo advances the simulated clock past the location client's polling
 * interval, so a second fix is taken up. The tall screen qualifier lets the whole home list lay
 * out, so texts near its end can be read after scrolling.
 */
package com.cylario.waterintegral.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.benefit.PublicBenefitActivity;
import com.cylario.waterintegral.ui.inspection.InspectionActivity;
import com.cylario.waterintegral.ui.inspection.InspectionListActivity;
import com.cylario.waterintegral.ui.leaders.LeadersActivity;
import com.cylario.waterintegral.ui.nearby.LakeDetailActivity;
import com.cylario.waterintegral.ui.questions.QuestionFeedbackActivity;
import com.cylario.waterintegral.ui.questions.QuestionsListActivity;
import com.cylario.waterintegral.ui.ranking.RankingActivity;
import com.cylario.waterintegral.ui.results.QuestionResultsActivity;
import com.cylario.waterintegral.ui.reward_report.RewardReportActionActivity;
import com.cylario.waterintegral.ui.score.ScoreListActivity;
import com.cylario.waterintegral.ui.sense_share.SenseShareActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** J9: the home tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class HomeTabTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    /**
     * find answers null on a miss, so a wrong id name fails here with a NullPointerException.
     */
    private String text(String id) { return ((TextView) host.find(id)).getText().toString(); }

    @Test
    public void homeTabShowsPlaceWeatherFiguresTasksNoticesAndNews() {
        HomeUser user = new HomeUser(true);
        // The sign-in is made through the backend before the app starts, so the sign-in task row
        // shows its finished state when the list loads.
        user.ask("api/signIn/save");
        user.enter(host);
        host.fix(37.46, 118.49);
        assertTrue(host.describe(), host.waitFor("距你最近：溢洪河(0.90km)", 3000));
        assertEquals("东营市", text("city_name"));
        assertEquals("晴", text("weather_icon"));
        assertEquals("22℃", text("weather"));
        assertEquals("22", text("score_number"));
        assertEquals("0.00", text("distance_number"));
        assertEquals("0", text("question_number"));
        ViewGroup marquee = (ViewGroup) host.find("marquee_view");
        assertEquals(2, marquee.getChildCount());
        assertEquals("冬季河湖安全提示", ((TextView) marquee.getChildAt(0)).getText().toString());
        RecyclerView list = (RecyclerView) host.find("home_lists");
        // Scrolling to the last item lays out the task rows and news further down, so screenText
        // can read them.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle(300);
        String screen = host.screenText();
        // Each expected string spans several TextViews, which screenText joins with newlines, so
        // one task row reads as its name, count, target and state on separate lines.
        for (String t : new String[]{"签到\n2\n/2\n已完成", "巡河\n0\n/20\n赚积分", "广利河综合治理工程通过验收",
                "碧水积分上线问题反馈与有奖举报功能", "东营市河长办    2026-12-10 08:00:00"}) {
            assertTrue(t + " in " + screen, screen.contains(t));
        }
    }

    @Test
    public void nearestRiverShowsOnlyWithinTwoKilometres() {
        new HomeUser(true).open(host);
        host.fix(37.43859, 118.472);
        assertTrue(host.describe(), host.waitFor("距你最近：广利河(1.89km)", 3000));
        // 0.0018 degrees of latitude is about 0.2 km, enough to take the distance from 1.89 km
        // past the 2 km limit, so the line must go; moving back brings it again.
        moveTo(37.44039, 118.472);
        host.settle(1500);
        assertFalse(host.describe(), host.screenText().contains("距你最近"));
        moveTo(37.43859, 118.472);
        assertTrue(host.describe(), host.waitFor("距你最近：广利河(1.89km)", 3000));
        host.tap("river_nearby_container");
        assertEquals(LakeDetailActivity.class, host.top().getClass());
        assertEquals("GLH00001", host.top().getIntent().getStringExtra("rvcd"));
    }

    /** A later fix: the location client asks for one every 20 s. */
    private void moveTo(double lat, double lng) {
        // 21 simulated seconds is one more than the polling interval, so the following fix reaches
        // a fresh request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        host.fix(lat, lng);
    }

    @Test
    public void menuGridAndFiguresOpenTheirScreens() {
        new HomeUser(true).open(host);
        String[] labels = {"护水巡河", "有奖举报", "问题反馈", "美景分享", "公益活动", "河湖长名录", "问题公示", "排行榜",
                "score_number", "distance_number", "question_number"};
        Class<?>[] screens = {InspectionActivity.class, RewardReportActionActivity.class, QuestionFeedbackActivity.class,
                SenseShareActivity.class, PublicBenefitActivity.class, LeadersActivity.class, QuestionResultsActivity.class,
                RankingActivity.class, ScoreListActivity.class, InspectionListActivity.class, QuestionsListActivity.class};
        // labels and screens are parallel arrays: the first eight labels are menu texts, the last
        // three id names of the figures. Each opened screen is finished so the next tap lands on
        // the main screen again.
        for (int i = 0; i < labels.length; i++) {
            host.tap(labels[i]);
            Activity top = host.top();
            assertEquals(labels[i], screens[i], top.getClass());
            top.finish();
            host.settle(300);
        }
    }
}
