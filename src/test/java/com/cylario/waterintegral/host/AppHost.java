/*
 * Runs the app inside Robolectric for end-to-end tests. AppHost keeps its own back stack of
 * ActivityControllers, turns the app's activity and service starts and finishes into lifecycle
 * steps, and hands results back to requesters. Everything advances through settle, which idles the
 * main looper in 50 ms steps while real time passes, so the local backend's answers can arrive;
 * tap, swipe, type, back, fix and takePhoto all end by settling. Tips and Toasts are recorded
 * while settling, so waitFor also sees those that came and went. Reading the screen goes through
 * windows().
 */
package com.cylario.waterintegral.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.cylario.waterintegral.common.Commons;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.Backend;

/**
 * Hosts the app in Robolectric the way a device would: starts the activities and services the app asks for, hands
 * results back, finishes what finishes, and lets the app's own timers, network calls and callbacks run in real time.
 * The backend stand-in runs beside it on this machine; the app is pointed at it through the server.base setting.
 */
public final class AppHost {
    private static Backend backend;
    /** OkHttp's body log (the app logs every request and answer) kept to warnings; held so the setting stays. */
    private static final java.util.logging.Logger HTTP_LOG = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient");

    /** The backend stand-in for this JVM, started on first use (port: -Dbackend.port, default any free port). */
    public static synchronized Backend backend() {
        // The first caller starts the backend and publishes its base URL in server.base, and later
        // callers and hosts share it; port 0 lets the system pick a free port.
        if (backend == null) {
            try {
                backend = Backend.start(Integer.getInteger("backend.port", 0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("server.base", backend.baseUrl());
            HTTP_LOG.setLevel(java.util.logging.Level.WARNING);
        }
        return backend;
    }

    /** Calls the backend as a client would (form fields as key, value, ...); answers the envelope. */
    @SuppressWarnings("unchecked")
    public static java.util.Map<String, Object> call(String path, String token, String... form) throws IOException {
        StringBuilder body = new StringBuilder();
        // Pairs keys and values into a URL-encoded form body, and i + 1 < length drops an unpaired
        // trailing key: ("a", "1", "b", "x y") gives a=1&b=x+y.
        for (int i = 0; i + 1 < form.length; i += 2) {
            body.append(body.length() == 0 ? "" : "&").append(java.net.URLEncoder.encode(form[i], "UTF-8"))
                    .append('=').append(java.net.URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The token goes in a header named token, only when given, so the sign-up calls send none.
        if (token != null) c.setRequestProperty("token", token);
        c.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.Reader in = new java.io.InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            // Gson reads the JSON object into a Map of plain values, where numbers come back as
            // Double, so a code of 200 reads as 200.0.
            return new com.google.gson.Gson().fromJson(in, java.util.Map.class);
        }
    }

    /** Registers a user on the backend (a code sent to the phone, then the form); answers the user's token after logging in. */
    public static String signUp(String phone, String password) {
        // substring(7) is the last four digits of an 11-digit phone: 13600000042 gives 0042.
        return signUp(phone, password, "张三", "小张" + phone.substring(7), true);
    }

    /** Registers a user of these names, in 东营区/文汇街道 or with no region, and logs in; answers the user's token. */
    public static String signUp(String phone, String password, String realName, String userName, boolean withRegion) {
        // Without a region the four region fields are sent empty, the case MainScreenTest uses for
        // its region prompt.
        String[] region = withRegion ? new String[]{"东营区", "370502", "370502001", "文汇街道"} : new String[]{"", "", "", ""};
        try {
            call("getVerificationCode", null, "loginName", phone);
            // The verification code is read from the backend itself, so the order matters: ask for
            // a code, register with it, then log in, whose data field is the token.
            call("register", null, "loginName", phone, "verCode", backend().codeFor(phone), "password", password,
                    "realName", realName, "userName", userName, "sex", "0", "sexName", "男", "company", "水利局",
                    "xzqh", region[0], "xzqhCode", region[1], "xzCode", region[2], "xzName", region[3]);
            return (String) call("jwt/login", null, "username", phone, "password", password).get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Entries for the app's screens hold a controller and no intent, and entries for other apps
     * hold the intent and no controller. requester and requestCode (-1 for none) say where a
     * result goes.
     */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity requester;
        final int requestCode;
        final Intent intent;
        Entry(ActivityController<? extends Activity> c, Activity requester, int requestCode, Intent intent) {
            this.controller = c; this.requester = requester; this.requestCode = requestCode; this.intent = intent;
        }
    }

    /**
     * The app's own screens, bottom first; the last is the top that tests read and tap.
     */
    private final List<Entry> stack = new ArrayList<>();
    /**
     * Every intent that went to another app, in order; takePhoto removes the camera request once
     * answered.
     */
    private final List<Intent> external = new ArrayList<>();
    /** The other apps open in front of the app (a share sheet, a map app, the camera...), last on top. */
    private final List<Entry> outside = new ArrayList<>();
    /**
     * Keyed by component, so a second start reaches the running instance and a stop can destroy
     * it.
     */
    private final java.util.Map<ComponentName, org.robolectric.android.controller.ServiceController<? extends Service>> services = new java.util.HashMap<>();
    private static final ComponentName CAMERA = new ComponentName("com.android.camera", "com.android.camera.Camera");
    private final Application app = RuntimeEnvironment.getApplication();

    public AppHost() {
        // The backend must be up and the previous test's statics cleared before any activity is
        // built.
        backend();
        freshProcess();
        // An empty token means logged out; HomeUser sets its own before opening a screen.
        Commons.INSTANCE.setToken("");
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // the device's camera app, which the app asks for a photo
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // A camera activity with an image-capture filter lets the app's capture intent resolve
        // outside the package, so open() treats it as another app and takePhoto can answer it.
        pm.addActivityIfNotPresent(CAMERA);
        android.content.IntentFilter capture = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(CAMERA, capture);
    }

    /**
     * A new test is a new app process on a device; Robolectric keeps the classes' static state, whose clocks then
     * run from the start again. The statics that remember times, preferences or the last process's dialogs are cleared.
     */
    private static void freshProcess() {
        com.kongzue.dialogx.interfaces.BaseDialog.cleanAll();
        clearStatic(com.blankj.utilcode.util.DebouncingUtils.class, "KEY_MILLIS_MAP");
        clearStatic(com.blankj.utilcode.util.SPUtils.class, "SP_UTILS_MAP");
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // A last-click time of 0 keeps a time left by the previous test from blocking this
            // test's first click.
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clearStatic(Class<?> type, String field) {
        try {
            java.lang.reflect.Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            ((java.util.Map<?, ?>) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the manifest's launcher activity, as the home screen would. */
    public Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // The first launcher activity found is taken; get(0) throws when the manifest has none.
        main.setClassName(app, found.get(0).activityInfo.name);
        open(main, null, -1);
        settle(300);
        return top();
    }

    /** Starts one activity directly (a test's entry point into a job). */
    public <T extends Activity> T start(Class<T> type, Intent intent) {
        // A copy of the intent gets the class, so the caller's intent is left as it was.
        open(new Intent(intent).setClass(app, type), null, -1);
        settle(300);
        return type.cast(top());
    }

    /**
     * Null when the stack is empty, as after close() or once every screen has finished.
     */
    public Activity top() { return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get(); }

    /** Intents the app sent to other apps (a map app, the share sheet...), in order. */
    public List<Intent> externalIntents() { return external; }

    /** Lets the app run for about ms of real and simulated time. */
    public void settle(long ms) {
        // Each round idles 50 ms of simulated time and sleeps 40 ms of real time, so network
        // answers can arrive on their threads while timers move on; the loop runs at least once.
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (View root : windows()) frame(root);
            follow();
            java.util.Set<String> now = new java.util.LinkedHashSet<>();
            collectTips(now);
            // tipsBefore keeps only what still shows from before the last action, and any tip
            // outside it counts as new, so a tip already up then counts only after it goes and
            // comes back.
            tipsBefore.retainAll(now);
            now.removeAll(tipsBefore);
            now.addAll(toasts());
            // tips.add is true only the first time, so fresh gets each text once until clearTips
            // forgets them.
            for (String t : now) if (tips.add(t)) fresh.add(t);
            try { Thread.sleep(40); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        } while (System.currentTimeMillis() < end);
        // A final idle runs what the last step left due, and follow() then takes up any screen
        // started or finished by it.
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    private boolean keyboardUp;

    /**
     * What a frame does besides drawing pixels: scrolling views (a pager turning) advance, and the window lays out
     * again when the input method shows or hides its keyboard (the Keyboard shadow takes it off the visible frame).
     */
    private void frame(View root) {
        computeScroll(root);
        Activity top = top();
        if (top == null || root != top.getWindow().getDecorView()) return;
        boolean up = shadowOf(imm()).isSoftInputVisible();
        // Only a change of keyboard state lays the top window out again; keyboardUp remembers the
        // last state seen.
        if (up == keyboardUp) return;
        keyboardUp = up;
        root.requestLayout();
        // Global-layout listeners run here, as after a real layout pass.
        root.getViewTreeObserver().dispatchOnGlobalLayout();
    }

    private android.view.inputmethod.InputMethodManager imm() {
        return (android.view.inputmethod.InputMethodManager) app.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }

    private static void computeScroll(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Recurses through the whole tree, so scrollers anywhere, such as a pager's, take
            // their next step.
            for (int i = 0; i < g.getChildCount(); i++) computeScroll(g.getChildAt(i));
        }
    }

    /**
     * Texts of the app's tips (DialogX) and Toasts that showed since the last tap, type or back: a tip may come and go
     * within a tap. Fresh: those not yet taken (the start prints them).
     */
    private final java.util.Set<String> tips = new java.util.LinkedHashSet<>(), tipsBefore = new java.util.HashSet<>();
    private final List<String> fresh = new ArrayList<>();
    private int toastsSeen;

    /** The tips and Toasts that showed since the last call, in order. */
    public List<String> takeTips() {
        List<String> out = new ArrayList<>(fresh);
        fresh.clear();
        return out;
    }

    /** The texts of the Toasts shown since the last look: a plain one's text, or the texts of its own view. */
    private List<String> toasts() {
        List<String> out = new ArrayList<>();
        List<android.widget.Toast> shown = shadowOf(app).getShownToasts();
        // toastsSeen indexes the shown list, which only grows, so each Toast is read once however
        // often settle runs.
        for (; toastsSeen < shown.size(); toastsSeen++) {
            android.widget.Toast toast = shown.get(toastsSeen);
            if (toast.getView() != null) {
                List<String> texts = new ArrayList<>();
                collect(toast.getView(), texts);
                // A custom Toast view may hold several TextViews; their texts become one tip
                // joined by spaces.
                out.add(String.join(" ", texts));
            } else {
                out.add(toastText(toast));
            }
        }
        return out;
    }

    private static String toastText(android.widget.Toast toast) {
        try {
            java.lang.reflect.Field text = org.robolectric.shadows.ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            // A plain Toast keeps its text in a private field of its shadow, read by reflection.
            return String.valueOf(text.get(org.robolectric.shadow.api.Shadow.extract(toast)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the tips (DialogX PopTip, PopNotification, WaitDialog and TipDialog) showing on the screen's windows. */
    private void collectTips(java.util.Set<String> into) {
        List<View> roots = windows();
        for (com.kongzue.dialogx.interfaces.BaseDialog d : com.kongzue.dialogx.interfaces.BaseDialog.getRunningDialogList()) {
            View v = d.getDialogView();
            // Dialogs of other screens, hidden ones and unattached ones are skipped: the view must
            // show and belong to one of the top screen's windows.
            if (v == null || !v.isShown() || !roots.contains(v.getRootView())) continue;
            // Only these three kinds count as tips; other dialogs are read as screen text through
            // windows().
            if (d instanceof com.kongzue.dialogx.dialogs.PopTip || d instanceof com.kongzue.dialogx.dialogs.PopNotification
                    || d instanceof com.kongzue.dialogx.dialogs.WaitDialog) {
                List<String> texts = new ArrayList<>();
                collect(v, texts);
                into.addAll(texts);
            }
        }
    }

    /** Forgets the tips so far; those showing now count only when they show again after they went. */
    private void clearTips() {
        tips.clear();
        tipsBefore.clear();
        collectTips(tipsBefore);
    }

    /**
     * Answers whether the text shows on screen (or a tip showed it since the last tap, type or back), now or once
     * settling lets it (ms of both real and simulated time at most).
     */
    public boolean waitFor(String text, long ms) {
        // Checks every 100 ms with 100 ms of settling between checks, then once more: for 2000 ms
        // that is 20 checks plus one.
        for (long waited = 0; waited < ms; waited += 100) {
            if (tips.contains(text) || screenText().contains(text)) return true;
            settle(100);
        }
        return tips.contains(text) || screenText().contains(text);
    }

    private void follow() {
        ShadowApplication shadowApp = shadowOf(app);
        ShadowActivity.IntentForResult next;
        while ((next = shadowApp.getNextStartedActivityForResult()) != null) {
            // top() at this moment is the screen that asked, so it is the one that gets the
            // result.
            open(next.intent, top(), next.requestCode);
        }
        Intent service;
        while ((service = shadowApp.getNextStartedService()) != null) {
            startService(service);
        }
        while ((service = shadowApp.getNextStoppedService()) != null) {
            // A stopped service is destroyed only if this host started it.
            org.robolectric.android.controller.ServiceController<? extends Service> running = services.remove(component(service));
            if (running != null) running.destroy();
        }
        // Walks from the top down, so removing an entry does not shift those still to check.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            Activity a = e.controller.get();
            if (!a.isFinishing() && !a.isDestroyed()) continue;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            if (wasTop) imm().hideSoftInputFromWindow(null, 0);
            // Only the top, and only with no other app in front, is still resumed and needs
            // pausing; every finishing screen goes through stop before destroy.
            if (!wasTop || outside.isEmpty()) {
                if (wasTop) e.controller.pause();
                e.controller.stop();
            }
            e.controller.destroy();
            // A result goes back only when one was asked for (requestCode 0 or more) and the
            // requester still lives, carrying what the finishing screen set.
            if (e.requester != null && e.requestCode >= 0 && !e.requester.isDestroyed()) {
                shadowOf(e.requester).callOnActivityResult(e.requestCode,
                        shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
            // The screen below becomes the resumed top, but only with no other app in front;
            // comeBack resumes it otherwise.
            if (wasTop && !stack.isEmpty() && outside.isEmpty()) stack.get(stack.size() - 1).controller.restart().resume().topActivityResumed(true);
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, Activity requester, int requestCode) {
        imm().hideSoftInputFromWindow(null, 0); // the keyboard goes with the window that had it
        ComponentName component = intent.getComponent();
        // An intent without a component is resolved, and only a match inside the app's package
        // becomes an in-app start.
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null && info.activityInfo.packageName.equals(app.getPackageName())) {
                component = new ComponentName(app, info.activityInfo.name);
            }
        }
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            // another app comes to the front: the app's screen pauses and stops until back returns to it
            external.add(intent);
            // Only the first app in front stops the app's top screen; later ones just stack on the
            // outside list.
            if (!stack.isEmpty() && outside.isEmpty()) stack.get(stack.size() - 1).controller.pause().stop();
            outside.add(new Entry(null, requester, requestCode, intent));
            return;
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            // A component in the app's package whose class cannot be loaded is recorded as sent
            // out and opens nothing.
            external.add(intent);
            return;
        }
        // The old top is paused and stopped before the new one is built and set up, which creates,
        // starts, resumes and shows it.
        if (!stack.isEmpty()) stack.get(stack.size() - 1).controller.pause().stop();
        stack.add(new Entry(Robolectric.buildActivity(type, intent).setup(), requester, requestCode, null));
    }

    private ComponentName component(Intent intent) {
        if (intent.getComponent() != null) return intent.getComponent();
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        // Null when nothing handles the intent, and startService then does nothing.
        return info == null ? null : new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        ComponentName component = component(intent);
        if (component == null) return;
        org.robolectric.android.controller.ServiceController<? extends Service> running = services.get(component);
        try {
            if (running == null) {
                // The first start creates the service; startCommand runs for every start, with
                // flags 0 and start id 1.
                running = Robolectric.buildService((Class<? extends Service>) Class.forName(component.getClassName()), intent).create();
                services.put(component, running);
            }
            running.withIntent(intent).startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The other app on top returns to the app: its screen starts again, a for-result start gets its result. */
    private void comeBack(Entry from, int resultCode, Intent data) {
        outside.remove(from);
        // The app's top screen restarts only when this was the last other app in front.
        Entry top = stack.isEmpty() || !outside.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top != null) top.controller.restart();
        // The result arrives after restart and before resume, the order in which a device calls
        // onActivityResult.
        if (from.requester != null && from.requestCode >= 0 && !from.requester.isDestroyed())
            shadowOf(from.requester).callOnActivityResult(from.requestCode, resultCode, data);
        if (top != null) top.controller.resume().topActivityResumed(true);
    }

    /**
     * Answers the app's pending request to the camera app: a photo (a plain picture of the given colour) is written
     * where the request asked, and the camera returns OK.
     */
    public void takePhoto(int color) throws IOException {
        Entry camera = null;
        for (Entry e : outside)
            if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(e.intent.getAction())) camera = e;
        if (camera == null) throw new AssertionError("the app asked the camera for nothing");
        Intent request = camera.intent;
        android.net.Uri out = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // a camera-sized picture: its colour, with the grain of a real photo (so it is worth compressing)
        Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        // Seeding the noise with the colour makes every photo of one colour the same bytes.
        java.util.Random grain = new java.util.Random(color);
        int[] row = new int[800];
        for (int y = 0; y < 600; y++) {
            // XOR with the mask changes each colour channel by at most 63 and leaves alpha: for
            // 0xFF2040C0 blue stays within 0xC0..0xFF and red within 0x00..0x3F, so isBlue still
            // holds.
            for (int x = 0; x < 800; x++) row[x] = color ^ (grain.nextInt() & 0x3f3f3f);
            photo.setPixels(row, 0, 800, 0, y, 800, 1);
        }
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] bytes = jpeg.toByteArray();
        // Reads of the output Uri through the content resolver now answer these bytes, as if the
        // camera had written them.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(out, () -> new java.io.ByteArrayInputStream(bytes));
        // the file behind the media entry the request made, as the camera app fills it
        try (android.database.Cursor c = app.getContentResolver().query(out, new String[]{"_data"}, null, null, null)) {
            // When the Uri maps to a file through its _data column, the same bytes are written
            // there for code that reads the path.
            if (c != null && c.moveToFirst() && c.getString(0) != null) {
                File file = new File(c.getString(0));
                file.getParentFile().mkdirs();
                java.nio.file.Files.write(file.toPath(), bytes);
            }
        }
        // Taking the request off the external list and coming back with RESULT_OK is the camera's
        // return; the settle lets the app handle the picture.
        external.remove(request);
        comeBack(camera, Activity.RESULT_OK, new Intent());
        settle(1500);
    }

    /** A GPS fix, as the device's location provider would report it. */
    public void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        // Current time stamps and 5 m accuracy make the fix fresh and precise.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        // The fix goes to the app's registered location listeners, and the settle lets the app act
        // on it.
        shadowOf(lm).simulateLocation(location);
        settle(300);
    }

    // --- what the screen shows ---

    /** The window roots of the top activity, bottom first: its window, then its dialogs and pop-ups. */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        Activity top = top();
        List<View> below = new ArrayList<>();
        // Windows of screens below the top are left out even while still attached.
        for (Entry e : stack) if (e.controller.get() != top) below.add(e.controller.get().getWindow().getDecorView());
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root == null || !root.isShown() || below.contains(root)) continue;
            Activity owner = activityOf(root.getContext());
            // The top's own window goes first, ahead of dialogs attached earlier, so reading and
            // drawing follow stacking order; windows owned by no activity count as the top's.
            if (top != null && root == top.getWindow().getDecorView()) roots.add(0, root);
            else if (owner == null || owner == top) roots.add(root);
        }
        return roots;
    }

    private static Activity activityOf(android.content.Context c) {
        // Unwraps ContextWrappers until an Activity appears, so a dialog's wrapped context finds
        // its screen and an application context gives null.
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /**
     * The texts the screen shows, in drawing order; an empty field shows its hint in brackets, a web view what it
     * loaded (its URL, or the text of the HTML it was handed).
     */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) collect(root, out);
        return out;
    }

    /**
     * Joined with newlines, so a row of TextViews reads as lines of one string.
     */
    public String screenText() { return String.join("\n", texts()); }

    private static void collect(View v, List<String> out) {
        // Invisible and gone views are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof android.webkit.WebView) {
            org.robolectric.shadows.ShadowWebView web = shadowOf((android.webkit.WebView) v);
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL html = web.getLastLoadDataWithBaseURL();
            String url = web.getLastLoadedUrl();
            // The URL counts when nothing was loaded as data or when it is the current page.
            // Otherwise the HTML shows as plain text, with style and script blocks removed and
            // whitespace collapsed.
            if (url != null && (html == null || url.equals(((android.webkit.WebView) v).getOriginalUrl()))) out.add("(web) " + url);
            else if (html != null) out.add("(web) " + android.text.Html.fromHtml(html.data.replaceAll("(?is)<(style|script)\\b.*?</\\1>", ""), 0)
                    .toString().replaceAll("\\s+", " ").trim());
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText();
            // An empty field shows its hint in brackets, so tests can tell a hint from typed text.
            if (s != null && s.length() > 0) out.add(s.toString());
            else if (t.getHint() != null) out.add("[" + t.getHint() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /**
     * The visible view showing this text (exactly, else containing it), or with this id name, else the first clickable
     * one of this class (its simple name, or a superclass's); topmost window first, and of each kind one on screen
     * before one scrolled out of it (a pager's other pages, a list's rows below).
     */
    public View find(String textOrId) {
        List<View> roots = windows();
        // There are eight passes: pass / 2 is the kind of match (0 id name, 1 exact text or hint,
        // 2 contained text, 3 class name), and even passes accept only views on screen. An
        // on-screen exact text thus wins over an off-screen one, and any exact match wins over a
        // partial one.
        for (int pass = 0; pass < 8; pass++) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = find(roots.get(i), textOrId, pass / 2, pass % 2 == 0);
                if (v != null) return v;
            }
        }
        return null;
    }

    private View find(View v, String key, int pass, boolean onScreen) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are searched last to first, so the one drawn on top wins and a child wins
            // before its parent.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View hit = find(g.getChildAt(i), key, pass, onScreen);
                if (hit != null) return hit;
            }
        }
        // getGlobalVisibleRect is false when no part of the view shows on screen.
        if (onScreen && !v.getGlobalVisibleRect(new android.graphics.Rect())) return null;
        if (pass == 0 && v.getId() != View.NO_ID) {
            try {
                // Ids without a resource name throw here and are passed over.
                if (v.getResources().getResourceEntryName(v.getId()).equals(key)) return v;
            } catch (RuntimeException ignored) { }
        }
        if (v instanceof TextView) {
            CharSequence s = ((TextView) v).getText();
            CharSequence h = ((TextView) v).getHint();
            // A hint counts only while the field is empty, the only time it shows.
            if (pass == 1 && (key.contentEquals(s) || (h != null && key.contentEquals(h) && s.length() == 0))) return v;
            if (pass == 2 && s.toString().contains(key)) return v;
        }
        if (pass == 3 && v.isClickable())
            for (Class<?> c = v.getClass(); c != null; c = c.getSuperclass()) if (c.getSimpleName().equals(key)) return v;
        return null;
    }

    /** Taps the view that find() answers for this text, id or class: a touch down and up at its centre, as a finger would. */
    public void tap(String textOrId) {
        View v = find(textOrId);
        if (v == null) throw new AssertionError("nothing shows \"" + textOrId + "\" on " + describe());
        // scrolled into sight first, as a person would
        if (v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true)) settle(100);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        View root = v.getRootView();
        clearTips();
        // A view of no size cannot be hit by a touch, so it is clicked directly.
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            v.performClick();
        } else {
            // Down and up share one down time and follow at once, so they read as a tap, not a
            // long press.
            long down = SystemClock.uptimeMillis();
            touch(root, down, android.view.MotionEvent.ACTION_DOWN, x, y);
            touch(root, down, android.view.MotionEvent.ACTION_UP, x, y);
        }
        settle(800);
    }

