/*
 * Gives scenery tests a fresh backend account and helpers that act on it. The constructor signs up
 * a new phone number and keeps the token both here and in Commons. enter writes saved login
 * preferences and launches the app so that it logs in by itself. ask and upload send form or
 * multipart POSTs with the token header through one shared OkHttp client and parse the JSON reply
 * into a Map. The static helpers drive the host: they wait for a screen, tap inside a list and add
 * camera photos.
 */
package com.cylario.waterintegral.scenery;

import com.blankj.utilcode.util.SPUtils;
import com.cylario.waterintegral.MainActivity;
import com.cylario.waterintegral.common.Commons;
import com.cylario.waterintegral.host.AppHost;
import com.google.gson.Gson;

import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A user for these tests, registered and logged in through the backend's own endpoints. */
final class SceneryUser {
    static final String PASSWORD = "Abc12345";
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * Seeded from nanoTime % 9000 and shared by all instances, so users made in one run get
     * different suffixes.
     */
    private static int next = (int) (System.nanoTime() % 9000);

    /**
     * For example, a counter of 7 gives 13500000007. The % 10000 and %04d keep the number at
     * eleven digits.
     */
    final String phone = String.format("1350000%04d", next++ % 10000);
    final String token;

    SceneryUser() {
        token = AppHost.signUp(phone, PASSWORD, "赵六", "小赵", true);
        // Setting Commons too lets screens started directly, without enter, act as this user.
        Commons.INSTANCE.setToken(token);
    }

    /** Starts the app from the launcher as after an earlier login: it logs in and opens the main screen. */
    MainActivity enter(AppHost host) {
        // These values are written before launch so that the launched app finds the stored account
        // and password.
        SPUtils.getInstance().put("guided", false);
        SPUtils.getInstance().put("account", phone);
        SPUtils.getInstance().put("logninpwd", PASSWORD);
        host.launch();
        reach(host, MainActivity.class);
        host.settle(500);
        return (MainActivity) host.top();
    }

    /** Settles until this screen is on top (a loaded machine runs fewer simulated ms per real ms); answers if it is. */
    static boolean reach(AppHost host, Class<?> screen) {
        // Waits at most 40 steps of 100 simulated ms, about 4 s, and stops early once the screen
        // is on top.
        for (int i = 0; i < 40 && !screen.isInstance(host.top()); i++) host.settle(100);
        return screen.isInstance(host.top());
    }

    /** Taps the row showing this text inside the list with this id (the text shows elsewhere too). */
    static void tapIn(AppHost host, String list, String text) {
        ArrayList<View> hits = new ArrayList<>();
        host.find(list).findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
        // The first match is taken. If the list does not show the text, get(0) throws.
        View v = hits.get(0);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        host.settle(800);
    }

    /** Adds photos to the form's picture selector through the camera, as a person would. */
    static void photos(AppHost host, int n) throws IOException {
        for (int i = 0; i < n; i++) {
            host.tap("upload_image");
            host.tap("拍照");
            // Successive photos alternate between two fixed colours, so neighbouring pictures
            // differ.
            host.takePhoto(i % 2 == 0 ? 0xFF4FC3F7 : 0xFFAED581);
        }
    }

    /** The rows of a paged answer. */
    static List<Map<?, ?>> rows(Map<?, ?> answer) {
        // Paged answers nest the rows under data.rows. The cast is unchecked because Gson yields
        // raw maps and lists.
        @SuppressWarnings("unchecked") List<Map<?, ?>> rows = (List<Map<?, ?>>) ((Map<?, ?>) answer.get("data")).get("rows");
        return rows;
    }

    /** Posts a form (field, value pairs) as this user and answers the envelope. */
    Map<?, ?> ask(String path, String... pairs) { return post(path, token, pairs); }

    /** Sends a multipart upload as the app does: the text fields, a place in 东营区 and `photos` pictures as `files` parts. */
    Map<?, ?> upload(String path, int photos, String... pairs) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // pairs alternate field and value. An odd count throws at pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) body.addFormDataPart(pairs[i], pairs[i + 1]);
        // This fixed place matches the coordinates that tests pass to host.fix and the address
        // they assert.
        body.addFormDataPart("address", "山东省东营市东营区文汇街道").addFormDataPart("lgtd", "118.49").addFormDataPart("lttd", "37.46");
        for (int i = 0; i < photos; i++) {
            android.graphics.Bitmap photo = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
            // Each photo's colour is shifted by i times a fixed step, so no two uploaded photos
            // are alike.
            photo.eraseColor(0xFF4DB6AC + i * 0x302010);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            // PNG is lossless, so the quality argument has no effect.
            photo.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
            body.addFormDataPart("files", "p" + i + ".png", RequestBody.create(MediaType.parse("image/png"), png.toByteArray()));
        }
        return call(path, token, body.build());
    }

    /**
     * Takes the token explicitly, which lets ask use this user's own token rather than whatever
     * Commons holds.
     */
    static Map<?, ?> post(String path, String token, String... pairs) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < pairs.length; i += 2) form.add(pairs[i], pairs[i + 1]);
        return call(path, token, form.build());
    }

    private static Map<?, ?> call(String path, String token, RequestBody body) {
        Request.Builder r = new Request.Builder().url(AppHost.backend().baseUrl() + path).post(body);
        // A null token means no token header is sent.
        if (token != null) r.header("token", token);
        try (okhttp3.Response answer = HTTP.newCall(r.build()).execute()) {
            // Gson parses into a raw Map, so JSON numbers come back as Double and nested objects
            // as maps. try-with-resources closes the response.
            return new Gson().fromJson(answer.body().string(), Map.class);
        } catch (IOException e) {
            // IO failures are turned into unchecked exceptions, so ask and upload need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }
}
