/*
 * Runs the scenery and public-benefit flows end to end against the test backend, entering from the
 * launcher and main screen. Each test registers a fresh SceneryUser first, and some set the
 * backend's reviewSeconds before uploading. That setting decides whether new items skip review or
 * stay under review. Results are checked on screen through the host and in the backend through the
 * user's own requests. rowText and images pull values out of list rows and picture grids.
 */
package com.cylario.waterintegral.scenery;

import static com.cylario.waterintegral.scenery.SceneryUser.photos;
import static com.cylario.waterintegral.scenery.SceneryUser.rows;
import static com.cylario.waterintegral.scenery.SceneryUser.tapIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.cylario.waterintegral.MainActivity;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.benefit.PublicBenefitShareDetailActivity;
import com.cylario.waterintegral.ui.sense_share.SenseShareDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

/** J20-J24: scenery shares, the square, public-benefit activities, reached as a person reaches them from the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SceneryTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    @Test
    public void shareWithPhotosFromTheHomeMenuReachesTheSquare() throws Exception {
        SceneryUser user = new SceneryUser();
        // Set before entering, so the new share is not held in review and can appear in the square
        // right after upload.
        AppHost.backend().put("reviewSeconds", 0);
        user.enter(host);
        // The fix is set after entering and before the form opens. The saved address checked below
        // is expected to match these coordinates.
        host.fix(37.46, 118.49);
        tapIn(host, "home_menus", "美景分享");
        host.type("report_input", "湖边的晚霞");
        photos(host, 2);
        host.tap("提交");
        assertTrue(host.describe(), host.waitFor("上传成功", 3000));
        // A successful upload goes back to the main screen. reach waits for that, because the
        // return is not instant in simulated time.
        assertTrue(host.describe(), SceneryUser.reach(host, MainActivity.class));
        host.tap("home_circle");
        assertTrue(host.describe(), host.waitFor("湖边的晚霞", 3000));
        // Row 0 of the first page is expected to be the share this fresh user just made.
        Map<?, ?> mine = rows(user.ask("api/scenery/querySceneryList", "pageNum", "1", "pageSize", "10")).get(0);
        assertEquals("山东省东营市东营区文汇街道", mine.get("address"));
        String photos = (String) ((Map<?, ?>) user.ask("api/scenery/querySceneryDetail", "id", (String) mine.get("id")).get("data")).get("img_urls");
        // img_urls is one comma-joined string, so two uploaded photos must split into two pieces.
        assertEquals(2, photos.split(",").length);
    }

    @Test
    public void squareDetailTakesALikeAndACommentAndTheRowFollows() throws Exception {
        new SceneryUser().enter(host);
        host.tap("home_circle");
        // Waiting for a name the square is expected to show proves that its rows have loaded.
        assertTrue(host.describe(), host.waitFor("李明", 3000));
        // Both values come from the same row, so the detail opened by tapping the text can be
        // matched against them.
        String text = rowText("content"), likes = rowText("zan_number");
        host.tap(text);
        assertTrue(host.describe(), host.top() instanceof SenseShareDetailActivity);
        assertTrue(host.describe(), host.waitFor(text, 3000));
        assertEquals(likes, ((TextView) host.find("zan_number")).getText().toString());
        host.tap("zan_container");
        // For example, a row showing 5 must show 6 after one like.
        String more = String.valueOf(Integer.parseInt(likes) + 1);
        assertEquals(more, ((TextView) host.find("zan_number")).getText().toString());
        EditText input = (EditText) host.find("comment_input");
        input.setText("周末带孩子来走走");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(host.describe(), host.waitFor("添加成功", 3000));
        assertTrue(host.describe(), host.waitFor("周末带孩子来走走", 3000));
        host.screenshot("scenery-detail");
        host.back();
        // After going back, the square's row must also carry the raised count.
        assertEquals(more, rowText("zan_number"));
    }

    @Test
    public void mySharesShowTheirReviewTagAndOpenTheDetail() throws Exception {
        SceneryUser user = new SceneryUser();
        // With 3600 seconds of review, both uploads stay under review for the whole test, so each
        // row carries the review tag.
        AppHost.backend().put("reviewSeconds", 3600);
        // These uploads go straight to the backend, so only the list and detail screens are
        // exercised through the UI.
        user.upload("api/scenery/shareScenery", 2, "wt_desc", "晨雾中的黄河");
        user.upload("api/scenery/shareScenery", 1, "wt_desc", "芦苇荡的夕阳");
        user.enter(host);
        host.tap("home_my");
        ((RecyclerView) host.find("mine_menus_view")).scrollToPosition(5);
        host.settle(300);
        tapIn(host, "mine_menus_view", "我的美景分享");
        // The tag and title read as one string. After waiting on one row, the other is checked at
        // once, so both rows must bind together.
        assertTrue(host.describe(), host.waitFor("审核中芦苇荡的夕阳", 3000));
        assertTrue(host.describe(), host.texts().contains("审核中晨雾中的黄河"));
        host.screenshot("my-shares");
        host.tap("晨雾中的黄河");
        assertTrue(host.describe(), host.top() instanceof SenseShareDetailActivity);
        assertTrue(host.describe(), host.waitFor("审核中", 3000));
        // Two uploaded photos must show as a two-item grid rather than the single-image view.
        assertEquals(2, images(host.find("albums")));
    }

    @Test
    public void activityWithADateAndPhotosFromTheHomeMenu() throws Exception {
        SceneryUser user = new SceneryUser();
        user.enter(host);
        host.fix(37.46, 118.49);
        tapIn(host, "home_menus", "公益活动");
        host.type("report_input", "清理河道垃圾");
        // Seven days back lies inside the picker's 200-day range, so the chosen date is kept as it
        // is.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_YEAR, -7);
        // Calendar.MONTH is zero-based, so one is added to it. For example, March is 2 and is
        // passed as 3.
        SceneryRulesTest.pickDate(host, day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1,
                day.get(java.util.Calendar.DAY_OF_MONTH));
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(day.getTime());
        assertEquals(date, ((TextView) host.find("activity_date")).getText().toString());
        photos(host, 2);
        host.tap("提交");
        assertTrue(host.describe(), host.waitFor("上传成功", 3000));
        assertTrue(host.describe(), SceneryUser.reach(host, MainActivity.class));
        Map<?, ?> saved = rows(user.ask("api/activity/queryMyActivities", "pageNum", "1", "pageSize", "10")).get(0);
        assertEquals("清理河道垃圾", saved.get("subject"));
        // activeTime must come back in the same yyyy-MM-dd form that the screen shows.
        assertEquals(date, saved.get("activeTime"));
        String photos = (String) ((Map<?, ?>) user.ask("api/activity/getDetail", "id", (String) saved.get("id")).get("data")).get("img_urls");
        assertEquals(2, photos.split(",").length);
    }

    @Test
    public void myActivitiesListAndDetailShowReviewStatePhotosAndPlace() throws Exception {
        SceneryUser user = new SceneryUser();
        AppHost.backend().put("reviewSeconds", 3600);
        user.upload("api/activity/saveActivity", 2, "subject", "河滩植树", "activeTime", "2026-12-01");
        user.enter(host);
        host.tap("home_my");
        ((RecyclerView) host.find("mine_menus_view")).scrollToPosition(3);
        host.settle(300);
        tapIn(host, "mine_menus_view", "公益活动清单");
        assertTrue(host.describe(), host.waitFor("审核中河滩植树", 3000));
        host.tap("河滩植树");
        assertTrue(host.describe(), host.top() instanceof PublicBenefitShareDetailActivity);
        // Waiting on the date confirms the detail has loaded before the other texts are read.
        assertTrue(host.describe(), host.waitFor("2026-12-01", 3000));
        assertTrue(host.describe(), host.texts().containsAll(java.util.Arrays.asList("河滩植树", "审核中", "山东省东营市东营区文汇街道")));
        assertEquals(2, images(host.find("albums")));
        host.screenshot("activity-detail");
        // The map camera must centre on the uploaded coordinates, within 1e-6 degrees.
        com.amap.api.maps.model.LatLng at = ((MapView) host.find("map_view")).getMap().getCameraPosition().target;
        assertEquals(37.46, at.latitude, 1e-6);
        assertEquals(118.49, at.longitude, 1e-6);
    }

    /** The text of a view (by id name) in the square's first row. */
    private String rowText(String id) {
        // Starts from a view showing a name the square lists, then climbs to the RecyclerView's
        // direct child to find the list itself.
        View row = host.find("李明");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView square = (RecyclerView) row.getParent();
        // Adapter position 1 is read. findViewHolderForAdapterPosition answers null when that
        // position is not bound.
        row = square.findViewHolderForAdapterPosition(1).itemView;
        // The id is resolved by name through resources, so callers pass plain names such as
        // zan_number.
        return ((TextView) row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName()))).getText().toString();
    }

    /** The number of pictures a NineImagesView shows. */
    static int images(View albums) {
        RecyclerView grid = albums.findViewById(com.cylario.waterintegral.R.id.images_container);
        // A visible grid counts its adapter items. Otherwise a visible single-image view counts as
        // 1, and nothing visible counts as 0.
        if (grid.getVisibility() == View.VISIBLE) return grid.getAdapter().getItemCount();
        return albums.findViewById(com.cylario.waterintegral.R.id.single_image_view).getVisibility() == View.VISIBLE ? 1 : 0;
    }
}
