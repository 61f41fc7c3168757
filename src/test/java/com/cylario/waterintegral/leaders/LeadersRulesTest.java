/*
 * Drives LeadersAreaDetailActivity through an AppHost, with a user logged in before each test and
 * the host closed after it. level builds the start Intent with an optional "xzcj" extra, and pick
 * opens one area filter, waits for an entry, then taps it. Each wait passes host.describe() as the
 * failure message, so a timeout reports what the screen held.
 */
package com.cylario.waterintegral.leaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.leaders.LeadersAreaDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The level screens: which filters they show, what must be chosen first, and the chief-of-chiefs line. */
@RunWith(RobolectricTestRunner.class)
public class LeadersRulesTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own host, which close()
     * shuts afterwards.
     */
    private final AppHost host = new AppHost();

    @Before
    public void login() { LeadersUser.login(); }

    @After
    public void close() { host.close(); }

    private Activity level(String xzcj) {
        Intent intent = new Intent();
        // A null argument leaves the extra off entirely, which covers the start with no level
        // given.
        if (xzcj != null) intent.putExtra("xzcj", xzcj);
        return host.start(LeadersAreaDetailActivity.class, intent);
    }

    private void pick(String filter, String area) {
        host.tap(filter);
        // Tapping the area straight after the filter would miss it if the list is not up yet; the
        // wait fails after 2000 ms instead.
        assertTrue(host.describe(), host.waitFor(area, 2000));
        host.tap(area);
    }

    @Test
    public void cityLevelLoadsAtOnceWithItsChiefOfChiefsAndNoFilters() {
        // With no xzcj extra, start returns null, which this asserts before starting a level-2
        // screen.
        assertEquals(null, level(null));
        level("2");
        assertTrue(host.describe(), host.waitFor("总河长：刘振东", 2000));
        assertTrue(host.texts().containsAll(List.of("市级河长", "王建国", "东营市", "市长、黄河市级河长")));
        // find returns null for a view that is absent, so this checks that this level shows no
        // area filter.
        assertEquals(null, host.find("area_filter"));
    }

    @Test
    public void countyLevelAsksForACountyThenListsItsChiefs() {
        level("3");
        // The county level has no town filter.
        assertEquals(null, host.find("zhen"));
        ((SmartRefreshLayout) host.find("smart_refresh_layout")).autoRefresh();
        assertTrue(host.describe(), host.waitFor("请选择县", 2000));
        pick("xian", "广饶县");
        assertTrue(host.describe(), host.waitFor("总河长：孔祥瑞", 2000));
        assertTrue(host.texts().containsAll(List.of("曹文静", "支脉河", "广饶县")));
        // A chief from another area must not appear, so the list is limited to the chosen county.
        assertFalse(host.screenText().contains("高建军"));
    }

    @Test
    public void townAndVillageNeedTheAreaAboveAndACountyChangeClearsThem() {
        level("4");
        host.tap("zhen");
        assertTrue(host.describe(), host.waitFor("请先选择县", 2000));
        level("5");
        host.tap("cun");
        assertTrue(host.describe(), host.waitFor("请先选择乡镇", 2000));
        pick("xian", "东营区");
        pick("zhen", "史口镇");
        // Picking a town alone does not list the village chief; that needs the village as well.
        assertFalse(host.screenText().contains("彭德华"));
        pick("cun", "王家村");
        assertTrue(host.describe(), host.waitFor("彭德华", 2000));
        assertTrue(host.texts().containsAll(List.of("王家村", "村党支部书记、村级河长", "广利河")));
        // Choosing a different county resets town and village to their placeholders, so cun again
        // asks for a town first.
        pick("xian", "河口区");
        assertTrue(host.texts().containsAll(List.of("河口区", "[选择乡镇]", "[选择村]")));
        host.tap("cun");
        assertTrue(host.describe(), host.waitFor("请先选择乡镇", 2000));
    }
}
