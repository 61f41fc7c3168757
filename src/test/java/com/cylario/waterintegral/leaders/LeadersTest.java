/*
 * Walks from MainActivity through the directory: the river list with its chief total, a search
 * that narrows it, one river's town-level chiefs, then the by-level view filtered down to one
 * town. Screenshots are saved at the river list and at the final town screen. Each test logs in
 * before it runs and closes the host after it, as in LeadersRulesTest.
 */
package com.cylario.waterintegral.leaders;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cylario.waterintegral.MainActivity;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.leaders.LeadersActivity;
import com.cylario.waterintegral.ui.leaders.LeadersAreaDetailActivity;
import com.cylario.waterintegral.ui.leaders.LeadersRiverActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class LeadersTest {
    private final AppHost host = new AppHost();

    @Before
    public void login() { LeadersUser.login(); }

    @After
    public void close() { host.close(); }

    /** J25: rivers with chief counts, one river's town chiefs, then the town chiefs of one town by level. */
    @Test
    public void directoryListsRiversTheirChiefsAndChiefsByArea() throws Exception {
        host.start(MainActivity.class, new Intent());
        host.tap("河湖长名录");
        assertTrue(host.describe(), host.top() instanceof LeadersActivity);
        // The first load after leaving the main screen gets 3000 ms, while the later waits get
        // 2000.
        assertTrue(host.describe(), host.waitFor("（河长总数：10人）", 3000));
        host.screenshot("leaders_rivers");
        host.type("search_input", "广利");
        // "searh_btn" is the view id as it stands.
        host.tap("searh_btn");
        // The search lowers the total from 10 to 7 and drops the rivers whose names do not match.
        assertTrue(host.waitFor("（河长总数：7人）", 2000));
        assertFalse(host.screenText().contains("黄河"));
        host.tap("镇级河长");
        assertTrue(host.top() instanceof LeadersRiverActivity);
        assertTrue(host.describe(), host.waitFor("魏红", 2000));
        assertTrue(host.texts().containsAll(java.util.List.of("广利河", "镇级河长", "金涛", "史口镇", "镇长、广利河镇级河长")));
        // Going back returns to LeadersActivity, where the level tab can then be tapped.
        host.back();

        host.tap("按行政层级");
        assertTrue(host.waitFor("镇级河长：18", 2000));
        // Tapping the town-level count opens the area detail at town level, which needs a county
        // and then a town.
        host.tap("镇级河长：18");
        assertTrue(host.top() instanceof LeadersAreaDetailActivity);
        pick("xian", "东营区");
        pick("zhen", "六户镇");
        assertTrue(host.describe(), host.waitFor("总河长：陶建华", 2000));
        assertTrue(host.texts().containsAll(java.util.List.of("姜明", "戚晓燕", "溢洪河、广南水库")));
        // A chief shown earlier for the river is absent here, so the list is limited to the chosen
        // town.
        assertFalse(host.screenText().contains("金涛"));
        host.screenshot("leaders_town");
    }

    /**
     * Opens the filter, waits up to 2000 ms for the area and reports the screen on timeout, then
     * taps the area.
     */
    private void pick(String filter, String area) {
        host.tap(filter);
        assertTrue(host.describe(), host.waitFor(area, 2000));
        host.tap(area);
    }
}
