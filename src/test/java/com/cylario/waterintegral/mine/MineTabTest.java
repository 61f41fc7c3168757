/*
 * Checks the Mine tab and the profile screen against the test backend. It covers the tab's header,
 * sign-in state, points and menu; profile edits that must reach the backend and survive a
 * relaunch; theme switching; the field checks that refuse a save; and the region that can be set
 * only once. Each test creates its user through MineUser, which also sets the token. It then
 * drives the app through AppHost and confirms what was saved with MineUser.record.
 */
package com.cylario.waterintegral.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.common.Commons;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.mine.HomeMineFragment;
import com.cylario.waterintegral.ui.mine.UserInfoActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import de.hdodenhof.circleimageview.CircleImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J35: the Mine tab and the profile screen. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    /** The profile's text fields in order: real name, nickname, company. */
    private EditText field(int index) {
        // Collects every EditText in the top window afresh on each call, so indices follow the
        // current layout. get throws if fewer fields are shown.
        List<View> out = new ArrayList<>();
        collect(host.top().getWindow().getDecorView(), out, EditText.class);
        return (EditText) out.get(index);
    }

    /**
     * Visits depth-first, parent before children, so matches come out in tree order.
     */
    private static void collect(View v, List<View> out, Class<?> type) {
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out, type);
    }

    /**
     * The first CircleImageView in the tree is taken as the avatar.
     */
    private CircleImageView avatar() {
        List<View> out = new ArrayList<>();
        collect(host.top().getWindow().getDecorView(), out, CircleImageView.class);
        return (CircleImageView) out.get(0);
    }

    @Test
    public void profileEditsSaveAndShowAgainAfterRelaunch() throws Exception {
        MineUser user = new MineUser(true);
        // Signs in and reads the points over the backend before the tab opens, so the tab must
        // already show both.
        MineUser.post("api/signIn/save", Commons.INSTANCE.getToken());
        Object points = ((Map<?, ?>) MineUser.post("api/points/getUserTotalPoints", Commons.INSTANCE.getToken()).get("data")).get("pointsNumber");
        MineUser.openMineTab(host);
        assertTrue(host.describe(), host.waitFor("小张", 3000));
        assertTrue(host.describe(), host.waitFor("已签到", 2000));
        // assertEquals compares the raw map value with a String, so this holds only when
        // pointsNumber comes back as text equal to the shown score.
        assertEquals(points, ((TextView) host.find("total_score")).getText().toString());
        // Switching tabs away and back must still leave the six menu entries.
        host.tap("首页");
        host.tap("我的");
        assertEquals(6, ((RecyclerView) host.find("mine_menus_view")).getAdapter().getItemCount());

        host.tap("header_view");
        assertTrue(host.top() instanceof UserInfoActivity);
        assertTrue(host.describe(), host.waitFor("张三", 2000));
        avatar().performClick();
        host.settle(1000);
        host.tap("拍照");
        // Answers the camera with a one-colour picture. After the relaunch, AppHost.isBlue checks
        // that the header shows it.
        host.takePhoto(0xFF3366CC);
        // Index 0, the real name, keeps its registered value.
        field(1).setText("小李");
        field(2).setText("河务站");
        host.tap("sex_tv");
        host.settle(1000);
        host.tap("女");
        host.tap("保存");
        assertTrue(host.describe(), host.waitFor("更改成功", 3000));
        assertEquals("女", user.record().get("sexName"));
        // The stored avatar must be an http(s) address.
        assertTrue(user.record().get("avatar").toString().startsWith("http"));

        // Closing the host ends the running screens, so the values checked next come back from the
        // backend and not from live views.
        host.close();
        MineUser.openMineTab(host);
        assertTrue(host.describe(), host.waitFor("小李", 3000));
        host.settle(1000);
        assertTrue(AppHost.isBlue(host.find("header_view")));
        host.tap("header_view");
        assertTrue(host.describe(), host.waitFor("河务站", 3000));
        assertEquals("女", ((TextView) host.find("sex_tv")).getText().toString());
    }

    @Test
    public void switchThemeRecreatesTheMainScreenInTheOtherTheme() throws Exception {
        new MineUser(true);
        MineUser.openMineTab(host);
        // switchTheme is not reachable from here, so it is called by reflection. Renaming it
        // breaks this test with NoSuchMethodException.
        Method switchTheme = HomeMineFragment.class.getDeclaredMethod("switchTheme");
        switchTheme.setAccessible(true);
        // The first call is expected to switch to the dark background and the second back. The
        // fragment is fetched again each time because the screen is recreated.
        for (int colour : new int[]{R.color.background_common_dark, R.color.window_background}) {
            switchTheme.invoke(MineUser.mineTab(host));
            host.settle(500);
            TypedValue background = new TypedValue();
            host.top().getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
            // windowBackground resolves to a colour, whose ARGB int is in data.
            assertEquals(host.top().getColor(colour), background.data);
        }
    }

    @Test
    public void profileChecksRefuseBadNamesAndKeepTheRecord() {
        MineUser user = new MineUser(true);
        host.start(UserInfoActivity.class, new android.content.Intent());
        assertTrue(host.describe(), host.waitFor("张三", 3000));
        // Each case gives the field index, the bad value and the expected message.
        String[][] cases = {{"0", "", "真实姓名不能为空"}, {"0", "张三丰李四", "真实姓名不符合规范"},
                {"1", "", "用户名不能为空"}, {"0", "Tom", "真实姓名不符合规范"}, {"2", "", "请输入公司"}};
        for (String[] c : cases) {
            String[] good = {"王五", "小王", "水利局"};
            // The other two fields get valid values, so only the case's own check can fail.
            for (int i = 0; i < 3; i++) field(i).setText(i == Integer.parseInt(c[0]) ? c[1] : good[i]);
            host.settle(1000);
            // Waits until the previous case's message is gone, so the waitFor after the save can
            // only see the new one.
            for (int t = 0; t < 10 && host.screenText().contains(c[2]); t++) host.settle(500);
            assertFalse(c[2], host.screenText().contains(c[2]));
            host.tap("保存");
            assertTrue(c[2] + " " + host.describe(), host.waitFor(c[2], 2000));
        }
        // No refused save may have changed the backend record.
        assertEquals("张三", user.record().get("realName"));
    }

    @Test
    public void regionIsAskedForThenLocksOnceSet() {
        // Registered without a region, so the tab asks for one.
        MineUser user = new MineUser(false);
        MineUser.openMineTab(host);
        assertTrue(host.describe(), host.waitFor("您当前的地区信息未完善，请进行完善", 3000));
        host.tap("立即前往");
        assertTrue(host.describe(), host.top() instanceof UserInfoActivity);
        host.settle(1000);
        assertTrue(host.find("choose_area").isEnabled());
        host.tap("choose_area");
        assertTrue(host.describe(), host.waitFor("选择行政区划", 3000));
        // Accepts the picker's preselected area.
        host.tap("确定");
        assertTrue(host.describe(), host.waitFor("东营区/文汇街道", 2000));
        host.tap("保存");
        assertTrue(host.describe(), host.waitFor("更改成功", 3000));
        // The backend keeps the chosen area as its code.
        assertEquals("370502001", user.record().get("xzCode"));

        host.close();
        host.start(UserInfoActivity.class, new android.content.Intent());
        // Waits up to about 3 s for the loaded record to disable the area picker.
        for (int i = 0; i < 30 && host.find("choose_area").isEnabled(); i++) host.settle(100);
        assertFalse(host.find("choose_area").isEnabled());
        assertTrue(host.describe(), host.screenText().contains("东营区/文汇街道"));
    }
}
