/*
 * Gives report tests a fresh backend account. login signs up a new phone number and puts the
 * returned token in Commons. post sends form pairs under whatever token Commons holds at that
 * moment, so login must run first.
 */
package com.cylario.waterintegral.reports;

import com.cylario.waterintegral.common.Commons;
import com.cylario.waterintegral.host.AppHost;

import java.io.IOException;
import java.util.Map;

/** A new user of 东营区/文汇街道, registered and logged in through the backend; the token goes to Commons.token. */
final class ReportsUser {
    private static int next = (int) (System.nanoTime() % 9000);

    static String login() {
        // The counter starts at nanoTime % 9000, so a value of 42 gives 13610000042. Each call
        // takes the next suffix, and %04d keeps the number at eleven digits.
        String phone = String.format("1361000%04d", next++ % 10000);
        Commons.INSTANCE.setToken(AppHost.signUp(phone, "Abc12345", "王五", "小王", true));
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
