package com.cylario.waterintegral.leaders;

import com.cylario.waterintegral.common.Commons;
import com.cylario.waterintegral.host.AppHost;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A new user of 东营区/文汇街道, registered and logged in through the backend; the token goes to Commons.token. */
final class LeadersUser {
    private static int next = (int) (System.nanoTime() % 9000);

    static void login() {
        String phone = String.format("1380000%04d", next++ % 10000);
        post("getVerificationCode", "loginName", phone);
        post("register", "loginName", phone, "verCode", AppHost.backend().codeFor(phone), "password", "Abc12345",
                "realName", "李四", "userName", "小李", "sex", "0", "sexName", "男", "company", "水利局",
                "xzqh", "东营区", "xzqhCode", "370502", "xzCode", "370502001", "xzName", "文汇街道");
        Commons.INSTANCE.setToken((String) post("jwt/login", "username", phone, "password", "Abc12345").get("data"));
    }

    /** The texts a view and its visible children show, in drawing order. */
    static List<String> texts(android.view.View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != android.view.View.VISIBLE) return out;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).length() > 0)
            out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static Map<?, ?> post(String path, String... pairs) {
        try {
            return AppHost.call(path, null, pairs);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
