// Part of the backend stand-in (see Backend.java): the river-chief directory.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the chief-directory routes from the seeded chiefs, waters and areas tables. A chief is
 * matched to a river through its rivers list and to a level through xzcj, a string compared
 * against levels 2 to 5. The per-river and per-region listings are paged by Backend.page, while
 * the catalogue by region is a plain list of four counts. Each chief row copies the chief, drops
 * rivers, and adds the region names found by code prefix and the joined river names.
 */
final class Chiefs {
    private Chiefs() { }

    private static final int[] LEVELS = {2, 3, 4, 5};

    static void register(Backend b) {
        b.route("api/chief/getRiverChiefCatalogueByRiver", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : b.table("waters")) {
                if (!r.get("rvnm").trim().isEmpty() && !String.valueOf(w.get("rvnm")).contains(r.get("rvnm").trim())) continue;
                List<Map<String, Object>> num = new ArrayList<>();
                for (int level : LEVELS) {
                    int n = byRiver(b, String.valueOf(level), (String) w.get("rvcd")).size();
                    if (n > 0) num.add(entry("xzcj", level, "chiefNum", n));
                }
                Map<String, Object> row = entry("rvcd", w.get("rvcd"), "rvnm", w.get("rvnm"));
                row.put("num", num);
                out.add(row);
            }
            return Backend.page(r, out);
        });
        b.route("api/chief/getRiverChiefInfoByRiver", false, r -> {
            String rvcd = r.need("rvcd", "河流编码为空"), level = r.need("xzcj", "行政层级为空");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : byRiver(b, level, rvcd)) out.add(row(b, c));
            return Backend.page(r, out);
        });
        b.route("api/chief/getRiverChiefCatalogueByXzqh", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (int level : LEVELS) {
                int n = 0;
                for (Map<String, Object> c : b.table("chiefs")) if (c.get("xzcj").equals(String.valueOf(level))) n++;
                Map<String, Object> row = entry("xzqh", b.data.get("cityCode"), "xzcj", String.valueOf(level));
                row.put("chiefNum", String.valueOf(n));
                out.add(row);
            }
            return out;
        });
        b.route("api/chief/getRiverChiefInfoByXzqh", false, r -> {
            String level = r.get("xzcj").isEmpty() ? "2" : r.get("xzcj"), xzqh = r.get("xzqh");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : b.table("chiefs")) {
                if (!c.get("xzcj").equals(level) || !String.valueOf(c.get("xzqh")).startsWith(xzqh)) continue;
                if ("11".equals(c.get("hzflag"))) out.add(0, row(b, c));
                else out.add(row(b, c));
            }
            return Backend.page(r, out);
        });
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> byRiver(Backend b, String level, String rvcd) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : b.table("chiefs"))
            if (c.get("xzcj").equals(level) && ((List<Object>) c.get("rivers")).contains(rvcd)) out.add(c);
        return out;
    }

    /** A chief as the app shows it: level, the names of the city, county, town and village, the rivers in charge. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> row(Backend b, Map<String, Object> c) {
        Map<String, Object> out = new LinkedHashMap<>(c);
        String code = String.valueOf(c.get("xzqh"));
        out.remove("rivers");
        out.put("cityName", b.data.get("cityName"));
        for (Map<String, Object> county : b.table("areas")) {
            if (!code.startsWith((String) county.get("code"))) continue;
            out.put("areaName", county.get("name"));
            for (Map<String, Object> town : (List<Map<String, Object>>) county.get("towns")) {
                if (!code.startsWith((String) town.get("code"))) continue;
                out.put("townName", town.get("name"));
                for (Map<String, Object> v : (List<Map<String, Object>>) town.get("villages"))
                    if (code.equals(v.get("code"))) out.put("villName", v.get("name"));
            }
        }
        List<String> names = new ArrayList<>();
        for (Object rvcd : (List<Object>) c.get("rivers")) {
            Map<String, Object> w = Backend.find(b.table("waters"), "rvcd", rvcd);
            if (w != null) names.add(String.valueOf(w.get("rvnm")));
        }
        out.put("rvnm", String.join("、", names));
        return out;
    }

    private static Map<String, Object> entry(String k1, Object v1, String k2, Object v2) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(k1, v1);
        m.put(k2, v2);
        return m;
    }
}
