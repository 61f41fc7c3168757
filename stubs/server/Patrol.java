// Part of the backend stand-in (see Backend.java): river patrols (start, pause, continue, end, the uploaded track),
// their history and the mileage ranking.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Patrol {
    private Patrol() { }

    @SuppressWarnings("unchecked")
    static void register(Backend b) {
        b.route("api/task/queryUnfinishTask", false, r -> {
            Map<String, Object> task = unfinished(b, r.user);
            if (task == null) return null;
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("taskid", task.get("id"));
            out.put("zongTime", task.get("zongtime"));
            out.put("positionInfo", task.get("positions"));
            return out;
        });
        b.route("api/task/turnOnTask", false, r -> {
            if (unfinished(b, r.user) != null) throw new Backend.Fail(500, "您有未结束的巡河任务");
            Map<String, Object> w = Backend.find(b.table("waters"), "rvcd", r.need("rvcd", "附近没有河流，请稍后再试"));
            if (w == null) throw new Backend.Fail(500, "河流不存在");
            double lat = Double.parseDouble(r.need("lttd", "位置信息为空")), lng = Double.parseDouble(r.need("lgtd", "位置信息为空"));
            if (Home.distance(lat, lng, w) > 1000) throw new Backend.Fail(500, "距离河流位置超过1Km,无法巡河");
            Map<String, Object> task = new LinkedHashMap<>();
            task.put("id", String.valueOf(b.table("tasks").size() + 1));
            task.put("owner", r.user.get("loginName"));
            task.put("ownerName", r.user.get("realName"));
            for (String k : new String[]{"rvcd", "rvnm", "starttime", "startaddr", "weather", "lxFlag"}) task.put(k, r.get(k));
            task.put("status", "1");
            task.put("zongtime", "0");
            task.put("zonglength", "0");
            task.put("positions", new ArrayList<>());
            b.table("tasks").add(task);
            return result(task);
        });
        b.route("api/task/breakTask", false, r -> {
            Map<String, Object> task = open(b, r, r.get("id"));
            task.put("status", "2");
            ((List<Object>) task.computeIfAbsent("breaks", k -> new ArrayList<>())).add(pausePoint(r));
            task.put("breaktime", r.get("breaktime"));
            task.put("zongtime", r.get("zongtime"));
            task.put("zonglength", r.get("zonglength"));
            return result(task);
        });
        b.route("api/task/reopenTask", false, r -> {
            Map<String, Object> task = open(b, r, r.get("id"));
            task.put("status", "1");
            return result(task);
        });
        b.route("api/task/finishTask", false, r -> {
            Map<String, Object> task = open(b, r, r.get("taskBean.id"));
            task.put("status", "3");
            task.put("endtime", r.get("taskBean.endtime"));
            task.put("endaddr", r.get("taskBean.endaddr"));
            task.put("zongtime", r.get("taskBean.zongtime"));
            task.put("zonglength", r.get("taskBean.zonglength"));
            task.put("description", r.get("xhLogBean.description"));
            long secs = (long) Double.parseDouble(r.get("taskBean.zongtime").isEmpty() ? "0" : r.get("taskBean.zongtime"));
            double metres = Double.parseDouble(r.get("taskBean.zonglength").isEmpty() ? "0" : r.get("taskBean.zonglength"));
            // the published review rule: under 5 minutes or under 100 metres is not a valid patrol
            boolean valid = secs >= 300 && metres >= 100;
            task.put("isvalid", valid ? "0" : "2");
            if (valid) Points.earn(b, r.user, 8);
            return result(task);
        });
        b.route("api/task/savePosition", false, r -> {
            JsonObject body = JsonParser.parseString(r.body).getAsJsonObject();
            List<Object> points = new ArrayList<>();
            String taskId = null;
            for (JsonElement e : body.getAsJsonArray("data")) {
                Map<String, Object> p = b.gson.fromJson(e, LinkedHashMap.class);
                taskId = String.valueOf(p.get("taskid"));
                points.add(p);
            }
            if (taskId == null) return null;
            Map<String, Object> task = open(b, r, taskId);
            task.put("positions", points);
            task.put("zongtime", body.get("zongtime").getAsString());
            return result(task);
        });
        b.route("api/task/queryTaskList", false, r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> t : finished(b, r.user))
                if (String.valueOf(t.get("starttime")).startsWith(r.get("starttime"))) rows.add(0, summary(t));
            return Backend.page(r, rows);
        });
        b.route("api/task/queryRiverTaskInfo", false, r -> summary(own(b, r, r.get("id"))));
        b.route("api/task/queryRiverTaskGjInfo", false, r -> {
            Map<String, Object> t = own(b, r, r.get("id"));
            Map<String, Object> out = summary(t);
            out.put("userPosition", t.get("positions"));
            return out;
        });
        b.route("api/task/queryMileageRanking", false, r -> {
            List<Map<String, Object>> rows = ranking(b);
            for (Map<String, Object> row : rows) row.remove("loginName");
            return rows;
        });
        b.route("api/task/queryMyMileageRanking", false, r -> {
            for (Map<String, Object> row : ranking(b)) if (r.user.get("loginName").equals(row.remove("loginName"))) return row;
            Map<String, Object> none = new LinkedHashMap<>();
            none.put("ranking", "暂无排名");
            none.put("userName", r.user.get("userName"));
            none.put("avatar", r.user.get("avatar"));
            none.put("mileage", mileage(b, r.user));
            return none;
        });
    }

    private static Map<String, Object> result(Map<String, Object> task) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("taskid", task.get("id"));
        out.put("id", task.get("id"));
        return out;
    }

    /** The caller's task that is not finished yet: pausing, continuing, ending and uploading need one. */
    private static Map<String, Object> open(Backend b, Backend.Req r, String id) {
        Map<String, Object> task = own(b, r, id);
        if ("3".equals(task.get("status"))) throw new Backend.Fail(500, "巡河任务已结束");
        return task;
    }

    private static Map<String, Object> pausePoint(Backend.Req r) {
        Map<String, Object> p = new LinkedHashMap<>();
        for (String k : new String[]{"lgtd", "lttd", "breaktime"}) p.put(k, r.get(k));
        return p;
    }

    private static Map<String, Object> unfinished(Backend b, Map<String, Object> user) {
        for (Map<String, Object> t : Backend.mine(b.table("tasks"), user)) if (!"3".equals(t.get("status"))) return t;
        return null;
    }

    private static List<Map<String, Object>> finished(Backend b, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : Backend.mine(b.table("tasks"), user)) if ("3".equals(t.get("status"))) out.add(t);
        return out;
    }

    private static Map<String, Object> own(Backend b, Backend.Req r, String id) {
        Map<String, Object> task = Backend.find(b.table("tasks"), "id", id);
        if (task == null || !r.user.get("loginName").equals(task.get("owner"))) throw new Backend.Fail(500, "巡河任务不存在");
        return task;
    }

    private static String km(Object metres) {
        String m = String.valueOf(metres);
        return String.format(Locale.ROOT, "%.2f", (m.isEmpty() || m.equals("null") ? 0 : Double.parseDouble(m)) / 1000);
    }

    /** A finished patrol as the history and detail show it (distance in km, duration as text). */
    private static Map<String, Object> summary(Map<String, Object> t) {
        Map<String, Object> out = new LinkedHashMap<>();
        long secs = (long) Double.parseDouble(String.valueOf(t.get("zongtime")));
        out.put("id", t.get("id"));
        out.put("taskid", t.get("id"));
        out.put("username", t.get("ownerName"));
        out.put("rvcd", t.get("rvcd"));
        out.put("rvnm", t.get("rvnm"));
        out.put("starttime", t.get("starttime"));
        out.put("endtime", t.get("endtime"));
        out.put("xcrq", String.valueOf(t.get("starttime")).split(" ")[0]);
        out.put("zongtime", String.valueOf(secs));
        out.put("zongtimestr", String.format(Locale.ROOT, "%d小时%d分%d秒", secs / 3600, secs / 60 % 60, secs % 60));
        out.put("zonglength", km(t.get("zonglength")));
        out.put("startaddr", t.get("startaddr"));
        out.put("endaddr", t.get("endaddr"));
        out.put("isvalid", t.get("isvalid"));
        out.put("weather", t.get("weather"));
        return out;
    }

    /** The user's patrol mileage in km: the valid finished patrols. */
    static String mileage(Backend b, Map<String, Object> user) {
        double metres = 0;
        for (Map<String, Object> t : finished(b, user))
            if (!"2".equals(t.get("isvalid"))) metres += Double.parseDouble(String.valueOf(t.get("zonglength")));
        return km(metres);
    }

    private static List<Map<String, Object>> ranking(Backend b) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : b.table("users")) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("loginName", u.get("loginName"));
            row.put("userName", u.get("userName"));
            row.put("avatar", u.get("avatar"));
            row.put("mileage", mileage(b, u));
            rows.add(row);
        }
        rows.sort((x, y) -> Double.compare(Double.parseDouble((String) y.get("mileage")), Double.parseDouble((String) x.get("mileage"))));
        for (int i = 0; i < rows.size(); i++) rows.get(i).put("ranking", String.valueOf(i + 1));
        return rows;
    }
}
