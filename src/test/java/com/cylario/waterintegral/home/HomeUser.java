/*
 * Creates a user on the backend and gets the app to the main screen as that user. enter goes
 * through the launcher with remembered credentials, and open starts MainActivity directly with the
 * token set. ask and post call backend endpoints to change server state during a test.
 */
package com.cylario.waterintegral.home;

import com.blankj.utilcode.util.SPUtils;
import com.cylario.waterintegral.MainActivity;
import com.cylario.waterintegral.common.Commons;
import com.cylario.waterintegral.host.AppHost;

import java.io.IOException;
import java.util.Map;

/** A user for these tests, registered through the backend's own endpoints, who has used the app before. */
final class HomeUser {
    static final String PASSWORD = "Abc12345";
    /**
     * A counter seeded from the clock, so repeated runs against a kept backend are unlikely to
     * reuse a phone number.
     */
    private static int next = (int) (System.nanoTime() % 9000);

    /**
     * The prefix plus the counter's last four digits, zero-padded: 42 gives 13600000042.
     */
    final String phone = String.format("1360000%04d", next++ % 10000);
    final String token;

    HomeUser(boolean withRegion) {
        token = AppHost.signUp(phone, PASSWORD, "李四", "小李", withRegion);
    }

    /** Starts the app from the launcher as after an earlier login (guide seen, account kept): it logs in and opens the main screen. */
    MainActivity enter(AppHost host) {
        SPUtils.getInstance().put("guided", false);
        SPUtils.getInstance().put("account", phone);
        SPUtils.getInstance().put("logninpwd", PASSWORD);
        Commons.INSTANCE.setToken(token);
        host.launch();
        // Waits at most 40 × 100 ms for the launcher's chain of screens to reach MainActivity,
        // then 1 s for its first loads; the cast fails if it never got there.
        for (int i = 0; i < 40 && !(host.top() instanceof MainActivity); i++) host.settle(100);
        host.settle(1000);
        return (MainActivity) host.top();
    }

    /** Opens the main screen directly, logged in (for the rules, once the way in is tested). */
    MainActivity open(AppHost host) {
        Commons.INSTANCE.setToken(token);
        MainActivity main = host.start(MainActivity.class, new android.content.Intent());
        host.settle(1000);
        return main;
    }

    Map<?, ?> ask(String path, String... pairs) { return post(path, token, pairs); }

    static Map<?, ?> post(String path, String token, String... pairs) {
        try {
            return AppHost.call(path, token, pairs);
        } catch (IOException e) {
            // The checked IOException becomes unchecked, so tests need not declare it.
            throw new IllegalStateException(e);
        }
    }
}
