/*
 * Checks the patrol history list and its detail against patrols stored straight in the backend by
 * PatrolUser. One patrol of 600 s and 1500 m along TRACK must give the list row, the month total,
 * nine detail rows, and start and end markers plus a four-point line on the AMap map. A second
 * patrol dated a year back checks that the month picker filters by month, and that a patrol marked
 * 无效 adds no mileage.
 */
package com.cylario.waterintegral.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.inspection.InspectionListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PatrolHistoryTest {
    /**
     * Four fixes running east at nearly one latitude. The first and last must become the markers,
     * and all four the polyline.
     */
    private static final double[][] TRACK = {{37.4177, 118.543}, {37.4176, 118.5442}, {37.4175, 118.5454}, {37.4174, 118.5466}};
    private final AppHost host = new AppHost();
    /**
     * Taken once per test and used both as the stored start time and as the text the list must
     * show, so the two formats match.
     */
    private final String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

    @After
    public void close() { host.close(); }

    /** J14: the month's patrols with time and length, the total mileage, the detail's nine rows and its track on the map. */
    @Test
    public void historyAndDetail() throws Exception {
        // 600 s is shown as 0小时10分0秒 and 1500 m as 1.50km.
        new PatrolUser().patrol(now, 600, 1500, TRACK);
        host.start(InspectionListActivity.class, new Intent());
        assertTrue(host.describe(), host.waitFor("0小时10分0秒", 3000));
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("广利河") && texts.contains(now) && texts.contains("1.50km"));
        // round_number shows the total in km, here the single patrol's 1.50.
        assertEquals("1.50", ((android.widget.TextView) host.find("round_number")).getText().toString());

        host.tap("广利河");
        assertTrue(host.describe(), host.waitFor("巡查起点", 3000));
        assertEquals(9, ((RecyclerView) host.find("info_detail")).getAdapter().getItemCount());
        // The first ten characters of now are its yyyy-MM-dd date.
        for (String t : new String[]{"巡河员", now.substring(0, 10), "1.50km", "史口镇"}) assertTrue(t, host.texts().contains(t));
        host.tap("巡查轨迹");
        assertTrue(host.describe(), host.waitFor("里程：1.50km", 3000));
        assertTrue(host.texts().contains("起点：史口镇") && host.texts().contains("终点：广利港"));
        MapView map = (MapView) host.find("map_view");
        // Markers and polylines are read from the map object itself, so the check covers what was
        // drawn, not just the texts.
        List<Marker> markers = PatrolUser.onMap(map.getMap(), "markers");
        List<Polyline> lines = PatrolUser.onMap(map.getMap(), "polylines");
        // The first marker sits on TRACK's first point, the second on its last.
        assertEquals(new LatLng(TRACK[0][0], TRACK[0][1]), markers.get(0).getPosition());
        assertEquals(new LatLng(TRACK[3][0], TRACK[3][1]), markers.get(1).getPosition());
        assertEquals(4, lines.get(0).getPoints().size());
        host.screenshot("patrol_track");
    }

    /** The month picker shows that month's patrols only; a patrol under the review rule is marked 无效 and adds no mileage. */
    @Test
    public void monthFilterAndValidity() throws Exception {
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        PatrolUser user = new PatrolUser();
        user.patrol(now, 600, 1500, TRACK);
        // The year-old patrol lasts 120 s, shown as 0小时2分0秒, over the same 1500 m.
        user.patrol(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(lastYear.getTime()), 120, 1500, TRACK);
        host.start(InspectionListActivity.class, new Intent());
        assertTrue(host.describe(), host.waitFor("0小时10分0秒", 3000));
        // The list opens on the current month, so the year-old patrol is not listed yet.
        assertFalse(host.texts().contains("0小时2分0秒"));

        // The month label is yyyy-MM, the first seven characters of now; tapping it opens the
        // picker.
        host.tap(now.substring(0, 7));
        // The picker is the newest window; its first NumberPicker in tree order is taken as the
        // year.
        NumberPicker year = picker(host.windows().get(host.windows().size() - 1));
        // Calls the listener directly, because NumberPicker.setValue does not notify it; the month
        // stays as it was, one year back.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, year.getValue(), lastYear.get(Calendar.YEAR));
        host.tap("确定");
        assertTrue(host.describe(), host.waitFor("0小时2分0秒", 3000));
        assertTrue(host.texts().contains("无效") && !host.texts().contains("0小时10分0秒"));
        // The total is still 1.50, the valid patrol's length alone; the 无效 patrol's 1500 m is not
        // added.
        assertEquals("1.50", ((android.widget.TextView) host.find("round_number")).getText().toString());
    }

    /**
     * Depth-first search that returns the first NumberPicker found, or null when there is none.
     */
    private static NumberPicker picker(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker p = picker(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }
}
