/*
 * Drives the report screens from the home screen. Before each test, the user logs in through
 * ReportsUser, MainActivity starts, and a location in Dongying district is fed so the forms fill
 * in the place. The form tests pick a river and quick phrases, take photos through the host's
 * camera, submit, and then find the report in Mine's lists. The board tests use the backend's own
 * reports for likes, comments and the photo album, and seed() writes this user's reports straight
 * into the backend's events table. The helpers poll settle() in 100 ms steps, up to about 3 s,
 * until the expected screen or image appears.
 */
package com.cylario.waterintegral.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.MainActivity;
import com.cylario.waterintegral.R;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.others.AlbumsActivity;
import com.cylario.waterintegral.ui.others.SelectAddressActivity;
import com.cylario.waterintegral.ui.questions.QuestionDetailActivity;
import com.cylario.waterintegral.ui.questions.QuestionFeedbackActivity;
import com.cylario.waterintegral.ui.reward_report.RewardReportActionActivity;
import com.cylario.waterintegral.ui.reward_report.RewardReportDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15-J19, J38, J39: problem and reward reports from the home menu and Mine's lists. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private final AppHost host = new AppHost();
    /**
     * The address the forms show for the location fed in login().
     */
    private static final String PLACE = "山东省东营市东营区辛店街道府前大街55号东营市人民政府";
    private String phone;

    @Before
    public void login() {
        // Logs in before MainActivity starts, so the screen opens as that user.
        phone = ReportsUser.login();
        host.start(MainActivity.class, new Intent());
        // The location comes after the start so the forms can resolve it to the district and
        // PLACE.
        host.fix(37.434, 118.675);
    }

    @After
    public void close() { host.close(); }

    /** J15, J16: a report with quick phrases and two photos lands in my reports (its row shows the first) with its photos, river and place. */
    @Test
    public void problemReportWithTwoPhotosLandsInMyReports() throws Exception {
        host.tap("问题反馈");
        assertTrue(host.describe(), host.top() instanceof QuestionFeedbackActivity);
        assertTrue(host.describe(), host.waitFor("东营区", 3000));
        // The form fills in the user's phone and the address of the location.
        assertTrue(host.texts().containsAll(java.util.List.of(phone, PLACE)));
        pickRiver("广利河");
        host.tap("快捷选择");
        assertTrue(host.describe(), host.waitFor("河面有漂浮垃圾", 3000));
        host.tap("河面有漂浮垃圾");
        host.tap("岸边有垃圾堆放");
        host.tap("选择");
        // The chosen phrases are joined with a comma in the order they were tapped.
        assertTrue(host.describe(), host.waitFor("河面有漂浮垃圾,岸边有垃圾堆放", 1000));
        photo(0xFF3366CC);
        photo(0xFFCC6633);
        host.screenshot("reports_form");
        submit();

        // A report's row text is its review tag directly followed by its description.
        openMyReport("我的问题反馈", "审核中河面有漂浮垃圾,岸边有垃圾堆放", QuestionDetailActivity.class, "广利河");
        assertTrue(host.texts().containsAll(java.util.List.of("小王", "审核中", PLACE)));
        assertEquals(2, photos("albums"));
        // An unreviewed report of your own has no comment input.
        assertNull(host.find("input_container"));
        host.screenshot("reports_detail");
    }

    /** J39: a place picked on the map (by input tip) comes back to the form and is reported. */
    @Test
    public void pickedPlaceComesBackAndIsReported() throws Exception {
        host.tap("问题反馈");
        host.tap("选择位置");
        assertTrue(host.describe(), host.top() instanceof SelectAddressActivity);
        // The picker opens at the current address.
        assertTrue(host.describe(), host.waitFor("山东省东营市东营区辛店街道", 3000));
        assertTrue(host.describe(), host.texts().contains("东营市人民政府"));
        // Typing a keyword lists input tips to pick from.
        host.type("keyWord", "清风湖");
        assertTrue(host.describe(), host.waitFor("清风湖公园", 3000));
        host.tap("清风湖公园");
        assertTrue(host.describe(), host.waitFor("府前大街北", 3000));
        host.screenshot("reports_place");
        host.tap("确认");
        assertTrue(host.describe(), host.top() instanceof QuestionFeedbackActivity);
        // The form shows the picked street followed by the place name.
        assertTrue(host.describe(), host.waitFor("府前大街北清风湖公园", 2000));
        pickRiver("广利河");
        host.type("请描述您发现的问题", "公园边河道有死鱼");
        photo(0xFF33AA66);
        submit();
        openMine("我的问题反馈");
        assertTrue(host.describe(), host.waitFor("府前大街北清风湖公园", 3000));
    }

    /** J18, J19: a reward report needs its content, then lands in the reward list (its row shows the first of its photos); its detail shows phone and river. */
    @Test
    public void rewardReportAppearsInRewardList() throws Exception {
        host.tap("有奖举报");
        assertTrue(host.describe(), host.top() instanceof RewardReportActionActivity);
        assertTrue(host.describe(), host.waitFor("东营区", 3000));
        pickRiver("溢洪河");
        // Submitting with a river but no content is refused.
        host.tap("提交");
        assertTrue(host.describe(), host.waitFor("请填写举报内容", 2000));
        host.tap("快捷选择");
        assertTrue(host.describe(), host.waitFor("有人非法采砂", 3000));
        host.tap("有人电鱼、毒鱼");
        host.tap("选择");
        host.tap("所在地区");
        assertTrue(host.describe(), host.waitFor("选择行政区划", 2000));
        // The district picker is the parent of the "东营区" text, and it offers exactly these five
        // districts in this order.
        assertEquals(java.util.List.of("东营区", "河口区", "垦利区", "利津县", "广饶县"),
                java.util.List.of(((android.widget.NumberPicker) host.find("东营区").getParent()).getDisplayedValues()));
        // Keeps the district already selected.
        host.tap("确定");
        photo(0xFF3366CC);
        photo(0xFF996633);
        submit();

        openMyReport("我的有奖举报", "审核中有人电鱼、毒鱼", RewardReportDetailActivity.class, "溢洪河");
        assertTrue(host.texts().containsAll(java.util.List.of(phone, "有人电鱼、毒鱼", "审核中")));
    }

    /** J17: the board shows others' reviewed reports; a handled one takes a like and a comment, and its row follows. */
    @Test
    public void boardReportTakesLikeAndComment() throws Exception {
        host.tap("问题公示");
        assertTrue(host.describe(), host.waitFor("河畔老王", 3000));
        assertTrue(host.texts().containsAll(java.util.List.of("晨跑的小刘", "已安排保洁人员打捞清理，河面恢复整洁")));
        // One of the backend's reports is left off the board.
        assertFalse(host.screenText().contains("清风湖有人钓鱼"));
        host.screenshot("reports_board");
        host.tap("广利河西城段河面漂浮大量塑料袋和泡沫");
        assertTrue(host.describe(), host.waitFor("已处理", 3000));
        assertTrue(host.texts().containsAll(java.util.List.of("东营区河长办 李明", "清理得很及时，点赞！")));
        // text() settles first, so the count has loaded.
        int likes = Integer.parseInt(text("zan_number"));
        host.tap("zan_container");
        // A like adds one at once.
        assertEquals(String.valueOf(likes + 1), text("zan_number"));
        host.type("comment_input", "希望保持下去");
        host.tap("发送");
        assertTrue(host.describe(), host.waitFor("添加成功", 3000));
        assertTrue(host.describe(), host.waitFor("希望保持下去", 3000));
        host.screenshot("reports_board_detail");
        host.back();
        // Back in the list, the item that holds the row shows the new like count.
        View row = host.find("广利河西城段河面漂浮大量塑料袋和泡沫");
        View item = (View) row.getParent();
        assertEquals(String.valueOf(likes + 1), ((android.widget.TextView) item.findViewById(R.id.zan_number)).getText().toString());
    }

    /** J38: a detail's photo opens full screen with its place in the album; a tap closes it. */
    @Test
    public void photosOpenFullScreen() throws Exception {
        host.tap("问题公示");
        assertTrue(host.describe(), host.waitFor("河畔老王", 3000));
        host.tap("广利河西城段河面漂浮大量塑料袋和泡沫");
        assertTrue(host.describe(), host.waitFor("已处理", 3000));
        RecyclerView grid = host.find("albums").findViewById(R.id.images_container);
        // Taps the second photo, so the album opens at "2/4".
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        host.settle(500);
        assertTrue(host.describe(), host.top() instanceof AlbumsActivity);
        assertTrue(host.describe(), host.waitFor("2/4", 2000));
        host.screenshot("reports_album");
        // A tap on the album closes it and returns to the detail.
        host.tap("album_view");
        assertTrue(host.describe(), host.top() instanceof QuestionDetailActivity);
    }

    /** J15's checks, each with its text, in the code's order; the river picker's search and its own check. */
    @Test
    public void formChecksComeInOrder() throws Exception {
        host.tap("问题反馈");
        assertTrue(host.describe(), host.waitFor("东营区", 3000));
        host.tap("提交");
        // The checks come in order, and the river is the first.
        assertTrue(host.describe(), host.waitFor("请选择河流", 2000));
        host.tap("select_river");
        assertTrue(host.describe(), host.waitFor("广利河(", 3000));
        host.type("请输入河流名称", "溢洪");
        host.tap("搜索");
        assertTrue(host.describe(), host.waitFor("溢洪河(", 3000));
        // The search leaves only the matching rivers.
        assertFalse(host.screenText().contains("广利河("));
        host.tap("确定");
        // Confirming with no river chosen is refused.
        assertTrue(host.describe(), host.waitFor("请选择当前河流", 2000));
        host.tap("溢洪河(");
        host.tap("确定");
        host.tap("提交");
        assertTrue(host.describe(), host.waitFor("请填写问题描述", 2000));
        host.type("请描述您发现的问题", "河里有油污");
        host.tap("提交");
        assertTrue(host.describe(), host.waitFor("请拍照或者选择图片", 2000));
        photo(0xFF666666);
        // Clears the phone field, found by its text, which is the user's phone.
        host.type(phone, "");
        host.tap("提交");
        assertTrue(host.describe(), host.waitFor("请填写电话", 2000));
        // Too short to be a phone number.
        host.type("请输入联系电话", "12345");
        host.tap("提交");
        assertTrue(host.describe(), host.waitFor("电话格式不正确", 2000));
        // None of the refused submits reached the backend; this user's event list is still empty.
        assertTrue(ReportsUser.post("api/event/queryEventList", "pageNum", "1", "pageSize", "10").toString().contains("total=0"));
    }

    /** Comments and likes only on handled reports; a like toggles; an empty comment is refused. */
    @Test
    public void commentsAndLikesFollowReviewAndHandling() throws Exception {
        host.tap("问题公示");
        assertTrue(host.describe(), host.waitFor("河畔老王", 3000));
        // Report 1002 is not handled, so it has neither a comment input nor a result section.
        openDetail("1002");
        assertTrue(host.describe(), host.waitFor("溢洪河北岸护栏断了一截，晚上散步有危险", 3000));
        assertNull(host.find("input_container"));
        assertNull(host.find("result_container"));
        host.back();
        // Report 1004 is voided and takes no comments.
        openDetail("1004");
        assertTrue(host.describe(), host.waitFor("作废", 3000));
        assertNull(host.find("input_container"));
        host.back();
        host.tap("广利河西城段河面漂浮大量塑料袋和泡沫");
        assertTrue(host.describe(), host.waitFor("已处理", 3000));
        String likes = text("zan_number");
        host.tap("zan_container");
        assertEquals(String.valueOf(Integer.parseInt(likes) + 1), text("zan_number"));
        // The settle separates the two taps; the second one takes the like back.
        host.settle(1000);
        host.tap("zan_container");
        assertEquals(likes, text("zan_number"));
        // A comment of spaces only is refused as empty.
        host.type("comment_input", "   ");
        host.tap("发送");
        assertTrue(host.describe(), host.waitFor("评论为空", 2000));
    }

    /** My reports carry their review tag and, once passed, their handling badge; a refused one shows why. */
    @Test
    public void myReportsShowReviewTagsAndReasons() throws Exception {
        // isvalid 0 with a handled result shows "通过" and a handling badge, isvalid 2 shows "未通过"
        // with its reason, and isvalid 1 shows "审核中" with no badge.
        seed("3001", 0, "2", "我的已处理问题");
        seed("3002", 2, null, "我的被驳回问题");
        seed("3003", 1, null, "我的待审核问题");
        openMine("我的问题反馈");
        assertTrue(host.describe(), host.waitFor("通过我的已处理问题", 3000));
        assertTrue(host.texts().containsAll(java.util.List.of("未通过我的被驳回问题", "审核中我的待审核问题")));
        // The row's grandparent is the list item that holds the badge.
        assertTrue(((View) host.find("通过我的已处理问题").getParent().getParent()).findViewById(R.id.result_status).isShown());
        assertFalse(((View) host.find("审核中我的待审核问题").getParent().getParent()).findViewById(R.id.result_status).isShown());
        host.tap("未通过我的被驳回问题");
        // The refused report's detail shows the reason stored in shyj.
        assertTrue(host.describe(), host.waitFor("审核未通过\n未通过原因:不属于河湖问题", 3000));
    }

    private void seed(String id, int isvalid, String handled, String desc) {
        java.util.Map<String, Object> e = new java.util.LinkedHashMap<>();
        // The phone is appended to the id so seeds from different users don't collide in the
        // shared table.
        e.put("id", id + phone);
        e.put("owner", phone);
        e.put("user_name", "小王");
        e.put("rvnm", "广利河");
        e.put("wt_desc", desc);
        e.put("address", "东营区");
        e.put("lttd", "37.43");
        e.put("lgtd", "118.45");
        // The last digit comes from the id's fourth character, so 3001 ends in :01 and each seed
        // gets a distinct time.
        e.put("create_time", "2026-12-12 10:00:0" + id.charAt(3));
        e.put("isvalid", isvalid);
        // Only a refused report carries a reason.
        e.put("shyj", isvalid == 2 ? "不属于河湖问题" : null);
        // Only reports given a handled status get a handleResult.
        if (handled != null) e.put("handleResult", new java.util.LinkedHashMap<>(java.util.Map.of("status", handled, "opinion", "已处理")));
        AppHost.backend().table("events").add(e);
    }

    private String text(String id) {
        // Settles before reading, so counts that are still loading have arrived.
        host.settle(700);
        return ((android.widget.TextView) host.find(id)).getText().toString();
    }

    private void pickRiver(String name) {
        host.tap("select_river");
        // River rows read the name followed by "(", so the match is made on that prefix.
        assertTrue(host.describe(), host.waitFor(name + "(", 3000));
        host.tap(name + "(");
        host.tap("确定");
        // The form then shows the chosen river.
        assertTrue(host.describe(), host.waitFor(name, 1000));
    }

    private void photo(int color) throws Exception {
        host.tap("upload_image");
        host.tap("拍照");
        // Waits up to 3 s for the camera intent to go out before the host returns a photo.
        for (int i = 0; i < 30 && host.externalIntents().isEmpty(); i++) host.settle(100);
        host.takePhoto(color);
    }

    /** Sends the form; the screen closes once the upload succeeded (its tip closes with it). */
    private void submit() {
        host.tap("提交");
        // Waits up to 3 s for the form to close and MainActivity to return to the top.
        for (int i = 0; i < 30 && !(host.top() instanceof MainActivity); i++) host.settle(100);
        assertTrue(host.describe(), host.top() instanceof MainActivity);
    }

    private void openDetail(String id) {
        // Opens a board report's detail directly by its id, as the board does.
        host.start(QuestionDetailActivity.class, new Intent().putExtra("id", id).putExtra("index", -1).putExtra("public", true));
    }

    private void openMine(String menu) {
        // Switches to the Mine tab, then opens the named list.
        host.tap("home_my");
        host.tap(menu);
    }

    /** Opens one of my lists: the report's row shows its first (blue) photo, and opens its detail with its river. */
    private void openMyReport(String menu, String row, Class<?> detail, String river) {
        openMine(menu);
        assertTrue(host.describe(), host.waitFor(row, 3000));
        // Waits up to 3 s for the row's image to load; the first photo in these tests is blue.
        for (int i = 0; i < 30 && !AppHost.isBlue(host.find("question_img")); i++) host.settle(100);
        assertTrue(AppHost.isBlue(host.find("question_img")));
        host.tap(row);
        assertTrue(host.describe(), detail.isInstance(host.top()));
        assertTrue(host.describe(), host.waitFor(river, 3000));
    }

    private int photos(String album) {
        ViewGroup v = (ViewGroup) host.find(album);
        RecyclerView grid = v.findViewById(R.id.images_container);
        // Counts the grid's items when the grid is shown, otherwise 1 when the single image is
        // shown, and otherwise 0.
        return grid.isShown() ? grid.getAdapter().getItemCount() : v.findViewById(R.id.single_image_view).isShown() ? 1 : 0;
    }
}
