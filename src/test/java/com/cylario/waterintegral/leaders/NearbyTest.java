/*
 * Drives the Nearby tab end to end. Before a location fix, the tab shows an error state and
 * refuses to search. After a fix, it lists waters nearest first, a name search narrows the list,
 * and tapping an entry opens the lake detail. The tab is a fragment inside MainActivity, so the
 * test reads texts from the fragment's own view with LeadersUser.texts and polls that view rather
 * than the whole screen.
 */
package com.cylario.waterintegral.leaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cylario.waterintegral.MainActivity;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.nearby.HomeNearbyFragment;
import com.cylario.waterintegral.ui.nearby.LakeDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NearbyTest {
    private final AppHost host = new AppHost();

    @Before
    public void login() { LeadersUser.login(); }

    @After
    public void close() { host.close(); }

    /** J26: no fix yet, then the nearest waters first, a name search, and a lake's own rows and intro. */
    @Test
    public void nearbyTabListsNearestFirstSearchesAndOpensALake() throws Exception {
        MainActivity main = host.start(MainActivity.class, new Intent());
        host.tap("附近");
        // Looked up after the tab tap. get() fails the test with NoSuchElementException if no
        // HomeNearbyFragment is attached.
        android.view.View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeNearbyFragment).findFirst().get().requireView();
        // Without a fix, the tab shows its error view.
        assertTrue(host.describe(), host.find("address_error_status") != null);
        host.tap("searh_btn");
        assertTrue(host.describe(), host.waitFor("位置未获取", 2000));
        // The distances checked below are measured from this fix.
        host.fix(37.46, 118.49);
        assertTrue(host.describe(), waitFor(tab, "0.90km"));
        assertTrue(host.find("address_error_status") == null);
        host.screenshot("nearby_list");
        List<String> texts = LeadersUser.texts(tab);
        // indexOf gives -1 for a missing text, so the chain also fails when any of the three
        // distances is absent.
        assertTrue(texts.toString(), texts.indexOf("0.90km") < texts.indexOf("2.76km") && texts.indexOf("2.76km") < texts.indexOf("4.43km"));
        host.type("search_input", "湖");
        host.tap("searh_btn");
        assertTrue(waitFor(tab, "8.60km"));
        // subList(2, 10) skips the tab's first two texts and takes eight: four per result (name,
        // distance, keeper, location) for the two lakes the search returns, nearer first.
        assertEquals(List.of("湖泊清风湖", "2.76km", "河湖长：钱红", "位   置：东营区府前大街", "湖泊天鹅湖", "8.60km", "河湖长：冯磊",
                "位   置：东营区东城"), LeadersUser.texts(tab).subList(2, 10));
        host.tap("2.76km");
        assertTrue(host.top() instanceof LakeDetailActivity);
        assertTrue(host.describe(), host.waitFor("清风湖位于东营市中心城区", 2000));
        assertTrue(host.texts().containsAll(List.of("清风湖", "2.76km", "河流面积", "0.8平方千米", "工程级别", "ⅠV - 小（1）型")));
        assertFalse(host.screenText().contains("河流编码"));
        host.screenshot("nearby_lake");
    }

    /**
     * Polls the tab's view up to 30 times, 100 ms apart, about 3 s in all. It then checks once
     * more, so a text that appears on the last settle still counts.
     */
    private boolean waitFor(android.view.View tab, String text) {
        for (int i = 0; i < 30 && !LeadersUser.texts(tab).contains(text); i++) host.settle(100);
        return LeadersUser.texts(tab).contains(text);
    }
}
