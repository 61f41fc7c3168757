/*
 * Creates a fresh logged-in user for each leaders test and flattens a view tree into the texts it
 * shows, so tests can check what is on screen and in what order. login draws the phone number from
 * a counter seeded from the clock, so separate runs against the same backend start at different
 * numbers.
 */
package com.cylario.waterintegral.leaders;

import com.cylario.waterintegral.common.Commons;
import com.cylario.waterintegral.host.AppHost;

import java.util.ArrayList;
import java.util.List;

/** A new user of 东营区/文汇街道, registered and logged in through the backend; the token goes to Commons.token. */
final class LeadersUser {
    /**
     * Seeded below 9000 and shared by every login in the JVM, so each call gets a new suffix.
     */
    private static int next = (int) (System.nanoTime() % 9000);

    static void login() {
        // The modulo keeps the suffix at four digits; for example, next 4321 gives 13800004321.
        String phone = String.format("1380000%04d", next++ % 10000);
        Commons.INSTANCE.setToken(AppHost.signUp(phone, "Abc12345", "李四", "小李", true));
    }

    /** The texts a view and its visible children show, in drawing order. */
    static List<String> texts(android.view.View v) {
        List<String> out = new ArrayList<>();
        // A hidden view hides its whole subtree, so nothing below it is collected.
        if (v.getVisibility() != android.view.View.VISIBLE) return out;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).length() > 0)
            out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }
}
