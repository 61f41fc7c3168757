/*
 * Tests that recorded points become track lines on an AMap, that the module's patrol screen draws
 * a line from incoming locations, and that InfoOverLay puts one marker on each point. The first
 * test fills the static Config.inspTrackList, runs PathSmoothHelper over it, and reads the
 * resulting polylines back through PatrolUser.onMap. Config is static state shared by every test
 * in the JVM, so that test clears it both before and after it runs. The second test feeds
 * locations through AppHost and advances the main looper so the screen's posted work runs.
 */
package com.cylario.waterintegral.patrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.cylario.inspection.activity.InsepectionActivity;
import com.cylario.inspection.bean.TrackListBean;
import com.cylario.inspection.helper.Config;
import com.cylario.inspection.helper.PathSmoothHelper;
import com.cylario.inspection.widget.InspectionMapView;
import com.cylario.waterintegral.beans.user_trajectory.UserPosition;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.inspection.InfoOverLay;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PatrolTrackTest {
    /**
     * A new host for each test, closed in close() after every test.
     */
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    /**
     * Turns metre offsets into coordinates near 37.4 N, 118.5 E, using about 111320 m per degree
     * of latitude and 88400 m per degree of longitude at that latitude. For example, at(50, 8,
     * "1") gives lat 37.4 + 8/111320 ≈ 37.400072 and lng 118.5 + 50/88400 ≈ 118.500566.
     */
    private static TrackListBean at(double metresEast, double metresNorth, String suspend) {
        return new TrackListBean(new LatLng(37.4 + metresNorth / 111320, 118.5 + metresEast / 88400), suspend, "");
    }

    /** Each pause ends a line; the length adds the smoothed lines only (not the gap across a pause); GPS jitter is smoothed away. */
    @Test
    public void trackIsSmoothedAndMeasuredPerSegment() {
        AMap map = new MapView(RuntimeEnvironment.getApplication()).getMap();
        // Removes points left by earlier tests, because the track list is static.
        Config.clearData();
        // Eleven points 50 m apart eastward that swing 8 m north and south, so each raw step is
        // sqrt(50² + 16²) ≈ 52.5 m and the ten steps total about 525 m. Only the last point has
        // suspend "0", which ends this line.
        for (int i = 0; i <= 10; i++) Config.inspTrackList.add(at(50 * i, i % 2 == 0 ? 8 : -8, i == 10 ? "0" : "1"));
        // A straight 200 m run that starts 1500 m past the first run's end; that gap must not be
        // counted in the length.
        for (int i = 0; i <= 4; i++) Config.inspTrackList.add(at(2000 + 50 * i, 0, "1"));
        PathSmoothHelper.get().pathSmoothDeal(map, true);
        // Reads the polylines the map now holds, one for each stretch between pauses.
        List<Polyline> lines = PatrolUser.onMap(map, "polylines");
        assertEquals(2, lines.size());
        float sum = Config.getTrackLength(lines.get(0).getPoints()) + Config.getTrackLength(lines.get(1).getPoints());
        assertEquals(sum, Config.inspTotalMeters, 0.01);
        // Smoothing should leave about 500 + 200 = 700 m. The upper bound of 715 sits below the
        // raw 525 + 200 = 725 m, so a track that was not smoothed fails this check.
        assertTrue("500 m zig-zag (raw 525 m) and 200 m: " + sum, sum > 690 && sum < 715);
        // Leaves the static list empty for the next test.
        Config.clearData();
    }

    /** The module's own patrol screen (nothing starts it) runs: start, then the fixes draw the line. */
    @Test
    public void moduleScreenDrawsTheTrack() {
        InsepectionActivity a = host.start(InsepectionActivity.class, new Intent());
        host.tap("iv_start");
        // After start, the status text reads "on patrol".
        assertEquals("巡河中", ((TextView) host.find("tv_des")).getText().toString());
        for (int i = 0; i < 3; i++) {
            // The three locations are 0.0012° of longitude apart. Idling the main looper for 2 s
            // after each one lets the screen's delayed work take in that point.
            host.fix(37.4177, 118.543 + 0.0012 * i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        AMap map = ((InspectionMapView) a.findViewById(com.cylario.inspection.R.id.mymapview)).getMap();
        // Each location adds one vertex to the first line.
        assertEquals(3, ((Polyline) PatrolUser.onMap(map, "polylines").get(0)).getPoints().size());
        host.tap("iv_end");
        // Ending the patrol empties the shared track list.
        assertEquals(0, Config.inspTrackList.size());
    }

    /** InfoOverLay marks every track point with the trajectory marker view. */
    @Test
    public void infoOverlayMarksEachPoint() {
        AMap map = new MapView(RuntimeEnvironment.getApplication()).getMap();
        List<UserPosition> points = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            UserPosition p = new UserPosition();
            // Concatenation gives "37.410", "37.411" and "37.412", so each point's coordinates
            // depend on its index.
            p.setLttd("37.41" + i);
            p.setLgtd("118.54" + i);
            points.add(p);
        }
        InfoOverLay overlay = new InfoOverLay(RuntimeEnvironment.getApplication(), map, points);
        overlay.addToMap();
        List<Marker> markers = PatrolUser.onMap(map, "markers");
        assertEquals(3, markers.size());
        // The third marker sits at the parsed coordinates of the third point.
        assertEquals(new LatLng(37.412, 118.542), markers.get(2).getPosition());
        // getPoiIndex maps a marker back to the index of its point in the list.
        assertEquals(2, overlay.getPoiIndex(markers.get(2)));
    }
}
