// Part of the backend stand-in (see Backend.java): problem reports, reward reports, their comments and likes, quick replies.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Reports {
    private Reports() { }

    /** Review states (isvalid) as the app reads them. */
    private static final int PASSED = 0, REVIEWING = 1;

    static void register(Backend b) {
        for (String table : new String[]{"events", "rewards"}) for (Map<String, Object> row : b.table(table)) seed(b, row);
        b.route("api/common/getQuickReply", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> q : b.table("quickReplies")) if (r.get("type").equals(q.get("type"))) out.add(q);
            return out;
        });
        b.route("api/event/reportEvent", false, r -> {
            report(b, "events", r);
            Points.earn(b, r.user, 11);
            return "上报成功";
        });
        b.route("api/event/queryEventList", false, r -> Backend.page(r, mine(b, "events", r.user)));
        b.route("api/event/queryAllEventList", false, r -> {
            List<Map<String, Object>> passed = new ArrayList<>();
            for (Map<String, Object> e : b.table("events")) if (num(e.get("isvalid")) == PASSED) passed.add(e);
            return Backend.page(r, views(b, newest(passed), r.user));
        });
        b.route("api/event/queryEventDetail", false, r -> view(b, visible(b, "events", r.get("id"), r.user), r.user));
        b.route("api/event/queryEventCommentList", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : comments(visible(b, "events", r.get("eventId"), r.user))) {
                Map<String, Object> row = new LinkedHashMap<>(c);
                row.remove("owner");
                out.add(row);
            }
            return out;
        });
        b.route("api/event/eventComment", false, r -> {
            Map<String, Object> e = open(b, r);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("owner", r.user.get("loginName"));
            c.put("userName", r.user.get("userName"));
            c.put("avatar", r.user.get("avatar"));
            c.put("plDesc", r.need("plDesc", "评论为空"));
            c.put("createTime", Points.now());
            comments(e).add(c);
            Points.earn(b, r.user, 14);
            return "评论成功";
        });
        b.route("api/event/eventLike", false, r -> {
            List<Object> likers = likers(open(b, r));
            if (likers.remove(r.user.get("loginName"))) return "已取消点赞";
            likers.add(r.user.get("loginName"));
            Points.earn(b, r.user, 10);
            return "点赞成功";
        });
        b.route("api/reward/reportRewardEvent", false, r -> { report(b, "rewards", r); return "举报成功"; });
        b.route("api/reward/queryRewardEventList", false, r -> Backend.page(r, mine(b, "rewards", r.user)));
        b.route("api/reward/queryRewardEventDetail", false, r -> {
            Map<String, Object> e = Backend.find(Backend.mine(b.table("rewards"), r.user), "id", r.get("id"));
            if (e == null) throw new Backend.Fail(500, "举报不存在");
            return view(b, e, r.user);
        });
    }

    /** Seeded rows name their pictures; they become placeholder pictures served like uploads. */
    @SuppressWarnings("unchecked")
    private static void seed(Backend b, Map<String, Object> row) {
        row.put("isvalid", num(row.get("isvalid")));
        row.put("img_urls", urls(b, (List<String>) row.remove("pictures")));
        Map<String, Object> result = (Map<String, Object>) row.get("handleResult");
        if (result != null) result.put("photoUrl", urls(b, (List<String>) result.remove("pictures")));
    }

    private static String urls(Backend b, List<String> names) {
        if (names == null) return null;
        List<String> out = new ArrayList<>();
        for (String n : names) out.add(b.image(n, 0xFF000000 | (n.hashCode() * 0x9E3779B1 & 0xFFFFFF)));
        return String.join(",", out);
    }

    /** A new report from the form's parts, its photos kept; it waits for review. */
    private static void report(Backend b, String table, Backend.Req r) {
        Map<String, Object> water = Backend.find(b.table("waters"), "rvcd", r.need("rvcd", "请选择河流"));
        if (water == null) throw new Backend.Fail(500, "河流不存在");
        Map<String, Object> e = new LinkedHashMap<>();
        int id = 1;
        for (Map<String, Object> row : b.table(table)) id = Math.max(id, Integer.parseInt((String) row.get("id")) + 1);
        e.put("id", String.valueOf(id));
        e.put("owner", r.user.get("loginName"));
        e.put("user_name", r.user.get("userName"));
        e.put("avatar", r.user.get("avatar"));
        e.put("rvcd", water.get("rvcd"));
        e.put("rvnm", water.get("rvnm"));
        e.put("wt_desc", r.need("wt_desc", "请填写问题描述"));
        e.put("telphone", r.need("telphone", "请填写电话"));
        e.put("address", r.need("address", "位置未获得"));
        e.put("lttd", r.need("lttd", "位置未获得"));
        e.put("lgtd", r.need("lgtd", "位置未获得"));
        e.put("xzqh", r.get("xzqh"));
        e.put("xzqh_code", r.get("xzqh_code"));
        e.put("create_time", Points.now());
        e.put("isvalid", REVIEWING);
        List<String> urls = new ArrayList<>();
        for (Backend.Part p : r.files) if (p.name.equals("files")) urls.add(Accounts.store(b, p));
        if (urls.isEmpty()) throw new Backend.Fail(500, "请拍照或者选择图片");
        e.put("img_urls", String.join(",", urls));
        b.table(table).add(e);
    }

    /** A report the user may see: their own, or one that passed review. */
    private static Map<String, Object> visible(Backend b, String table, String id, Map<String, Object> user) {
        Map<String, Object> e = Backend.find(b.table(table), "id", id);
        if (e == null || (num(e.get("isvalid")) != PASSED && !user.get("loginName").equals(e.get("owner"))))
            throw new Backend.Fail(500, "问题不存在");
        return e;
    }

    /** A report that takes comments and likes: passed review and handled. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> open(Backend b, Backend.Req r) {
        Map<String, Object> e = visible(b, "events", r.get("eventId"), r.user);
        Map<String, Object> result = (Map<String, Object>) e.get("handleResult");
        if (num(e.get("isvalid")) != PASSED || result == null || !"2".equals(result.get("status")))
            throw new Backend.Fail(500, "该问题尚未处理完成，暂不能评论和点赞");
        return e;
    }

    private static List<Map<String, Object>> views(Backend b, List<Map<String, Object>> rows, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) out.add(view(b, row, user));
        return out;
    }

    /** The user's own reports, newest first, as the "my" lists show them: each row with its first picture. */
    private static List<Map<String, Object>> mine(Backend b, String table, Map<String, Object> user) {
        List<Map<String, Object>> out = views(b, newest(Backend.mine(b.table(table), user)), user);
        out.forEach(Scenery::cover);
        return out;
    }

    /** A report as the app reads it: its counts, and whether this user liked it. */
    private static Map<String, Object> view(Backend b, Map<String, Object> e, Map<String, Object> user) {
        Map<String, Object> v = new LinkedHashMap<>(e);
        v.remove("owner");
        v.remove("likers");
        v.remove("comments");
        if (!user.get("loginName").equals(e.get("owner"))) v.remove("telphone");
        v.putIfAbsent("avatar", "");
        v.put("dz_num", String.valueOf(likers(e).size()));
        v.put("pl_num", String.valueOf(comments(e).size()));
        v.put("sfdz", likers(e).contains(user.get("loginName")) ? "1" : "0");
        return v;
    }

    private static List<Map<String, Object>> newest(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        out.sort((x, y) -> String.valueOf(y.get("create_time")).compareTo(String.valueOf(x.get("create_time"))));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> likers(Map<String, Object> e) {
        return (List<Object>) e.computeIfAbsent("likers", k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> comments(Map<String, Object> e) {
        return (List<Map<String, Object>>) e.computeIfAbsent("comments", k -> new ArrayList<>());
    }

    private static int num(Object v) {
        return v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(String.valueOf(v));
    }
}
