/*
 * Test user that signs up through AppHost and is kept both in its own token field and in the
 * shared Commons. call() posts with this user's own token and unwraps the reply: its data when the
 * code is 200, otherwise its msg. balance() and exchange() are built on call(), so their checks go
 * to the backend rather than the screen.
 */
package com.cylario.waterintegral.points;

import com.cylario.waterintegral.common.Commons;
import com.cylario.waterintegral.host.AppHost;

import java.io.IOException;
import java.util.Map;

/** A user for these tests, registered and logged in through the backend's own endpoints (the token goes to Commons.token). */
final class PointsUser {
    /** The phone points.json lists as a redeem manager. */
    static final String MANAGER = "13900000000";
    /**
     * Seeded from the clock, then incremented once for each new user.
     */
    private static int next = (int) (System.nanoTime() % 100000);

    final String phone;
    final String name;
    final String token;

    /**
     * "1376" plus a 7-digit suffix padded with zeros, so 42 gives "13760000042".
     */
    PointsUser() { this(String.format("1376%07d", next++)); }

    /** Registers the phone unless it already is, then logs in. */
    PointsUser(String phone) {
        this.phone = phone;
        // The name uses the digits after the seventh character, so "13760000042" gives "积分0042".
        name = "积分" + phone.substring(7);
        token = AppHost.signUp(phone, "Abc12345", "李四", name, true);
        Commons.INSTANCE.setToken(token);
    }

    /** Calls an endpoint as this user; answers its data, or the refusal's msg. */
    Object call(String path, String... pairs) {
        Map<?, ?> answer = post(token, path, pairs);
        // The code is read through Number because parsed JSON numbers need not be integers.
        return ((Number) answer.get("code")).intValue() == 200 ? answer.get("data") : answer.get("msg");
    }

    int balance() {
        // The balance arrives as a string inside data.
        return Integer.parseInt((String) ((Map<?, ?>) call("api/points/getUserTotalPoints")).get("pointsNumber"));
    }

    /** Exchanges goods at the backend; answers the redeem code. */
    String exchange(String goodsId) { return (String) call("api/order/exchange", "goodsId", goodsId, "phone", phone); }

    private static Map<?, ?> post(String token, String path, String... pairs) {
        try {
            return AppHost.call(path, token, pairs);
        } catch (IOException e) {
            // Turns I/O failures into unchecked errors.
            throw new IllegalStateException(e);
        }
    }
}