    private static void touch(View root, long down, int action, float x, float y) {
        // Coordinates are in the root window's frame, as getLocationInWindow gave them; each event
        // is recycled once dispatched.
        android.view.MotionEvent e = android.view.MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * Drags a finger up, down, left or right across the middle of the top window, or of the view that shows this text,
     * has this id or is of this class (a third of the window's size, in 150 ms).
     */
    public void swipe(String direction, String target) {
        List<View> roots = windows();
        if (roots.isEmpty()) throw new AssertionError("no window to swipe");
        View over = target == null ? roots.get(roots.size() - 1) : find(target);
        if (over == null) throw new AssertionError("nothing shows \"" + target + "\" on " + describe());
        View root = over.getRootView();
        // The index picks the direction: 0 up, 1 down, 2 left, 3 right.
        int dir = java.util.Arrays.asList("up", "down", "left", "right").indexOf(direction);
        if (dir < 0) throw new AssertionError("swipe up|down|left|right, not \"" + direction + "\"");
        float dx = dir == 2 ? -1 : dir == 3 ? 1 : 0, dy = dir == 0 ? -1 : dir == 1 ? 1 : 0;
        int[] at = new int[2];
        over.getLocationInWindow(at);
        float w = root.getWidth(), h = root.getHeight();
        // The drag starts a sixth of the window before the view's middle and ends a sixth past it:
        // for a left swipe on a 1080-wide window, dx is -1 and x runs from middle + 180 to middle
        // - 180.
        float x = at[0] + over.getWidth() / 2f - dx * w / 6, y = at[1] + over.getHeight() / 2f - dy * h / 6;
        clearTips();
        long down = SystemClock.uptimeMillis();
        touch(root, down, android.view.MotionEvent.ACTION_DOWN, x, y);
        // Ten moves, 15 ms of simulated time apart, make the 150 ms drag.
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
            touch(root, down, android.view.MotionEvent.ACTION_MOVE, x + dx * w / 3 * i / 10, y + dy * h / 3 * i / 10);
        }
        touch(root, down, android.view.MotionEvent.ACTION_UP, x + dx * w / 3, y + dy * h / 3);
        settle(800);
    }

    /** Types into the field with this id name or hint (the keyboard comes up for it, as for a finger on the field). */
    public void type(String idOrHint, String text) {
        View v = find(idOrHint);
        if (!(v instanceof EditText)) throw new AssertionError("no field \"" + idOrHint + "\" on " + describe());
        // Focus and showSoftInput bring the keyboard up; frame() then lays the window out for it,
        // and back() hides it first.
        v.requestFocus();
        imm().showSoftInput(v, 0);
        // clearTips comes before setText, so tips that typing brings up count as new.
        clearTips();
        ((EditText) v).setText(text);
        settle(100);
    }

    /**
     * The device's back key: the keyboard takes it first (and hides), then another app open in front (which closes,
     * a for-result start answering RESULT_CANCELED); else a key down and up goes to the top focusable window.
     */
    public void back() {
        clearTips();
        if (shadowOf(imm()).isSoftInputVisible()) {
            imm().hideSoftInputFromWindow(null, 0);
        } else if (!outside.isEmpty()) {
            comeBack(outside.get(outside.size() - 1), Activity.RESULT_CANCELED, null);
        } else {
            View window = null;
            // windows() lists bottom first, so the last focusable one, the topmost, takes the key.
            for (View root : windows())
                if ((((android.view.WindowManager.LayoutParams) root.getLayoutParams()).flags
                        & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) window = root;
            if (window != null) {
                long down = SystemClock.uptimeMillis();
                window.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
                window.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
            }
        }
        settle(300);
    }

    public String describe() {
        Activity a = top();
        return (a == null ? "(no activity)" : a.getClass().getSimpleName()) + " " + texts();
    }

    /** Draws the screen (window and dialogs) into target/screens/name.png. */
    public File screenshot(String name) throws IOException {
        Activity a = top();
        // Without an activity the picture is 360 × 640 dp at the display density's whole part;
        // with one it is the decor view's size, at least 1 pixel each way.
        int w = 360 * (int) app.getResources().getDisplayMetrics().density, h = 640 * (int) app.getResources().getDisplayMetrics().density;
        if (a != null) {
            View decor = a.getWindow().getDecorView();
            w = Math.max(1, decor.getWidth()); h = Math.max(1, decor.getHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : windows()) {
            endAnimations(root);
            int[] at = new int[2];
            // Each window is drawn at its screen position, so a dialog lands where it shows over
            // the screen.
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        // The screens.dir property overrides the folder.
        File out = new File(System.getProperty("screens.dir", "target/screens"), name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    /**
     * A view animation (a dialog's box coming in) runs as frames draw, which Robolectric doesn't: the picture shows it
     * as a device does once it has run.
     */
    private static void endAnimations(View v) {
        if (v.getAnimation() != null) v.clearAnimation();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) endAnimations(((ViewGroup) v).getChildAt(i));
    }

    /** Whether the view shows a blue photo at its centre (not a grey placeholder). */
    public static boolean isBlue(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // Samples the centre pixel: blue 0xC0 with red 0x40 passes by 0x80, and grey, with equal
        // channels, fails.
        int px = b.getPixel(v.getWidth() / 2, v.getHeight() / 2);
        return Color.blue(px) - Color.red(px) > 0x60;
    }

    /** Finishes every activity (the end of a run or test). */
    public void close() {
        // Finishing from the top down and then settling lets follow() destroy each screen and
        // deliver the results still owed.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).controller.get();
            if (!a.isDestroyed()) a.finish();
        }
        settle(100);
    }
}
