/*
 * Checks rules behind the scenery and activity screens by reading both the UI and the backend. A
 * like and an unlike on share 1 are checked on the label and in the backend detail. A blank
 * comment must be refused without adding a backend row. Both upload forms must name the missing
 * text, photos and place in that order. The activity date picker must clamp dates far outside its
 * range. Each test first registers a fresh SceneryUser, which sets the Commons token, before any
 * screen starts.
 */
package com.cylario.waterintegral.scenery;

import static com.cylario.waterintegral.scenery.SceneryUser.photos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.cylario.waterintegral.MApplication;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.benefit.PublicBenefitActivity;
import com.cylario.waterintegral.ui.sense_share.SenseShareActivity;
import com.cylario.waterintegral.ui.sense_share.SenseShareDetailActivity;
import com.kunminx.architecture.domain.message.MutableResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The rules J20-J23 rest on: like and unlike counts, the empty comment, the forms' checks in order, the date range. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SceneryRulesTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    @Test
    public void likeThenUnlikeMovesTheCountUpAndBackAndAnEmptyCommentIsRefused() throws Exception {
        SceneryUser user = new SceneryUser();
        host.start(SenseShareDetailActivity.class, new Intent().putExtra("id", "1"));
        assertTrue(host.describe(), host.waitFor("清风湖的早晨", 3000));
        // The starting count is read from the screen, so the test works with whatever count share
        // 1 already has.
        int likes = Integer.parseInt(zans());
        host.tap("zan_container");
        assertEquals(String.valueOf(likes + 1), zans());
        // sfdz is the backend's liked flag for this user, so the tap must reach the backend as
        // well as change the label.
        assertEquals("1", detail(user).get("sfdz"));
        host.settle(400);
        host.tap("zan_container");
        assertEquals(String.valueOf(likes), zans());
        assertEquals("0", detail(user).get("sfdz"));
        assertEquals(String.valueOf(likes), detail(user).get("dz_num"));
        // The comment count is taken before the blank attempt so that the later size check proves
        // nothing was posted.
        int comments = ((List<?>) user.ask("api/scenery/SceneryPlInfo", "id", "1").get("data")).size();
        EditText input = (EditText) host.find("comment_input");
        // Whitespace only must still be refused as an empty comment.
        input.setText("   ");
        // Submits the comment the way the keyboard's done key would.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(host.describe(), host.waitFor("评论为空", 2000));
        assertEquals(comments, ((List<?>) user.ask("api/scenery/SceneryPlInfo", "id", "1").get("data")).size());
    }

    @Test
    public void bothFormsCheckTextThenPhotosThenPlace() throws Exception {
        new SceneryUser();
        // The shared current location is cleared so that the third submit fails on the place. The
        // old value is put back in finally, so later tests in the same process keep their fix.
        MutableResult<AMapLocation> fix = MApplication.Companion.getGlobalData().getCurrentLocation();
        AMapLocation before = fix.getValue();
        fix.setValue(null);
        try {
            host.start(SenseShareActivity.class, new Intent());
            checks("请填写分享内容", "请选择或者拍照上传图片");
            host.back();
            host.start(PublicBenefitActivity.class, new Intent());
            checks("请填写活动主题", "请选择或者拍照上传活动图片");
        } finally {
            fix.setValue(before);
        }
    }

    /** Submits an empty form, then with text, then with a photo too: each time the first missing part is named. */
    private void checks(String noText, String noPhoto) throws Exception {
        // Each submit supplies one more part than the last. A message that arrives out of this
        // order fails the wait.
        host.tap("提交");
        assertTrue(host.describe(), host.waitFor(noText, 2000));
        host.type("report_input", "河边的风景");
        host.settle(300);
        host.tap("提交");
        assertTrue(host.describe(), host.waitFor(noPhoto, 2000));
        photos(host, 1);
        host.tap("提交");
        // With text and a photo present, the cleared location leaves the place as the only missing
        // part.
        assertTrue(host.describe(), host.waitFor("位置未获得", 2000));
    }

    @Test
    public void activityDateStaysWithinTheLast200Days() throws Exception {
        new SceneryUser();
        host.start(PublicBenefitActivity.class, new Intent());
        // Locale.ROOT keeps the digits and separators the same on any machine.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        Calendar first = Calendar.getInstance();
        // For example, if today is day 300 of the year, first falls on day 100. A request for
        // 1900-01-01 must be raised to that day.
        first.add(Calendar.DAY_OF_YEAR, -200);
        pickDate(host, 1900, 1, 1);
        assertEquals(day.format(first.getTime()), ((TextView) host.find("activity_date")).getText().toString());
        // A date far in the future must be lowered to today.
        pickDate(host, 3000, 12, 31);
        assertEquals(day.format(Calendar.getInstance().getTime()), ((TextView) host.find("activity_date")).getText().toString());
    }

    /** Opens the activity date picker, turns its year, month and day wheels to these values and confirms. */
    static void pickDate(AppHost host, int year, int month, int day) throws Exception {
        host.tap("activity_date");
        List<NumberPicker> wheels = new ArrayList<>();
        // The picker only appears after the tap, so every window is searched. The first three
        // wheels found are taken as year, month and day.
        for (View w : host.windows()) wheels(w, wheels);
        // setValueInternal is private. Passing true fires the value-change listener as a real
        // scroll would, which the public setValue does not do.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        int[] values = {year, month, day};
        // Months are passed 1-based, as the 1 and 12 above show. If the wheels were found in
        // another order, the values would land on the wrong wheel.
        for (int i = 0; i < 3; i++) turn.invoke(wheels.get(i), values[i], true);
        host.tap("确定");
    }

    /**
     * Walks depth first and appends pickers in layout order. It does not descend into a picker's
     * own children.
     */
    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    private String zans() { return ((TextView) host.find("zan_number")).getText().toString(); }

    /**
     * Fetches share 1's detail fresh on every call, so each assertion sees the backend's current
     * state.
     */
    private static Map<?, ?> detail(SceneryUser user) {
        return (Map<?, ?>) user.ask("api/scenery/querySceneryDetail", "id", "1").get("data");
    }
}
