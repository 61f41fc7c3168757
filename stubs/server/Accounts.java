// Part of the backend stand-in (see Backend.java): accounts, verification codes, regions and the version record.
package server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Registers on the Backend the open account routes and the token-only user-info route: sending
 * codes, logging in, registering, resetting passwords, checking the version and looking up
 * regions. Codes come from Backend.newCode, and checkCode removes a code once it matches, so each
 * code is accepted once. Login maps a random UUID token to the phone in Backend.tokens. Region
 * lookups walk the seeded areas table of counties, towns and villages and answer name and code as
 * key/value pairs.
 */
final class Accounts {
    private Accounts() { }

    @SuppressWarnings("unchecked")
    static void register(Backend b) {
        b.route("getVerificationCode", true, r -> {
            String phone = r.need("loginName", "请输入手机号");
            if (!phone.matches("1\\d{10}")) throw new Backend.Fail(500, "手机号格式不正确");
            b.newCode(phone);
            return "验证码已发送";
        });
        b.route("jwt/login", true, r -> {
            String phone = r.get("username").trim();
            Map<String, Object> user = Backend.find(b.table("users"), "loginName", phone);
            // code login: a valid code sent to the phone stands for the password
            boolean byCode = r.form.containsKey("verCode");
            if (byCode) checkCode(b, phone, r.get("verCode"));
            if (user == null || !byCode && !r.get("password").equals(user.get("password")))
                throw new Backend.Fail(500, "用户名或密码错误");
            String token = UUID.randomUUID().toString();
            b.tokens.put(token, (String) user.get("loginName"));
            return token;
        });
        b.route("register", true, r -> {
            String phone = r.need("loginName", "请输入电话");
            checkCode(b, phone, r.get("verCode"));
            if (Backend.find(b.table("users"), "loginName", phone) != null) throw new Backend.Fail(500, "该手机号已注册");
            Map<String, Object> user = new LinkedHashMap<>();
            for (String k : new String[]{"loginName", "password", "realName", "userName", "company", "sex", "sexName",
                    "xzqh", "xzqhCode", "xzCode", "xzName", "inviteCode"}) user.put(k, r.get(k));
            user.put("avatar", "");
            for (Backend.Part p : r.files) if (p.name.equals("avatarFiles")) user.put("avatar", store(b, p));
            user.put("birthDay", null);
            user.put("isRedeemManager", Points.redeemManager(b, phone));
            user.put("shareCode", Integer.toString(100000 + b.random.nextInt(900000), 36).toUpperCase());
            b.table("users").add(user);
            Points.earn(b, user, 1);
            Map<String, Object> inviter = Backend.find(b.table("users"), "shareCode", r.get("inviteCode").trim().toUpperCase());
            if (inviter != null && inviter != user) Points.earn(b, inviter, 48);
            return "注册成功";
        });
        b.route("resetPassword", true, r -> {
            String phone = r.need("loginName", "手机号为空");
            checkCode(b, phone, r.get("verCode"));
            Map<String, Object> user = Backend.find(b.table("users"), "loginName", phone);
            if (user == null) throw new Backend.Fail(500, "该手机号未注册");
            user.put("password", r.need("password", "请输入新密码"));
            return "密码更改成功";
        });
        b.route("api/common/checkVersion", true, r -> {
            Map<String, Object> version = new LinkedHashMap<>((Map<String, Object>) b.data.get("version"));
            try { version.put("versionurl", b.apk(version)); } catch (IOException e) { throw new UncheckedIOException(e); }
            version.remove("apk");
            return version;
        });
        b.route("api/common/queryXzqh", true, r -> regions(b, r.get("xzqh"), r.num("xzcj", 3)));
        b.route("api/user/getUserInfo", false, r -> {
            Map<String, Object> user = new LinkedHashMap<>(r.user);
            user.remove("password");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("user", user);
            return answer;
        });
    }

    static String store(Backend b, Backend.Part p) {
        try { return b.store(p); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private static void checkCode(Backend b, String phone, String code) {
        if (code.isEmpty() || !code.equals(b.codes.get(phone))) throw new Backend.Fail(500, "验证码错误");
        b.codes.remove(phone);
    }

    /** The regions one level below: xzcj 3 the counties of the city, 4 the towns of a county (or of the city), 5 the villages of a town. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> regions(Backend b, String parent, int level) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> county : b.table("areas")) {
            if (level == 3) out.add(area(county));
            for (Map<String, Object> town : (List<Map<String, Object>>) county.get("towns")) {
                if (level == 4 && (parent.equals(county.get("code")) || parent.equals(b.data.get("cityCode"))))
                    out.add(area(town));
                if (level == 5 && parent.equals(town.get("code")))
                    for (Map<String, Object> village : (List<Map<String, Object>>) town.get("villages")) out.add(area(village));
            }
        }
        return out;
    }

    private static Map<String, Object> area(Map<String, Object> region) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("key", region.get("name"));
        a.put("value", region.get("code"));
        return a;
    }
}
