// Part of the backend stand-in (see Backend.java): the home page, news, notices and the rivers, lakes and
// reservoirs near a position.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Home {
    private Home() { }

    static void register(Backend b) {
        b.route("api/index/queryIndexInfo", false, r -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("bannerUrl", b.image("banner", 0xFF1E88E5));
            info.put("points", Points.balance(b, r.user));
            info.put("mileage", Patrol.mileage(b, r.user));
            info.put("eventNum", String.valueOf(Backend.mine(b.table("events"), r.user).size()));
            return info;
        });
        b.route("api/news/getNewsList", false, r -> Backend.page(r, news(b)));
        b.route("api/news/detail", false, r -> {
            Map<String, Object> n = Backend.find(news(b), "id", r.get("id"));
            if (n == null) throw new Backend.Fail(500, "新闻不存在");
            return n;
        });
        b.route("api/notice/queryNoticeList", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : b.table("notices")) out.add(notice(b, n, r.user));
            return out;
        });
        b.route("api/notice/getNoticeList", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : b.table("notices")) {
                boolean match = true;
                for (String k : new String[]{"noticeType", "status"})
                    match &= r.get(k).isEmpty() || r.get(k).equals(n.get(k));
                if (match) out.add(notice(b, n, r.user));
            }
            return Backend.page(r, out);
        });
        b.route("api/notice/getNoticeNum", false, r -> {
            int unread = 0;
            for (Map<String, Object> n : b.table("notices")) if (!readers(n).contains(r.user.get("loginName"))) unread++;
            return unread;
        });
        b.route("api/notice/updateNoticeReadStatus", false, r -> {
            Map<String, Object> n = Backend.find(b.table("notices"), "noticeId", r.get("noticeId"));
            if (n == null) throw new Backend.Fail(500, "通知不存在");
            if (!readers(n).contains(r.user.get("loginName"))) readers(n).add(r.user.get("loginName"));
            return "操作成功";
        });
        b.route("api/notice/queryNoticeContentById", false, r -> {
            Map<String, Object> n = Backend.find(b.table("notices"), "noticeId", r.get("noticeId"));
            if (n == null) throw new Backend.Fail(500, "通知不存在");
            return notice(b, n, r.user);
        });
        b.route("api/task/queryNearbyRiver", false, r -> {
            if (r.get("lgtd").isEmpty() || r.get("lttd").isEmpty()) throw new Backend.Fail(500, "位置信息为空");
            double lat = Double.parseDouble(r.get("lttd")), lng = Double.parseDouble(r.get("lgtd"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : b.table("waters")) {
                if (!r.get("rvnm").isEmpty() && !String.valueOf(w.get("rvnm")).contains(r.get("rvnm"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(w);
                row.remove("points");
                double km = distance(lat, lng, w) / 1000;
                row.put("dist", String.format(Locale.ROOT, "%.2f", km));
                row.put("distKm", km);
                row.put("picUrl", b.image("water-" + w.get("flag"), waterColour(w)));
                row.put("startaddress", w.get("hydz"));
                row.put("endaddress", w.get("hkdz"));
                row.put("chiefName", w.get("chiefname"));
                out.add(row);
            }
            out.sort(Comparator.comparingDouble(m -> (Double) m.get("distKm")));
            for (Map<String, Object> row : out) row.remove("distKm");
            return Backend.page(r, out);
        });
        b.route("api/task/queryRiverInfo", false, r -> {
            Map<String, Object> w = Backend.find(b.table("waters"), "rvcd", r.get("rvcd"));
            if (w == null || !String.valueOf(w.get("flag")).equals(r.get("flag"))) throw new Backend.Fail(500, "获取详情信息失败");
            Map<String, Object> info = new LinkedHashMap<>(w);
            info.remove("points");
            info.put("id", w.get("rvcd"));
            return info;
        });
    }

    private static int waterColour(Map<String, Object> w) {
        switch (String.valueOf(w.get("flag"))) {
            case "2": return 0xFF26A69A;
            case "3": return 0xFF5C6BC0;
            default: return 0xFF29B6F6;
        }
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> news(Backend b) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : b.table("news")) {
            Map<String, Object> row = new LinkedHashMap<>(n);
            row.put("picture", b.image("news-" + n.get("id"), 0xFF42A5F5));
            out.add(row);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> readers(Map<String, Object> notice) {
        return (List<Object>) notice.computeIfAbsent("readers", k -> new ArrayList<>());
    }

    private static Map<String, Object> notice(Backend b, Map<String, Object> n, Map<String, Object> user) {
        Map<String, Object> row = new LinkedHashMap<>(n);
        row.remove("readers");
        row.put("isread", readers(n).contains(user.get("loginName")) ? "0" : "1");
        return row;
    }

    /** The distance in metres from a position to a river's course (its points joined), or a lake's or reservoir's point. */
    @SuppressWarnings("unchecked")
    static double distance(double lat, double lng, Map<String, Object> water) {
        List<List<Double>> points = (List<List<Double>>) water.get("points");
        double best = metres(lat, lng, points.get(0).get(0), points.get(0).get(1));
        double kx = Math.cos(Math.toRadians(lat));
        for (int i = 1; i < points.size(); i++) {
            double ax = (points.get(i - 1).get(1) - lng) * kx, ay = points.get(i - 1).get(0) - lat;
            double bx = (points.get(i).get(1) - lng) * kx, by = points.get(i).get(0) - lat;
            double dx = bx - ax, dy = by - ay, len = dx * dx + dy * dy;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / len));
            double px = ax + t * dx, py = ay + t * dy;
            best = Math.min(best, metres(lat, lng, lat + py, lng + px / kx));
        }
        return best;
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
