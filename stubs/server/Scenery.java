// Part of the backend stand-in (see Backend.java): scenery shares, the square, public-benefit activities.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Scenery {
    private Scenery() { }

    static void register(Backend b) {
        b.route("api/scenery/shareScenery", false, r -> {
            String desc = r.need("wt_desc", "请填写分享内容");
            Map<String, Object> s = upload(b, r, "sceneries", "请上传图片");
            s.put("wt_desc", desc);
            s.put("create_time", s.remove("createTime"));
            s.put("isvalid", 1);
            s.put("user_name", s.remove("userName"));
            s.put("likers", new ArrayList<>());
            s.put("comments", new ArrayList<>());
            b.table("sceneries").add(s);
            Points.earn(b, r.user, 9);
            return "分享成功";
        });
        b.route("api/scenery/ScenerySquare", false, r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : newest(b, b.table("sceneries")))
                if (num(s, "isvalid") == 0) rows.add(share(b, s, r.user));
            return Backend.page(r, rows).get("rows");
        });
        b.route("api/scenery/querySceneryList", false, r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : newest(b, Backend.mine(b.table("sceneries"), r.user))) rows.add(cover(share(b, s, r.user)));
            return Backend.page(r, rows);
        });
        b.route("api/scenery/querySceneryDetail", false, r -> share(b, visible(b, r, "sceneries", "isvalid"), r.user));
        b.route("api/scenery/SceneryPlInfo", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : Scenery.<Map<String, Object>>list(visible(b, r, "sceneries", "isvalid"), "comments")) {
                Map<String, Object> row = new LinkedHashMap<>(c);
                row.remove("owner");
                out.add(0, row);
            }
            return out;
        });
        b.route("api/scenery/SceneryPl", false, r -> {
            Map<String, Object> s = approved(b, r);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("pl_desc", r.need("pl_desc", "评论内容为空"));
            c.put("create_time", Points.now());
            c.put("user_name", name(r.user));
            c.put("avatar", r.user.get("avatar"));
            c.put("owner", r.user.get("loginName"));
            list(s, "comments").add(c);
            Points.earn(b, r.user, 14);
            return "评论成功";
        });
        b.route("api/scenery/SceneryDz", false, r -> {
            List<Object> likers = list(approved(b, r), "likers");
            boolean liked = likers.contains(r.user.get("loginName"));
            switch (r.get("dz_flag")) {
                case "0":
                    if (liked) throw new Backend.Fail(500, "您已点赞");
                    likers.add(r.user.get("loginName"));
                    Points.earn(b, r.user, 10);
                    return "点赞成功";
                case "1":
                    if (!liked) throw new Backend.Fail(500, "您还未点赞");
                    likers.remove(r.user.get("loginName"));
                    return "已取消点赞";
                default:
                    throw new Backend.Fail(500, "参数错误");
            }
        });
        b.route("api/activity/saveActivity", false, r -> {
            String subject = r.need("subject", "请填写活动主题"), day = r.need("activeTime", "请选择活动时间");
            if (!day.matches("\\d{4}-\\d{2}-\\d{2}.*")) throw new Backend.Fail(500, "活动时间格式不正确");
            Map<String, Object> a = upload(b, r, "activities", "请上传活动图片");
            a.put("subject", subject);
            a.put("activeTime", day);
            a.put("isValid", 1);
            b.table("activities").add(a);
            Points.earn(b, r.user, 103);
            return "上传成功";
        });
        b.route("api/activity/queryMyActivities", false, r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : newest(b, Backend.mine(b.table("activities"), r.user))) rows.add(cover(activity(a)));
            return Backend.page(r, rows);
        });
        b.route("api/activity/getDetail", false, r -> activity(visible(b, r, "activities", "isValid")));
    }

    /** A new share's or activity's common part: its id, owner, place, time and the photos kept as files. */
    private static Map<String, Object> upload(Backend b, Backend.Req r, String table, String noPhoto) {
        List<String> urls = new ArrayList<>();
        for (Backend.Part p : r.files) if (p.name.equals("files")) urls.add(Accounts.store(b, p));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", String.valueOf(b.table(table).size() + 1));
        row.put("owner", r.user.get("loginName"));
        row.put("submitted", System.currentTimeMillis());
        row.put("address", r.need("address", "位置未获得"));
        row.put("lgtd", r.need("lgtd", "位置未获得"));
        row.put("lttd", r.need("lttd", "位置未获得"));
        if (urls.isEmpty()) throw new Backend.Fail(500, noPhoto);
        row.put("img_urls", String.join(",", urls));
        row.put("createTime", Points.now());
        row.put("userName", name(r.user));
        row.put("avatar", r.user.get("avatar"));
        return row;
    }

    /** The rows newest first, each reviewed first: a reviewer passes what has waited the review time ("reviewSeconds"). */
    private static List<Map<String, Object>> newest(Backend b, List<Map<String, Object>> rows) {
        double wait = ((Number) b.data.getOrDefault("reviewSeconds", 30)).doubleValue() * 1000;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            String key = row.containsKey("isValid") ? "isValid" : "isvalid";
            if (num(row, key) == 1 && System.currentTimeMillis() - ((Number) row.get("submitted")).longValue() >= wait) {
                row.put(key, 0);
                row.put("shyj", "审核通过");
            }
            out.add(0, row);
        }
        return out;
    }

    /** The share or activity asked for by id: the caller's own, or anyone's once approved. */
    private static Map<String, Object> visible(Backend b, Backend.Req r, String table, String key) {
        Map<String, Object> row = Backend.find(newest(b, b.table(table)), "id", r.get("id"));
        if (row == null || !(num(row, key) == 0 || r.user.get("loginName").equals(row.get("owner"))))
            throw new Backend.Fail(500, "记录不存在");
        return row;
    }

    /** Comments and likes are taken on approved shares only. */
    private static Map<String, Object> approved(Backend b, Backend.Req r) {
        Map<String, Object> s = visible(b, r, "sceneries", "isvalid");
        if (num(s, "isvalid") != 0) throw new Backend.Fail(500, "审核通过后才能评论和点赞");
        return s;
    }

    private static Map<String, Object> share(Backend b, Map<String, Object> s, Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>(s);
        for (String k : new String[]{"owner", "submitted", "likers", "comments", "colors"}) out.remove(k);
        if (s.containsKey("colors")) {
            List<String> urls = new ArrayList<>();
            for (Object c : list(s, "colors"))
                urls.add(b.image("scenery-" + s.get("id") + "-" + urls.size(), 0xFF000000 | Integer.parseInt((String) c, 16)));
            out.put("img_urls", String.join(",", urls));
        }
        out.put("isvalid", num(s, "isvalid"));
        out.put("dz_num", String.valueOf(list(s, "likers").size()));
        out.put("pl_num", String.valueOf(list(s, "comments").size()));
        out.put("sfdz", list(s, "likers").contains(user.get("loginName")) ? "1" : "0");
        return out;
    }

    private static Map<String, Object> activity(Map<String, Object> a) {
        Map<String, Object> out = new LinkedHashMap<>(a);
        out.remove("owner");
        out.remove("submitted");
        out.put("isValid", num(a, "isValid"));
        return out;
    }

    /** A row of "my" lists shows one picture: the first. */
    static Map<String, Object> cover(Map<String, Object> row) {
        row.put("img_urls", String.valueOf(row.get("img_urls")).split(",")[0]);
        return row;
    }

    private static String name(Map<String, Object> user) {
        String name = String.valueOf(user.get("userName"));
        return name.isEmpty() || name.equals("null") ? String.valueOf(user.get("realName")) : name;
    }

    private static int num(Map<String, Object> row, String key) { return ((Number) row.get(key)).intValue(); }

    @SuppressWarnings("unchecked")
    private static <T> List<T> list(Map<String, Object> row, String key) {
        return (List<T>) row.computeIfAbsent(key, k -> new ArrayList<>());
    }
}
