// Part of the backend stand-in (see Backend.java): the user's profile changes.
package server;

final class Profile {
    private Profile() { }

    static void register(Backend b) {
        b.route("api/user/updateUserInfo", false, r -> {
            r.need("userName", "用户名不能为空");
            r.need("realName", "真实姓名不能为空");
            for (String k : new String[]{"userName", "realName", "birthDay", "company", "sex", "xzqh", "xzqhCode",
                    "xzCode", "xzName"}) if (r.form.containsKey(k)) r.user.put(k, r.get(k));
            if (r.form.containsKey("sex")) r.user.put("sexName", "1".equals(r.get("sex")) ? "女" : "男");
            for (Backend.Part p : r.files) if (p.name.equals("avatarFiles")) r.user.put("avatar", Accounts.store(b, p));
            return "更改成功";
        });
    }
}
