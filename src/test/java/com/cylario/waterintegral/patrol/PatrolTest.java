/*
 * Drives a live patrol on InspectionActivity with simulated GPS fixes and checks what it saves.
 * walk moves the position along 广利河 one step at a time and advances the main looper by two
 * seconds, so distance, time and track grow as in a real walk. State is read from the screen and
 * from Config's static fields, which hold the current patrol's track and total metres. The saved
 * result is checked through PatrolUser's backend calls. The other tests cover the refusals before
 * a start and a patrol restored from the backend.
 */
package com.cylario.waterintegral.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.cylario.inspection.bean.TrackListBean;
import com.cylario.inspection.helper.Config;
import com.cylario.inspection.widget.InspectionMapView;
import com.cylario.waterintegral.MainActivity;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.inspection.InspectionActivity;
import com.cylario.waterintegral.ui.questions.QuestionFeedbackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PatrolTest {
    private final AppHost host = new AppHost();
    /**
     * Counts the fixes sent so far; each test instance starts at 0, and the count carries across
     * walk calls within one test.
     */
    private int step;

    @After
    public void close() { host.close(); }

    /** The next fix eastwards along 广利河, about 300 m north of it and 30 m from the last; then 2 s pass (the GPS interval). */
    private void walk() {
        // Each step moves 0.00003° south and 0.00034° east; for example, step 2 gives 37.41764,
        // 118.54368.
        host.fix(37.4177 - 0.00003 * step, 118.543 + 0.00034 * step++);
        // Advancing the main looper's clock runs timers and the patrol clock for two seconds per
        // fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private String text(String id) { return ((android.widget.TextView) host.find(id)).getText().toString(); }

    /**
     * J13: from the home menu, near 广利河 the patrol starts with the live weather, the fixes draw its line, All frames
     * it and Me returns to the position, pause stops the clock and the track, continue starts a new segment, the end
     * saves it.
     */
    @Test
    public void patrolAlongTheRiver() throws Exception {
        PatrolUser user = new PatrolUser();
        host.start(MainActivity.class, new Intent());
        // The app has a position before the patrol screen opens.
        walk();
        host.tap("护水巡河");
        InspectionActivity a = (InspectionActivity) host.top();
        walk();
        assertTrue(host.describe(), host.waitFor("距您最近：广利河:0.3km", 3000));
        assertTrue(host.describe(), host.waitFor("天气：晴", 3000));
        host.tap("iv_start");
        assertTrue(host.describe(), host.waitFor("当前巡查河流：广利河", 3000));
        // Five fixes of about 30 m each, hence the check below for more than 140 m.
        for (int i = 0; i < 5; i++) walk();
        AMap map = ((InspectionMapView) a.findViewById(com.cylario.inspection.R.id.mymapview)).getMap();
        List<Polyline> lines = PatrolUser.onMap(map, "polylines");
        // One unbroken segment so far, so exactly one polyline.
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).getPoints().size() >= 5);
        float metres = Config.inspTotalMeters;
        // The screen must show Config's total metres to two decimals with 米.
        assertTrue(metres > 140 && text("tv_zjl").equals(String.format("%.2f米", metres)));
        assertNotEquals("00:00:00", text("tv_zsj"));
        LatLng first = Config.inspTrackList.get(0).latlng, here = Config.inspTrackList.get(Config.inspTrackList.size() - 1).latlng;
        host.tap("iv_quan");
        // After All, the camera centre must lie between the first and the latest fix in longitude.
        LatLng centre = map.getCameraPosition().target;
        assertTrue(centre.longitude > first.longitude && centre.longitude < here.longitude);
        for (TrackListBean p : Config.inspTrackList) {
            // Every track point must project inside the map's width, so the whole track is framed.
            android.graphics.Point at = map.getProjection().toScreenLocation(p.latlng);
            assertTrue(at.x >= 0 && at.x <= a.findViewById(com.cylario.inspection.R.id.mymapview).getWidth());
        }
        host.tap("iv_local");
        // Me must recentre exactly on the latest fix.
        assertEquals(here.longitude, map.getCameraPosition().target.longitude, 1e-9);

        host.tap("iv_pause");
        assertTrue(host.describe(), host.waitFor("已暂停", 3000));
        String time = text("tv_zsj");
        // Pause must freeze both the clock text and the point count while fixes keep arriving.
        int points = Config.inspTrackList.size();
        walk();
        walk();
        assertEquals(time, text("tv_zsj"));
        assertEquals(points, Config.inspTrackList.size());
        host.tap("iv_continue");
        assertTrue(host.describe(), host.waitFor("巡河中", 3000));
        walk();
        walk();
        // The list read before the pause must now hold two polylines, because continue starts a
        // new segment.
        assertEquals(2, lines.size());
        assertTrue(Config.inspTotalMeters > metres);
        host.screenshot("patrol_running");
        // The final point count must equal the number of positions the backend saved for this
        // patrol.
        points = Config.inspTrackList.size();

        host.tap("iv_end");
        assertTrue(host.describe(), host.waitFor("已结束", 3000));
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        // Queries this month's patrols; the new user has only this one.
        List<?> rows = (List<?>) ((Map<?, ?>) user.call("api/task/queryTaskList", "starttime", month).get("data")).get("rows");
        Map<?, ?> row = (Map<?, ?>) rows.get(0);
        assertEquals(1, rows.size());
        assertEquals("广利河", row.get("rvnm"));
        assertEquals("天气：晴", row.get("weather"));
        // zonglength is text in km, and must exceed the more than 140 m walked before the pause.
        assertTrue(Double.parseDouble((String) row.get("zonglength")) > 0.15);
        Map<?, ?> track = (Map<?, ?>) user.call("api/task/queryRiverTaskGjInfo", "id", (String) row.get("id")).get("data");
        assertEquals(points, ((List<?>) track.get("userPosition")).size());

        // From the ended patrol, the report button opens the feedback screen.
        host.tap("iv_sb");
        assertTrue(host.describe(), host.top() instanceof QuestionFeedbackActivity);
    }

    /** Start is refused without a position, without a river found, and with the nearest river over 1 km away. */
    @Test
    public void startChecks() throws Exception {
        new PatrolUser();
        // Opened with no fix sent, so start has no position.
        host.start(InspectionActivity.class, new Intent());
        host.tap("iv_start");
        assertTrue(host.describe(), host.waitFor("无法获取当前位置信息，请稍后再试", 3000));
        // Keeps the backend's list of waters so it can be put back.
        Object waters = new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(
                getClass().getResourceAsStream("/server/waters.json"), "UTF-8"), Map.class).get("waters");
        // An empty list makes the nearby-river lookup for the next fix fail.
        AppHost.backend().put("waters", new java.util.ArrayList<>());
        try {
            walk();
            assertTrue(host.describe(), host.waitFor("获取附近的河流失败", 3000));
        } finally {
            AppHost.backend().put("waters", waters);
        }
        // The failed lookup left no river, so start is refused.
        host.tap("iv_start");
        assertTrue(host.describe(), host.waitFor("附近没有河流，请稍后再试", 3000));
        // A fix about 7 km from 广利河, going by the expected distance text, so beyond the 1 km
        // limit.
        host.fix(37.35, 118.55);
        assertTrue(host.describe(), host.waitFor("距您最近：广利河:7.", 3000));
        host.tap("iv_start");
        assertTrue(host.describe(), host.waitFor("距离河流位置超过1Km,无法巡河", 3000));
        // The status stays at not started.
        assertEquals("未开始", text("tv_des"));
    }

    /** An unfinished patrol comes back paused with its time and track; leaving asks, then ends it. */
    @Test
    public void unfinishedPatrolIsRestoredAndEndedOnLeaving() throws Exception {
        PatrolUser user = new PatrolUser();
        String start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // The restored clock must read 00:02:05, that is 125 s, from the -125 passed here; the
        // three fixes must become one three-point polyline.
        user.patrol(start, -125, 0, new double[]{37.4177, 118.543}, new double[]{37.4176, 118.5442}, new double[]{37.4175, 118.5454});
        InspectionActivity a = host.start(InspectionActivity.class, new Intent());
        assertTrue(host.describe(), host.waitFor("当前巡查河流：广利河", 3000));
        assertEquals("已暂停", text("tv_des"));
        assertEquals("00:02:05", text("tv_zsj"));
        assertTrue(host.find("iv_continue").isShown() && host.find("iv_end").isShown());
        AMap map = ((InspectionMapView) a.findViewById(com.cylario.inspection.R.id.mymapview)).getMap();
        assertEquals(3, ((Polyline) PatrolUser.onMap(map, "polylines").get(0)).getPoints().size());

        // Leaving during a patrol first asks for confirmation.
        host.tap("back");
        assertTrue(host.describe(), host.waitFor("正在进行巡河确认退出吗?", 3000));
        host.tap("确认");
        host.settle(1500);
        assertTrue(a.isFinishing() || a.isDestroyed());
        // After leaving, the backend must have no unfinished patrol for this user.
        assertEquals(null, user.call("api/task/queryUnfinishTask").get("data"));
    }
}
