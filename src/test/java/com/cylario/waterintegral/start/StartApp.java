/*
 * run() builds one AppHost, launches the app, then reads the script a line at a time and hands
 * each command to the matching AppHost call. After each command it lets the app settle for 1.5 s,
 * then prints what is new through events() and show(). The fields last and intents hold what has
 * already been printed, so unchanged screens and intents already seen stay quiet. Once input ends,
 * the app keeps running in 4-second steps until three steps in a row bring nothing new, and then
 * the host is closed.
 */
package com.cylario.waterintegral.start;

import android.app.Activity;
import android.content.Intent;

import com.cylario.waterintegral.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.StringReader;
import java.util.List;

/**
 * The start (README): the backend stand-in on 127.0.0.1, then the launcher activity under Robolectric with the app
 * pointed at that server. Each screen it reaches is printed (activity and texts) and saved as target/screens/NN-*.png.
 * Commands come from the file -Dstart.script names (a named pipe works too), one a line:
 * tap TEXT|ID|CLASS, type ID|HINT TEXT, code ID|HINT (types the last SMS code), back,
 * swipe up|down|left|right [TEXT|ID|CLASS], launch (the launcher again), wait SECONDS, fix LAT LNG, photo (the camera
 * app answers with a picture), expire (the server ends its sessions), show, quit. Tips, Toasts and intents to other
 * apps print as lines of their own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp {
    /**
     * Set at the start of run(); events() and show() read it, so they must not run before it is
     * set.
     */
    private AppHost host;
    /**
     * Counts the screens that were saved and numbers their files; %02d only pads, so the tenth is
     * 10-… and the hundredth is 100-….
     */
    private int shots;
    /**
     * The last printed signature; it starts empty, and a real signature is never empty (at least
     * "-[]"), so the first show() always prints.
     */
    private String last = "";
    /** The intents to other apps printed so far. */
    private final java.util.Set<Intent> intents = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    @Test
    public void run() throws Exception {
        host = new AppHost();
        System.out.println("backend stand-in at " + AppHost.backend().baseUrl());
        host.launch();
        events();
        show(false);
        // An unset or empty property is read as empty input, so the loop ends at once and only the
        // idle phase below runs.
        String script = System.getProperty("start.script", "");
        BufferedReader in = new BufferedReader(script.isEmpty() ? new StringReader("") : new FileReader(new File(script)));
        System.out.println("commands: tap TEXT|ID|CLASS, type ID|HINT TEXT, code ID|HINT, back, "
                + "swipe up|down|left|right [TEXT|ID|CLASS], launch, wait SECONDS, fix LAT LNG, photo, expire, show, quit");
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            // At most three words, so the text given to type keeps its spaces: "type hint hello
            // there" gives [type, hint, hello there].
            String[] w = line.split("\\s+", 3);
            try {
                switch (w[0]) {
                    // tap takes the rest of the line, which may hold spaces; substring(4) drops
                    // "tap" and the blank after it. A bare "tap" throws
                    // StringIndexOutOfBoundsException, which the catch below prints.
                    case "tap": host.tap(line.substring(4).trim()); break;
                    case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "code": host.type(line.substring(5).trim(), AppHost.backend().lastCode()); break;
                    case "back": host.back(); break;
                    // With no target word, swipe gets null.
                    case "swipe": host.swipe(w[1], w.length > 2 ? w[2] : null); break;
                    case "expire": AppHost.backend().expire(); break;
                    case "launch": host.launch(); break;
                    // Seconds may be fractional: "wait 2.5" settles for 2500 ms.
                    case "wait": host.settle((long) (Double.parseDouble(w[1]) * 1000)); break;
                    case "fix": host.fix(Double.parseDouble(w[1]), Double.parseDouble(w[2])); break;
                    case "photo": host.takePhoto(0xFF4A90D9); break;
                    // Prints even an unchanged screen; continue skips the settle and the follow-up
                    // look.
                    case "show": show(true); continue;
                    // Returns without the idle phase below.
                    case "quit": host.close(); return;
                    // Unknown words are echoed after "?" and, like show, cause no settle.
                    default: System.out.println("? " + line); continue;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            // Gives the app 1.5 s to react, so the screen printed next reflects the command.
            host.settle(1500);
            events();
            show(false);
        }
        // No more input: let the app run on by itself until it stops changing screens.
        for (int quiet = 0; quiet < 3; ) {
            host.settle(4000);
            // The single | makes show() run even when events() found something, so a changed
            // screen is still saved. Any news resets the count: quiet, quiet, change, then three
            // more quiet rounds ends only after 12 s without news.
            quiet = events() | show(false) ? 0 : quiet + 1;
        }
        host.close();
    }

    /** Prints the tips and Toasts that showed and the intents sent to other apps since the last look; answers if any did. */
    private boolean events() {
        List<String> tips = host.takeTips();
        for (String t : tips) System.out.println("(tip) " + t.replace("\n", " / "));
        boolean any = !tips.isEmpty();
        for (Intent sent : host.externalIntents()) {
            // add answers false for an object printed before, so it is skipped and does not count
            // as news.
            if (!intents.add(sent)) continue;
            System.out.println("(intent) " + describe(sent));
            any = true;
        }
        return any;
    }

    /** An intent to another app as a person would see it open: its action, then its data, type, text or stream. */
    private static String describe(Intent intent) {
        // String.valueOf gives "null" for an intent that has no action.
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        // A wrapper carrying EXTRA_INTENT, such as a chooser, is described through its inner
        // intent, recursively. An example is "android.intent.action.CHOOSER:
        // android.intent.action.SEND text/plain text=hi".
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) return out.append(": ").append(describe(inner)).toString();
        if (intent.getDataString() != null) out.append(' ').append(intent.getDataString());
        if (intent.getType() != null) out.append(' ').append(intent.getType());
        if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) out.append(" text=").append(intent.getStringExtra(Intent.EXTRA_TEXT));
        // EXTRA_STREAM is read untyped from the extras, so whatever object it holds prints through
        // its toString.
        Object stream = intent.getExtras() == null ? null : intent.getExtras().get(Intent.EXTRA_STREAM);
        if (stream != null) out.append(" stream=").append(stream);
        return out.toString();
    }

    /** Prints the screen and saves its picture when it changed (or always); answers whether it changed. */
    private boolean show(boolean always) throws Exception {
        Activity a = host.top();
        List<String> texts = host.texts();
        // The signature is the activity class name followed by the texts as List.toString prints
        // them, e.g. a class name then "[Sign in, Phone]"; "-" stands for no activity.
        String now = (a == null ? "-" : a.getClass().getName()) + texts;
        if (!always && now.equals(last)) return false;
        last = now;
        // shots is raised before formatting, so the first file is 01-<simple name>, or 01-none
        // when no activity is on top.
        String name = String.format("%02d-%s", ++shots, a == null ? "none" : a.getClass().getSimpleName());
        File png = host.screenshot(name);
        System.out.println("== " + (a == null ? "(no activity)" : a.getClass().getName()) + "  [" + png + "]");
        for (String t : texts) System.out.println("   " + t.replace("\n", " / "));
        return true;
    }
}
