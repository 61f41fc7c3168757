// Part of the backend stand-in (see Backend.java): points earned by actions, daily sign-in, rankings, goods,
// exchange orders and their redeem codes, invitations.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Points {
    private Points() { }

    static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
    static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);

    static String now() { return TIME.format(new Date()); }

    static void register(Backend b) {
        b.route("api/points/getUserTotalPoints", false, r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("pointsNumber", balance(b, r.user));
            return out;
        });
        b.route("api/points/getUserPointsRecords", false, r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : Backend.mine(b.table("points"), r.user)) rows.add(0, p);
            return Backend.page(r, rows);
        });
        b.route("api/points/getTodayPoints", false, r -> today(b, r.user));
        b.route("api/points/getTodayPointsIndex", false, r -> today(b, r.user));
        b.route("api/action/listRule", false, r -> {
            StringBuilder html = new StringBuilder("<p>积分规则：</p>");
            for (Map<String, Object> a : b.table("actions"))
                html.append("<p>").append(a.get("actionName")).append("：").append(a.get("actionRule")).append("</p>");
            return html.append("<p>积分可在积分商城兑换商品。</p>").toString();
        });
        b.route("api/points/getRank", false, r -> {
            List<Map<String, Object>> rows = ranking(b);
            for (Map<String, Object> row : rows) row.remove("loginName");
            return Backend.page(r, rows);
        });
        b.route("api/points/getMyRank", false, r -> {
            for (Map<String, Object> row : ranking(b)) if (r.user.get("loginName").equals(row.remove("loginName"))) return row;
            return null;
        });
        b.route("api/points/share", false, r -> { earn(b, r.user, 15); return "分享成功"; });
        b.route("api/user/shareCode", false, r -> r.user.get("shareCode"));
        b.route("api/signIn/list", false, r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : Backend.mine(b.table("signIns"), r.user)) rows.add(0, s);
            return Backend.page(r, rows);
        });
        b.route("api/signIn/signData", false, r -> {
            Map<String, Object> action = action(b, 7);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("duration", String.valueOf(streak(b, r.user)));
            out.put("point", action.get("pointsNumber"));
            out.put("morePoint", action.get("morePoint"));
            return out;
        });
        b.route("api/signIn/save", false, r -> {
            List<Map<String, Object>> mine = Backend.mine(b.table("signIns"), r.user);
            if (!mine.isEmpty() && String.valueOf(mine.get(mine.size() - 1).get("signInDate")).startsWith(DAY.format(new Date())))
                throw new Backend.Fail(500, "今日已签到");
            // a streak of six days before today earns the seventh day's larger award
            int points = streak(b, r.user) >= 6 ? Integer.parseInt(String.valueOf(action(b, 7).get("morePoint"))) : -1;
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("owner", r.user.get("loginName"));
            s.put("signInDate", now());
            s.put("points", String.valueOf(earn(b, r.user, 7, points)));
            b.table("signIns").add(s);
            return "签到成功";
        });
        b.route("api/goods/list", false, r -> Backend.page(r, goods(b)));
        b.route("api/order/exchange", false, r -> {
            Map<String, Object> g = Backend.find(goods(b), "goodsId", r.get("goodsId"));
            if (g == null || !"0".equals(g.get("status"))) throw new Backend.Fail(500, "商品已下架");
            if (!r.get("phone").matches("1\\d{10}")) throw new Backend.Fail(500, "手机号格式不正确");
            int cost = Integer.parseInt(String.valueOf(g.get("goodsCost")));
            if (Integer.parseInt(balance(b, r.user)) < cost) throw new Backend.Fail(500, "积分不足");
            Map<String, Object> stocked = Backend.find(b.table("goods"), "goodsId", r.get("goodsId"));
            int stock = (int) Double.parseDouble(String.valueOf(stocked.get("stock")));
            if (stock <= 0) throw new Backend.Fail(500, "库存不足");
            stocked.put("stock", stock - 1);
            record(b, r.user, "2", "兑换" + g.get("goodsName"), -cost);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("owner", r.user.get("loginName"));
            order.put("redeemCode", String.format("%08d", b.random.nextInt(100000000)));
            order.put("phone", r.get("phone"));
            order.put("status", "0");
            order.put("createTime", now());
            Object days = g.get("validDays");
            if (days != null) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DAY_OF_YEAR, (int) Double.parseDouble(String.valueOf(days)));
                order.put("validityTime", TIME.format(c.getTime()));
            }
            order.put("goods", g);
            b.table("orders").add(order);
            return order.get("redeemCode");
        });
        b.route("api/order/list", false, r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : Backend.mine(b.table("orders"), r.user))
                if (r.get("status").equals(o.get("status"))) rows.add(0, order(o));
            return Backend.page(r, rows);
        });
        b.route("api/order/findByRedeemCode", false, r -> {
            Map<String, Object> o = Backend.find(b.table("orders"), "redeemCode", r.get("redeemCode"));
            boolean mine = o != null && r.user.get("loginName").equals(o.get("owner"));
            return mine || o != null && "1".equals(r.user.get("isRedeemManager")) ? order(o) : null;
        });
        b.route("api/order/cancellation", false, r -> {
            if (!"1".equals(r.user.get("isRedeemManager"))) throw new Backend.Fail(500, "您不具有核销兑换码权限");
            Map<String, Object> o = Backend.find(b.table("orders"), "redeemCode", r.get("redeemCode"));
            if (o == null) throw new Backend.Fail(500, "未查询到商品信息");
            if (!"0".equals(o.get("status"))) throw new Backend.Fail(500, "该兑换码已核销");
            if ("1".equals(order(o).get("isExpire"))) throw new Backend.Fail(500, "该兑换码已失效");
            if (r.files.isEmpty()) throw new Backend.Fail(500, "请上传现场图片");
            List<String> urls = new ArrayList<>();
            for (Backend.Part p : r.files) urls.add(Accounts.store(b, p));
            o.put("urls", urls);
            o.put("status", "1");
            o.put("redeemTime", now());
            return "核销成功";
        });
    }

    private static Map<String, Object> action(Backend b, int id) {
        return Backend.find(b.table("actions"), "pointsAction", String.valueOf(id));
    }

    private static List<Map<String, Object>> goods(Backend b) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : b.table("goods")) {
            Map<String, Object> row = new LinkedHashMap<>(g);
            row.put("goodsImgUrl", b.image("goods-" + g.get("goodsId"), 0xFFFFA726));
            out.add(row);
        }
        return out;
    }

    private static Map<String, Object> order(Map<String, Object> o) {
        Map<String, Object> out = new LinkedHashMap<>(o);
        out.remove("owner");
        Object until = o.get("validityTime");
        boolean expired = false;
        if (until != null) try { expired = TIME.parse(String.valueOf(until)).before(new Date()); } catch (java.text.ParseException ignored) { }
        out.put("isExpire", expired ? "1" : "0");
        return out;
    }

    /** The user's balance: the sum of the ledger's records (points spent are negative). */
    static String balance(Backend b, Map<String, Object> user) {
        int sum = 0;
        for (Map<String, Object> p : Backend.mine(b.table("points"), user)) sum += Integer.parseInt(String.valueOf(p.get("pointsNumber")));
        return String.valueOf(sum);
    }

    /** "1" for a phone in the seed data's list of redeem managers (who may write off redeem codes), else "0". */
    static String redeemManager(Backend b, String phone) {
        Object managers = b.data.get("managers");
        return managers instanceof List && ((List<?>) managers).contains(phone) ? "1" : "0";
    }

    static int earn(Backend b, Map<String, Object> user, int actionId) { return earn(b, user, actionId, -1); }

    /** Awards an action's points (or the given number) unless today's limit for it is reached; answers the points given. */
    static int earn(Backend b, Map<String, Object> user, int actionId, int points) {
        Map<String, Object> a = action(b, actionId);
        if (a == null || doneToday(b, user, a) >= Integer.parseInt(String.valueOf(a.get("actionLimit")))) return 0;
        int n = points >= 0 ? points : Integer.parseInt(String.valueOf(a.get("pointsNumber")));
        Map<String, Object> p = record(b, user, "1", String.valueOf(a.get("actionName")), n);
        p.put("pointsAction", a.get("pointsAction"));
        return n;
    }

    private static Map<String, Object> record(Backend b, Map<String, Object> user, String type, String name, int n) {
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("actionType", type);
        action.put("actionName", name);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("owner", user.get("loginName"));
        p.put("action", action);
        p.put("pointsNumber", String.valueOf(n));
        p.put("createTime", now());
        b.table("points").add(p);
        return p;
    }

    private static int doneToday(Backend b, Map<String, Object> user, Map<String, Object> a) {
        int n = 0;
        String today = DAY.format(new Date());
        for (Map<String, Object> p : Backend.mine(b.table("points"), user))
            if (a.get("pointsAction").equals(p.get("pointsAction")) && String.valueOf(p.get("createTime")).startsWith(today)) n++;
        return n;
    }

    /** Today's tasks: each action with how many of its points the user has earned today and whether it is done. */
    private static List<Map<String, Object>> today(Backend b, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : b.table("actions")) {
            if ("1".equals(a.get("pointsAction"))) continue;
            int limit = Integer.parseInt(String.valueOf(a.get("actionLimit"))), done = doneToday(b, user, a);
            int each = Integer.parseInt(String.valueOf(a.get("pointsNumber")));
            Map<String, Object> t = new LinkedHashMap<>(a);
            t.put("userName", user.get("userName"));
            t.put("pointsNumber", String.valueOf(done * each));
            t.put("actionLimit", String.valueOf(limit * each));
            t.put("isFinish", done >= limit ? "1" : "0");
            out.add(t);
        }
        return out;
    }

    /** Days signed in a row, ending today or yesterday. */
    private static int streak(Backend b, Map<String, Object> user) {
        List<Map<String, Object>> mine = Backend.mine(b.table("signIns"), user);
        Calendar day = Calendar.getInstance();
        int n = 0;
        for (int i = mine.size() - 1; i >= 0; i--) {
            String d = String.valueOf(mine.get(i).get("signInDate")).substring(0, 10);
            if (n == 0 && !d.equals(DAY.format(day.getTime()))) day.add(Calendar.DAY_OF_YEAR, -1);
            if (!d.equals(DAY.format(day.getTime()))) break;
            n++;
            day.add(Calendar.DAY_OF_YEAR, -1);
        }
        return n;
    }

    private static List<Map<String, Object>> ranking(Backend b) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : b.table("users")) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("loginName", u.get("loginName"));
            row.put("userName", u.get("userName"));
            row.put("icon", u.get("avatar"));
            row.put("pointsNumber", balance(b, u));
            rows.add(row);
        }
        rows.sort((x, y) -> Integer.parseInt((String) y.get("pointsNumber")) - Integer.parseInt((String) x.get("pointsNumber")));
        for (int i = 0; i < rows.size(); i++) rows.get(i).put("rank", String.valueOf(i + 1));
        return rows;
    }
}
