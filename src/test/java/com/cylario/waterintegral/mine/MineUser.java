/*
 * Creates a fresh user for each test through the test backend and gives tests direct backend
 * access to check what the app saved. The constructor registers the user and stores the token in
 * Commons before any screen opens. login and record call the backend with this user's phone. post
 * turns IOException into an unchecked failure, so tests need not declare it.
 */
package com.cylario.waterintegral.mine;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cylario.waterintegral.MainActivity;
import com.cylario.waterintegral.common.Commons;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.mine.HomeMineFragment;

import java.io.IOException;
import java.util.Map;

/** A user for these tests, registered and logged in through the backend's own endpoints. */
final class MineUser {
    static final String PASSWORD = "Abc12345";
    /**
     * Clock-seeded counter shared by all instances; each new user takes the next four-digit
     * suffix.
     */
    private static int next = (int) (System.nanoTime() % 9000);

    /**
     * Field initialisers run before the constructor body, so the phone is set when signUp uses it;
     * for example, next 1234 gives 13700001234.
     */
    final String phone = String.format("1370000%04d", next++ % 10000);

    /** Registers (in 东营区/文汇街道, or with no region) and logs in: the token goes to Commons.token. */
    MineUser(boolean withRegion) {
        Commons.INSTANCE.setToken(AppHost.signUp(phone, PASSWORD, "张三", "小张", withRegion));
    }

    /** Opens the Mine tab (tab 3 of the main screen). */
    static void openMineTab(AppHost host) {
        host.start(MainActivity.class, new Intent());
        host.tap("我的");
    }

    /**
     * Returns null when the top activity holds no HomeMineFragment. The cast fails if the top
     * activity is not an AppCompatActivity.
     */
    static HomeMineFragment mineTab(AppHost host) {
        for (Fragment f : ((AppCompatActivity) host.top()).getSupportFragmentManager().getFragments())
            if (f instanceof HomeMineFragment) return (HomeMineFragment) f;
        return null;
    }

    /** The token jwt/login gives for this password, or null when refused. */
    String login(String password) {
        // form holds alternating names and values; no token is sent.
        return (String) post("jwt/login", null, "username", phone, "password", password).get("data");
    }

    /** The backend's record of this user, as getUserInfo answers it. */
    Map<?, ?> record() {
        // Logs in afresh with PASSWORD on every call, so it works only while that password is
        // valid.
        return (Map<?, ?>) ((Map<?, ?>) post("api/user/getUserInfo", login(PASSWORD)).get("data")).get("user");
    }

    /**
     * form is a flat list of name, value pairs, passed through to AppHost.call unchanged.
     */
    static Map<String, Object> post(String path, String token, String... form) {
        try {
            return AppHost.call(path, token, form);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
