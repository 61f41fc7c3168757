/*
 * Patrol test user that signs up through AppHost and stores the token in the shared Commons, so
 * the app's requests and the ones sent here go out as the same user. patrol() builds a whole task
 * through the backend's endpoints in order: turnOnTask returns the task id, savePosition stores
 * the track under that id, and finishTask closes the task unless secs is negative. send() posts
 * either form or JSON data with the token header and parses the reply with Gson. onMap() reads the
 * map's marker or polyline list by reflection for assertions.
 */
package com.cylario.waterintegral.patrol;

import com.amap.api.maps.AMap;
import com.cylario.waterintegral.common.Commons;
import com.cylario.waterintegral.host.AppHost;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A user for the patrol tests, registered and logged in through the backend's endpoints (token to Commons.token). */
final class PatrolUser {
    /**
     * Seeded from the clock so separate runs are unlikely to reuse phones; the counter then
     * increases by one with each user in the JVM.
     */
    private static int next = (int) (System.nanoTime() % 9000);

    /**
     * "1391000" plus four digits; the % 10000 keeps the suffix at four digits, so 1234 gives
     * "13910001234".
     */
    final String phone = String.format("1391000%04d", next++ % 10000);

    PatrolUser() {
        // The token goes to the shared Commons, so the most recently created user is the one that
        // every later request uses.
        Commons.INSTANCE.setToken(AppHost.signUp(phone, "Abc12345", "巡河员", "小巡", true));
    }

    /** A patrol on 广利河 made through the endpoints the app calls: start, the track {lat, lng}, and the end (secs < 0: left open after -secs). */
    String patrol(String start, long secs, long metres, double[]... track) {
        // Opens the task at the first track point, so track must hold at least one point. The
        // reply's "data" holds the new task.
        Map<?, ?> task = (Map<?, ?>) call("api/task/turnOnTask", "lttd", "" + track[0][0], "lgtd", "" + track[0][1],
                "rvcd", "GLH00001", "rvnm", "广利河", "starttime", start, "startaddr", "史口镇", "lxFlag", "1").get("data");
        String id = (String) task.get("taskid");
        List<Map<String, String>> data = new ArrayList<>();
        for (double[] p : track) {
            Map<String, String> row = new LinkedHashMap<>();
            // Track entries are {lat, lng}, so p[1] is the longitude and p[0] the latitude. Every
            // row is sent with suspend "1", so the saved track has no pauses.
            row.put("lgtd", "" + p[1]); row.put("lttd", "" + p[0]); row.put("taskid", id); row.put("suspend", "1");
            // Keeps the first 17 characters of start and appends the row index as two digits, so a
            // 19-character timestamp keeps its length and the rows get 00, 01, 02… at the end.
            // Past 99 rows the suffix grows to three digits. start must be at least 17 characters
            // long.
            row.put("datatime", start.substring(0, 17) + String.format("%02d", data.size()));
            data.add(row);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        // Sends the absolute value, so an open patrol (secs negative) still reports a positive
        // duration.
        body.put("zongtime", "" + Math.abs(secs));
        body.put("data", data);
        send("api/task/savePosition", new Gson().toJson(body), true);
        // Only a non-negative secs finishes the task; the end time sent is the start time.
        if (secs >= 0) call("api/task/finishTask", "taskBean.id", id, "taskBean.endtime", start, "taskBean.zongtime",
                "" + secs, "taskBean.zonglength", "" + metres, "taskBean.endaddr", "广利港");
        return id;
    }

    /** Calls an endpoint as this user with form fields; answers the envelope. */
    Map<?, ?> call(String path, String... pairs) { return send(path, form(pairs), false); }

    /**
     * Builds key=value pairs joined by "&", with the values URL-encoded and the keys left as they
     * are. pairs must have an even length, or pairs[i + 1] goes out of range.
     */
    private static String form(String... pairs) {
        StringBuilder form = new StringBuilder();
        try {
            for (int i = 0; i < pairs.length; i += 2)
                form.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
        } catch (IOException e) {
            // The encoding name is fixed, but URLEncoder.encode declares
            // UnsupportedEncodingException, which is an IOException.
            throw new IllegalStateException(e);
        }
        return form.toString();
    }

    private static Map<?, ?> send(String path, String body, boolean json) {
        try {
            // The path is appended straight onto the backend's base URL.
            HttpURLConnection c = (HttpURLConnection) new URL(AppHost.backend().baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", json ? "application/json" : "application/x-www-form-urlencoded");
            // The token header comes from Commons, so the request runs as whichever user set it
            // last.
            c.setRequestProperty("token", Commons.INSTANCE.getToken());
            try (OutputStream o = c.getOutputStream()) { o.write(body.getBytes(StandardCharsets.UTF_8)); }
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                // Gson reads the reply into a raw Map, which turns JSON numbers into Double.
                return new Gson().fromJson(in, Map.class);
            }
        } catch (IOException e) {
            // Turns I/O failures into unchecked errors so callers don't have to declare them.
            throw new IllegalStateException(e);
        }
    }

    /** What the map stand-in holds ("markers" or "polylines"). */
    @SuppressWarnings("unchecked")
    static <T> List<T> onMap(AMap map, String what) {
        try {
            // Looks up the named field declared on AMap itself; a name that isn't a field fails
            // with IllegalStateException.
            java.lang.reflect.Field f = AMap.class.getDeclaredField(what);
            f.setAccessible(true);
            return (List<T>) f.get(map);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
