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
        for (int i = 0; i + 1 < form.length; i += 2) {
            body.append(body.length() == 0 ? "" : "&").append(java.net.URLEncoder.encode(form[i], "UTF-8"))
                    .append('=').append(java.net.URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("token", token);
        c.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.Reader in = new java.io.InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            return new com.google.gson.Gson().fromJson(in, java.util.Map.class);
        }
    }

    /** Registers a user on the backend (a code sent to the phone, then the form); answers the user's token after logging in. */
    public static String signUp(String phone, String password) {
        return signUp(phone, password, "张三", "小张" + phone.substring(7), true);
    }

    /** Registers a user of these names, in 东营区/文汇街道 or with no region, and logs in; answers the user's token. */
    public static String signUp(String phone, String password, String realName, String userName, boolean withRegion) {
        String[] region = withRegion ? new String[]{"东营区", "370502", "370502001", "文汇街道"} : new String[]{"", "", "", ""};
        try {
            call("getVerificationCode", null, "loginName", phone);
            call("register", null, "loginName", phone, "verCode", backend().codeFor(phone), "password", password,
                    "realName", realName, "userName", userName, "sex", "0", "sexName", "男", "company", "水利局",
                    "xzqh", region[0], "xzqhCode", region[1], "xzCode", region[2], "xzName", region[3]);
            return (String) call("jwt/login", null, "username", phone, "password", password).get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity requester;
        final int requestCode;
        Entry(ActivityController<? extends Activity> c, Activity requester, int requestCode) {
            this.controller = c; this.requester = requester; this.requestCode = requestCode;
        }
    }

    private final List<Entry> stack = new ArrayList<>();
    private final List<Intent> external = new ArrayList<>();
    private final List<Entry> pending = new ArrayList<>();
    private final java.util.Map<ComponentName, org.robolectric.android.controller.ServiceController<? extends Service>> services = new java.util.HashMap<>();
    private static final ComponentName CAMERA = new ComponentName("com.android.camera", "com.android.camera.Camera");
    private final Application app = RuntimeEnvironment.getApplication();

    public AppHost() {
        backend();
        freshProcess();
        Commons.INSTANCE.setToken("");
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // the device's camera app, which the app asks for a photo
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(app.getPackageManager());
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
        main.setClassName(app, found.get(0).activityInfo.name);
        open(main, null, -1);
        settle(300);
        return top();
    }

    /** Starts one activity directly (a test's entry point into a job). */
    public <T extends Activity> T start(Class<T> type, Intent intent) {
        open(new Intent(intent).setClass(app, type), null, -1);
        settle(300);
        return type.cast(top());
    }

    public Activity top() { return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get(); }

    /** Intents the app sent to other apps (a map app, the share sheet...), in order. */
    public List<Intent> externalIntents() { return external; }

    /** Lets the app run for about ms of real and simulated time. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (View root : windows()) frame(root);
            follow();
            java.util.Set<String> now = new java.util.HashSet<>();
            for (View root : windows()) collectTips(root, false, now);
            tipsBefore.retainAll(now);
            now.removeAll(tipsBefore);
            tips.addAll(now);
            try { Thread.sleep(40); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    private boolean keyboardUp;

    /**
     * What a frame does besides drawing pixels: scrolling views (a pager turning) advance, and the window's visible
     * frame shrinks while the input method shows its keyboard (and grows back), telling the layout listeners.
     */
    private void frame(View root) {
        computeScroll(root);
        Activity top = top();
        if (top == null || root != top.getWindow().getDecorView()) return;
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                app.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        boolean up = shadowOf(imm).isSoftInputVisible();
        if (up == keyboardUp) return;
        keyboardUp = up;
        try {
            java.lang.reflect.Field info = View.class.getDeclaredField("mAttachInfo");
            info.setAccessible(true);
            Object attach = info.get(root);
            if (attach == null) return;
            java.lang.reflect.Field insets = attach.getClass().getDeclaredField("mVisibleInsets");
            insets.setAccessible(true);
            ((android.graphics.Rect) insets.get(attach)).bottom = up ? (int) (300 * app.getResources().getDisplayMetrics().density) : 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        root.requestLayout();
        root.getViewTreeObserver().dispatchOnGlobalLayout();
    }

    private static void computeScroll(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) computeScroll(g.getChildAt(i));
        }
    }

    /** Texts of the app's tips (DialogX) that showed since the last tap, type or back: a tip may come and go within a tap. */
    private final java.util.Set<String> tips = new java.util.HashSet<>(), tipsBefore = new java.util.HashSet<>();

    private void collectTips(View v, boolean inTip, java.util.Set<String> into) {
        if (v.getVisibility() != View.VISIBLE) return;
        inTip |= v.getClass().getName().startsWith("com.kongzue.dialogx");
        if (inTip && v instanceof TextView && ((TextView) v).getText().length() > 0) into.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTips(((ViewGroup) v).getChildAt(i), inTip, into);
    }

    /** Forgets the tips so far; those showing now count only when they show again after they went. */
    private void clearTips() {
        tips.clear();
        tipsBefore.clear();
        for (View root : windows()) collectTips(root, false, tipsBefore);
    }

    /**
     * Answers whether the text shows on screen (or a tip showed it since the last tap, type or back), now or once
     * settling lets it (ms of both real and simulated time at most).
     */
    public boolean waitFor(String text, long ms) {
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
            open(next.intent, top(), next.requestCode);
        }
        Intent service;
        while ((service = shadowApp.getNextStartedService()) != null) {
            startService(service);
        }
        while ((service = shadowApp.getNextStoppedService()) != null) {
            org.robolectric.android.controller.ServiceController<? extends Service> running = services.remove(component(service));
            if (running != null) running.destroy();
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            Activity a = e.controller.get();
            if (!a.isFinishing() && !a.isDestroyed()) continue;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            if (wasTop) e.controller.pause();
            e.controller.stop().destroy();
            if (e.requester != null && e.requestCode >= 0 && !e.requester.isDestroyed()) {
                shadowOf(e.requester).callOnActivityResult(e.requestCode,
                        shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
            if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).controller.restart().resume().topActivityResumed(true);
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, Activity requester, int requestCode) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null && info.activityInfo.packageName.equals(app.getPackageName())) {
                component = new ComponentName(app, info.activityInfo.name);
            }
        }
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            external.add(intent);
            if (requester != null && requestCode >= 0) pending.add(new Entry(null, requester, requestCode));
            return;
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            external.add(intent);
            return;
        }
        if (!stack.isEmpty()) stack.get(stack.size() - 1).controller.pause().stop();
        stack.add(new Entry(Robolectric.buildActivity(type, intent).setup(), requester, requestCode));
    }

    private ComponentName component(Intent intent) {
        if (intent.getComponent() != null) return intent.getComponent();
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        return info == null ? null : new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        ComponentName component = component(intent);
        if (component == null) return;
        org.robolectric.android.controller.ServiceController<? extends Service> running = services.get(component);
        try {
            if (running == null) {
                running = Robolectric.buildService((Class<? extends Service>) Class.forName(component.getClassName()), intent).create();
                services.put(component, running);
            }
            running.withIntent(intent).startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Answers the app's pending request to the camera app: a photo (a plain picture of the given colour) is written
     * where the request asked, and the camera returns OK.
     */
    public void takePhoto(int color) throws IOException {
        Intent request = null;
        for (int i = external.size() - 1; i >= 0 && request == null; i--)
            if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(external.get(i).getAction())) request = external.get(i);
        if (request == null || pending.isEmpty()) throw new AssertionError("the app asked the camera for nothing");
        android.net.Uri out = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // a camera-sized picture: its colour, with the grain of a real photo (so it is worth compressing)
        Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        java.util.Random grain = new java.util.Random(color);
        int[] row = new int[800];
        for (int y = 0; y < 600; y++) {
            for (int x = 0; x < 800; x++) row[x] = color ^ (grain.nextInt() & 0x3f3f3f);
            photo.setPixels(row, 0, 800, 0, y, 800, 1);
        }
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] bytes = jpeg.toByteArray();
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(out, () -> new java.io.ByteArrayInputStream(bytes));
        // the file behind the media entry the request made, as the camera app fills it
        try (android.database.Cursor c = app.getContentResolver().query(out, new String[]{"_data"}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) {
                File file = new File(c.getString(0));
                file.getParentFile().mkdirs();
                java.nio.file.Files.write(file.toPath(), bytes);
            }
        }
        Entry e = pending.remove(pending.size() - 1);
        external.remove(request);
        shadowOf(e.requester).callOnActivityResult(e.requestCode, Activity.RESULT_OK, new Intent());
        settle(1500);
    }

    /** A GPS fix, as the device's location provider would report it. */
    public void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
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
        for (Entry e : stack) if (e.controller.get() != top) below.add(e.controller.get().getWindow().getDecorView());
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root == null || !root.isShown() || below.contains(root)) continue;
            Activity owner = activityOf(root.getContext());
            if (top != null && root == top.getWindow().getDecorView()) roots.add(0, root);
            else if (owner == null || owner == top) roots.add(root);
        }
        return roots;
    }

    private static Activity activityOf(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The texts the screen shows, in drawing order; an empty field shows its hint in brackets. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : windows()) collect(root, out);
        return out;
    }

    public String screenText() { return String.join("\n", texts()); }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText();
            if (s != null && s.length() > 0) out.add(s.toString());
            else if (t.getHint() != null) out.add("[" + t.getHint() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The visible view showing this text (exactly, else containing it), or with this id name; topmost window first. */
    public View find(String textOrId) {
        List<View> roots = windows();
        for (int pass = 0; pass < 3; pass++) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = find(roots.get(i), textOrId, pass);
                if (v != null) return v;
            }
        }
        return null;
    }

    private View find(View v, String key, int pass) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View hit = find(g.getChildAt(i), key, pass);
                if (hit != null) return hit;
            }
        }
        if (pass == 0 && v.getId() != View.NO_ID) {
            try {
                if (v.getResources().getResourceEntryName(v.getId()).equals(key)) return v;
            } catch (RuntimeException ignored) { }
        }
        if (v instanceof TextView) {
            CharSequence s = ((TextView) v).getText();
            CharSequence h = ((TextView) v).getHint();
            if (pass == 1 && (key.contentEquals(s) || (h != null && key.contentEquals(h) && s.length() == 0))) return v;
            if (pass == 2 && s.toString().contains(key)) return v;
        }
        return null;
    }

    /** Taps the view that shows this text or has this id name: a touch down and up at its centre, as a finger would. */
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
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            v.performClick();
        } else {
            long down = SystemClock.uptimeMillis();
            android.view.MotionEvent e = android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            e = android.view.MotionEvent.obtain(down, SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
        settle(800);
    }

    /** Types into the field with this id name or hint (the keyboard comes up for it, as for a finger on the field). */
    public void type(String idOrHint, String text) {
        View v = find(idOrHint);
        if (!(v instanceof EditText)) throw new AssertionError("no field \"" + idOrHint + "\" on " + describe());
        v.requestFocus();
        ((android.view.inputmethod.InputMethodManager) app.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                .showSoftInput(v, 0);
        clearTips();
        ((EditText) v).setText(text);
        settle(100);
    }

    public void back() {
        Activity a = top();
        clearTips();
        if (a != null) a.onBackPressed();
        settle(300);
    }

    public String describe() {
        Activity a = top();
        return (a == null ? "(no activity)" : a.getClass().getSimpleName()) + " " + texts();
    }

    /** Draws the screen (window and dialogs) into target/screens/name.png. */
    public File screenshot(String name) throws IOException {
        Activity a = top();
        int w = 360 * (int) app.getResources().getDisplayMetrics().density, h = 640 * (int) app.getResources().getDisplayMetrics().density;
        if (a != null) {
            View decor = a.getWindow().getDecorView();
            w = Math.max(1, decor.getWidth()); h = Math.max(1, decor.getHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : windows()) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        File out = new File(System.getProperty("screens.dir", "target/screens"), name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    /** Finishes every activity (the end of a run or test). */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).controller.get();
            if (!a.isDestroyed()) a.finish();
        }
        settle(100);
    }
}
