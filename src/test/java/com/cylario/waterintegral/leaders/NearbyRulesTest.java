/*
 * Checks the water-detail screens under Robolectric. It covers which rows each kind of water
 * shows, what the screen shows when the detail cannot be loaded, and how the navigation button
 * hands the place name to an installed map app. Each test logs in a fresh user first and opens
 * screens through AppHost with the extras they read. The host is closed after each test, so no
 * activity carries over into the next one.
 */
package com.cylario.waterintegral.leaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.nearby.LakeDetailActivity;
import com.cylario.waterintegral.ui.nearby.LakeDetailNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The detail rows each kind of water shows, the detail's checks, and the hand-on to a map app. */
@RunWith(RobolectricTestRunner.class)
public class NearbyRulesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own host.
     */
    private final AppHost host = new AppHost();

    @Before
    public void login() { LeadersUser.login(); }

    @After
    public void close() { host.close(); }

    /**
     * flag picks the kind of water and rvcd its code. distanceKey names the extra the screen reads
     * the distance from, because the two detail screens use different keys. The "1.50" passed here
     * must come back as "1.50km".
     */
    private Activity detail(Class<? extends Activity> screen, String flag, String rvcd, String distanceKey) {
        Intent intent = new Intent().putExtra("flag", flag).putExtra("rvcd", rvcd).putExtra(distanceKey, "1.50");
        return host.start(screen, intent);
    }

    @Test
    public void eachKindOfWaterShowsItsOwnRows() {
        detail(LakeDetailActivity.class, "1", "YHH00001", "distance");
        assertTrue(host.describe(), host.waitFor("溢洪河承担东营城区防洪排涝任务", 2000));
        assertTrue(host.texts().containsAll(List.of("1.50km", "河流编码", "YHH00001", "河流起点", "东营区龙居镇", "河流终点",
                "东营区六户镇", "河流长度", "42km", "河长名称", "赵强")));
        // Rows that belong to other kinds of water must not appear in a river's detail.
        assertFalse(host.screenText().contains("工程级别"));
        detail(LakeDetailNewActivity.class, "3", "GNSK0001", "ditance");
        assertTrue(host.describe(), host.waitFor("广南水库是东营市城区主要供水水库之一", 2000));
        assertTrue(host.texts().containsAll(List.of("1.50km", "水库面积", "5.6平方千米", "总库容", "1800万立方米", "ⅠⅠⅠ - 中型")));
        assertFalse(host.screenText().contains("河流编码"));
        // Opened with a code but no flag or distance, the screen is expected to show its failure
        // message instead of rows.
        host.start(LakeDetailActivity.class, new Intent().putExtra("rvcd", "GNSK0001"));
        assertTrue(host.describe(), host.waitFor("获取详情信息失败", 2000));
    }

    @Test
    public void navigationHandsOnToAnInstalledMapAppOrSaysNoneIs() {
        detail(LakeDetailActivity.class, "2", "TEH00001", "distance");
        assertTrue(host.describe(), host.waitFor("天鹅湖地处东城", 2000));
        navTo("高德地图");
        assertEquals("您尚未安装高德地图", ShadowToast.getTextOfLatestToast());
        navTo("百度地图");
        assertEquals("您尚未安装百度地图", ShadowToast.getTextOfLatestToast());
        // While neither map app is installed, neither tap may send an intent out of the app.
        assertTrue(host.externalIntents().isEmpty());
        // Registers both packages with Robolectric's package manager, so the app's installed-check
        // now finds them.
        for (String app : new String[]{"com.autonavi.minimap", "com.baidu.BaiduMap"}) {
            PackageInfo p = new PackageInfo();
            p.packageName = app;
            shadowOf(host.top().getPackageManager()).installPackage(p);
        }
        navTo("高德地图");
        // One back step between the two hand-offs; the sent intents are then expected in tap
        // order.
        host.back();
        navTo("百度地图");
        List<Intent> sent = host.externalIntents();
        assertEquals(2, sent.size());
        // The lake's name is passed as the keyword of the first app's URI and as the address of
        // the second app's URI.
        assertEquals("androidamap://poi?sourceApplication=applicationName&keywords=天鹅湖", sent.get(0).getDataString());
        assertEquals("baidumap://map/geocoder?address=天鹅湖", sent.get(1).getDataString());
    }

    /**
     * Opens the app chooser from the round image and picks one app by its label. The waitFor
     * ensures the chooser is showing before the tap.
     */
    private void navTo(String app) {
        host.tap("CircleImageView");
        assertTrue(host.describe(), host.waitFor(app, 2000));
        host.tap(app);
    }
}
