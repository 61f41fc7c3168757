package com.cylario.waterintegral.reports;

import com.cylario.waterintegral.common.Commons;
import com.cylario.waterintegral.host.AppHost;

import java.io.IOException;
import java.util.Map;

/** A new user of 东营区/文汇街道, registered and logged in through the backend; the token goes to Commons.token. */
final class ReportsUser {
    private static int next = (int) (System.nanoTime() % 9000);

    static String login() {
        String phone = String.format("1361000%04d", next++ % 10000);
        post("getVerificationCode", "loginName", phone);
        post("register", "loginName", phone, "verCode", AppHost.backend().codeFor(phone), "password", "Abc12345",
                "realName", "王五", "userName", "小王", "sex", "0", "sexName", "男", "company", "水利局",
                "xzqh", "东营区", "xzqhCode", "370502", "xzCode", "370502001", "xzName", "文汇街道");
        Commons.INSTANCE.setToken((String) post("jwt/login", "username", phone, "password", "Abc12345").get("data"));
        return phone;
    }

    /** Answers a POST of these form fields (as the logged-in user). */
    static Map<?, ?> post(String path, String... pairs) {
        try {
            return AppHost.call(path, Commons.INSTANCE.getToken(), pairs);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
