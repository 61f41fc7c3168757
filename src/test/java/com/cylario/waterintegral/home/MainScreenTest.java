/*
 * Opens the main screen as a signed-in HomeUser and checks how it behaves. The tests cover how tab
 * taps and the shared home index move the page pager, and that list headers are added only once.
 * They also check that reopening the screen leaves one location listener, that a user with no
 * region is sent to user info, and how the back key exits.
 */
package com.cylario.waterintegral.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylario.waterintegral.MApplication;
import com.cylario.waterintegral.MainActivity;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.location.GlobalLocationManager;
import com.cylario.waterintegral.ui.mine.UserInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen: its tabs, the region prompt and back-twice-to-leave. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    @Test
    public void tabsSwitchPagesFromTheBarAndFromElsewhere() throws Exception {
        new HomeUser(true).open(host);
        ViewPager pages = (ViewPager) host.find("page_container");
        String[] tabs = {"附近", "圈子", "我的", "首页"};
        for (int i = 0; i < tabs.length; i++) {
            host.tap(tabs[i]);
            // The pager index is one ahead of the tab's position in the array, wrapping to 0 for
            // the last tab: 附近 gives 1, 圈子 gives 2, 我的 gives 3 and 首页 gives 0.
            assertEquals(tabs[i], (i + 1) % 4, pages.getCurrentItem());
            host.screenshot("main_tab_" + i);
        }
        // Setting the shared home index from outside the bar moves the pager too.
        MApplication.Companion.getGlobalData().getCurrentHomeIndex().setValue(2);
        host.settle(300);
        assertEquals(2, pages.getCurrentItem());
        // pages whose view the pager rebuilt show their list's header once
        assertEquals(1, headers("data_list_view"));
        host.tap("首页");
        assertEquals(1, headers("home_lists"));
    }

    @Test
    public void aClosedMainScreenNoLongerHearsTheLocation() throws Exception {
        HomeUser user = new HomeUser(true);
        user.open(host);
        // Closing the host in between means a second screen opens while the first one's listener
        // should already be gone. A list of size 1 proves it was removed.
        host.close();
        user.open(host);
        java.lang.reflect.Field listeners = GlobalLocationManager.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        assertEquals(1, ((java.util.List<?>) listeners.get(MApplication.Companion.getLocationManager())).size());
    }

    private int headers(String list) {
        // Counts the views in the adapter's header layout for the list found by id.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) host.find(list)).getAdapter()).getHeaderLayout().getChildCount();
    }

    @Test
    public void emptyRegionAsksForTheUserInfo() {
        new HomeUser(false).enter(host);
        assertTrue(host.describe(), host.waitFor("您当前的地区信息未完善，请进行完善", 2000));
        host.tap("立即前往");
        assertTrue(host.describe(), host.top() instanceof UserInfoActivity);
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
        MainActivity main = new HomeUser(true).open(host);
        host.back();
        assertTrue(host.describe(), host.waitFor("再按一次返回键退出", 1000));
        // Waiting 2100 ms lets the two-second window lapse, so the next press only shows the
        // prompt again. The press after that, inside the window, finishes the screen.
        host.settle(2100);
        host.back();
        assertFalse(main.isFinishing() || main.isDestroyed());
        host.back();
        assertTrue(main.isFinishing() || main.isDestroyed());
    }
}
