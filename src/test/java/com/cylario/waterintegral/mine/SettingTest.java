/*
 * Exercises the settings screen: the cache size row and its clearing, the version row and check,
 * and logging out with or without a remembered password. A file written into the app's cache dir
 * gives the cache row a known lower bound. bytes converts the shown size back into bytes, so sizes
 * can be compared as numbers. Logout must land on the login screen with the token emptied.
 */
package com.cylario.waterintegral.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.common.Commons;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.login.LoginActivity;
import com.cylario.waterintegral.ui.setting.SettingActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J36: settings, cache, version, log-out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    /**
     * The label's parent row holds the value in des_tv.
     */
    private String rowValue(String label) {
        return ((TextView) ((View) host.find(label).getParent()).findViewById(R.id.des_tv)).getText().toString();
    }

    /** "1.5KB" and the like in bytes. */
    private static double bytes(String size) {
        // The unit is what remains after removing digits and dots. For example, "1.5KB" gives unit
        // "KB" at index 1 and number 1.5, so 1.5 × 1024 = 1536 bytes.
        String unit = size.replaceAll("[0-9.]", "");
        return Double.parseDouble(size.replaceAll("[A-Z]", "")) * Math.pow(1024, java.util.Arrays.asList("B", "KB", "MB", "GB").indexOf(unit));
    }

    @Test
    public void cacheClearsVersionChecksAndLogOutLeadsToLogin() throws Exception {
        new MineUser(true);
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "mine-junk.bin");
        // 300 KB of zeros makes the cache at least that size.
        Files.write(junk.toPath(), new byte[300 * 1024]);
        MineUser.openMineTab(host);
        host.tap("setting");
        assertTrue(host.describe(), host.top() instanceof SettingActivity);
        host.settle(500);
        double before = bytes(rowValue("清除缓存"));
        assertTrue(rowValue("清除缓存"), before >= 300 * 1024);
        host.tap("清除缓存");
        assertTrue(host.describe(), host.waitFor("清除缓存成功", 3000));
        host.settle(500);
        assertFalse(junk.exists());
        // Only a drop below the earlier size is required, not zero.
        assertTrue(rowValue("清除缓存"), bytes(rowValue("清除缓存")) < before);

        assertEquals("当前版本1.0.8", rowValue("版本升级"));
        host.tap("版本升级");
        assertTrue(host.describe(), host.waitFor("当前已经是最新版本", 3000));

        host.tap("退出登录");
        assertTrue(host.describe(), host.waitFor("确认要退出登录?", 2000));
        // Confirms the logout dialog.
        host.tap("btn_selectPositive");
        assertTrue(host.describe(), host.top() instanceof LoginActivity);
        assertEquals("", Commons.INSTANCE.getToken());
    }

    @Test
    public void logOutKeepsTheSavedPasswordOnlyWhenRemembered() {
        // Runs once with remember on and once with it off, each time with a new user and a closed
        // host at the end.
        for (boolean remember : new boolean[]{true, false}) {
            MineUser user = new MineUser(true);
            // An empty token keeps the app from using the constructor's login, so the form does
            // the real login.
            Commons.INSTANCE.setToken("");
            host.start(LoginActivity.class, new Intent());
            host.type("autoTxt_username", user.phone);
            host.type("password_input", MineUser.PASSWORD);
            // Taps only when the current state differs from the wanted one, so the tap sets the
            // box rather than toggling it blindly.
            if (((CheckBox) host.find("cb_remeber")).isChecked() != remember) host.tap("cb_remeber");
            host.tap("登录");
            host.waitFor("我的", 5000);
            host.tap("我的");
            host.tap("setting");
            host.tap("退出登录");
            host.tap("btn_selectPositive");
            assertTrue(host.describe(), host.top() instanceof LoginActivity);
            host.settle(300);
            // With remember on, both fields come back filled after logout; with it off, both are
            // empty.
            assertEquals(remember ? user.phone : "", ((TextView) host.find("autoTxt_username")).getText().toString());
            assertEquals(remember ? MineUser.PASSWORD : "", ((TextView) host.find("password_input")).getText().toString());
            host.close();
        }
    }
}
