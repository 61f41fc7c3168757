/*
 * Checks the feedback screen's location pickers when no location fix is available. With no fix,
 * the river picker must fall back to asking for a river. A panned map must look up its centre and
 * show an empty result rather than stay loading.
 */
package com.cylario.waterintegral.reports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cylario.waterintegral.MainActivity;
import com.cylario.waterintegral.host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15's river picker and J39's map picker before the device has a location fix. */
@RunWith(RobolectricTestRunner.class)
public class RiverPickerTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    @Test
    public void okWithoutAFixAsksForARiver() {
        ReportsUser.login();
        host.start(MainActivity.class, new Intent());
        host.tap("问题反馈");
        host.tap("select_river");
        assertTrue(host.describe(), host.waitFor("地址未获得", 2000));
        host.tap("确定");
        assertTrue(host.describe(), host.waitFor("请选择当前河流", 2000));
    }

    @Test
    public void mapPannedWithoutAFixLooksUpItsCentre() {
        ReportsUser.login();
        host.start(MainActivity.class, new Intent());
        host.tap("问题反馈");
        host.tap("选择位置");
        // Panning the map is expected to start a lookup of the new centre even without a fix. The
        // empty result must replace any loading text.
        host.swipe("right", "map");
        assertTrue(host.describe(), host.waitFor("无搜索结果", 3000));
        assertFalse(host.describe(), host.texts().contains("正在加载"));
    }
}
