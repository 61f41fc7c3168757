/*
 * Drives the app's account screens through AppHost, which launches activities, taps and types by
 * id, hint or text, and waits for text to appear. Each test then checks both the screen that ends
 * on top and the state the app or backend was left with: SharedPreferences through SPUtils, the
 * Commons token and guide flag, and the records the backend holds. The backend is reached
 * statically through AppHost.backend(). So the version tests restore the entry they replace in a
 * finally block, and each signing-up test uses its own phone number. The @After method closes the
 * host after every test.
 */
package com.cylario.waterintegral.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.cylario.waterintegral.MainActivity;
import com.cylario.waterintegral.common.Commons;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.forget.ForgetPassActivity;
import com.cylario.waterintegral.ui.login.LoginActivity;
import com.cylario.waterintegral.ui.register.RegisterUI;
import com.cylario.waterintegral.ui.welcome.GuideActivity;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** The account jobs (J1-J7, J37) from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private final AppHost host = new AppHost();

    @After
    public void close() {
        host.close();
    }

    /**
     * Builds an 11-digit number by zero-padding n to four digits, so phone(3) is "13900000003";
     * distinct n values keep each test's account apart.
     */
    private static String phone(int n) {
        return "1390000" + String.format("%04d", n);
    }

    /**
     * Replaces the backend's "version" entry with an update offer and returns the previous entry
     * so the caller can put it back. versionName drops the first two characters of the code, so
     * "109" becomes "1.0.9" and "110" becomes "1.0.0".
     */
    private Object offer(String code) {
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("version", code);
        version.put("versionName", "1.0." + code.substring(2));
        version.put("isupdate", "0");
        version.put("remark", "新增有奖举报");
        version.put("apk", "waterintegral-" + code + ".apk");
        Object old = AppHost.backend().data().get("version");
        AppHost.backend().put("version", version);
        return old;
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled_J1() {
        Object old = offer("109");
        try {
            host.launch();
            assertTrue(host.waitFor("发现新版本 1.0.9", 3000));
            host.tap("升级");
            host.settle(2000);
            // Only the most recent external intent is inspected, and it must carry the APK install
            // MIME type.
            Intent install = host.externalIntents().get(host.externalIntents().size() - 1);
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The welcome screen is still expected on top after the install intent.
            assertTrue(host.top() instanceof com.cylario.waterintegral.ui.welcome.WelcomeUI);
        } finally {
            AppHost.backend().put("version", old);
        }
    }

    @Test
    public void ignoringAnUpdateRecordsItAndMovesOn_J1() {
        Object old = offer("110");
        try {
            host.launch();
            assertTrue(host.waitFor("忽略", 3000));
            host.tap("忽略");
            // Ignoring stores the offered code as an int, 110 from the "110" offer, under
            // versionSkipCode.
            assertEquals(110, SPUtils.getInstance().getInt("versionSkipCode"));
            host.settle(1500);
            // Once the update is skipped, start-up continues to the guide.
            assertTrue(host.describe(), host.top() instanceof GuideActivity);
        } finally {
            AppHost.backend().put("version", old);
        }
    }

    @Test
    public void firstStartShowsTheGuideWhoseButtonLeadsToLogin_J2() {
        host.launch();
        assertTrue(host.waitFor("秒后进入登录界面", 4000));
        GuideActivity guide = (GuideActivity) host.top();
        BannerViewPager<?> banner = (BannerViewPager<?>) host.find("guides");
        ((ViewPager2) banner.getChildAt(0)).setCurrentItem(2, false);
        host.tap("go_btn");
        assertTrue(host.top() instanceof LoginActivity);
        // Leaving the guide must destroy it and clear the flag, so the next start skips the guide.
        assertTrue(guide.isDestroyed());
        assertTrue(!Commons.INSTANCE.shouldLoadGuide());
    }

    @Test
    public void savedAccountLogsInAgainOnStart_J3() throws Exception {
        String phone = phone(3);
        // The token from sign-up, the guide flag and the saved account and password are all set
        // before launch. Start-up therefore skips the guide and logs in with the stored pair.
        Commons.INSTANCE.setToken(AppHost.signUp(phone, "Secret12"));
        Commons.INSTANCE.loadGuided();
        SPUtils.getInstance().put("account", phone);
        SPUtils.getInstance().put("logninpwd", "Secret12");
        host.launch();
        host.settle(3000);
        assertTrue(host.describe(), host.top() instanceof MainActivity);
    }

    @Test
    public void loginWithPhoneAndPasswordOpensMain_J4() throws Exception {
        String phone = phone(4);
        AppHost.signUp(phone, "Secret12");
        host.start(LoginActivity.class, new Intent());
        host.type("autoTxt_username", phone);
        host.type("password_input", "Secret12");
        host.tap("btn_login");
        host.settle(2500);
        assertTrue(host.describe(), host.top() instanceof MainActivity);
        // A successful login leaves a non-empty token and stores the phone and password under the
        // same keys the start-up login reads.
        assertTrue(!Commons.INSTANCE.getToken().isEmpty());
        assertEquals(phone, SPUtils.getInstance().getString("account"));
        assertEquals("Secret12", SPUtils.getInstance().getString("logninpwd"));
        // the login screen again (as after an expired session) fills the name, but not a password the user chose not to remember
        host.start(LoginActivity.class, new Intent());
        host.settle(300);
        assertEquals(phone, ((TextView) host.find("autoTxt_username")).getText().toString());
        assertEquals("", ((TextView) host.find("password_input")).getText().toString());
    }

    @Test
    public void loginRefusesAnEmptyNameAndShowsTheServersRefusal_J4() throws Exception {
        String phone = phone(5);
        AppHost.signUp(phone, "Secret12");
        host.start(LoginActivity.class, new Intent());
        // With a password but no name, the name check fires first. Later taps then clear the
        // password and finally give a wrong one.
        host.type("password_input", "whatever");
        host.tap("btn_login");
        assertTrue(host.screenText().contains("请输入用户名"));
        host.type("autoTxt_username", phone);
        host.type("password_input", "");
        host.settle(1100);
        host.tap("btn_login");
        assertTrue(host.screenText().contains("请输入密码"));
        host.type("password_input", "Wrong123");
        host.settle(1100);
        host.tap("btn_login");
        // A wrong password reaches the server, and its refusal is shown while the login screen
        // stays on top.
        assertTrue(host.waitFor("用户名或密码错误", 3000));
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void codeLoginSwitchAndSendCodeWithItsChecks_J5() {
        host.start(LoginActivity.class, new Intent());
        // login_way switches to code login, so the toggle then offers password login and the
        // send-code button appears.
        host.tap("login_way");
        assertTrue(host.screenText().contains("密码登录"));
        assertTrue(host.find("send_code_btn").isShown());
        // Checks run in order: an empty number, then a malformed "12345", then a valid number that
        // the backend accepts.
        host.tap("send_code_btn");
        assertTrue(host.screenText().contains("请输入手机号"));
        host.type("autoTxt_username", "12345");
        host.tap("send_code_btn");
        assertTrue(host.screenText().contains("手机号格式不正确"));
        host.type("autoTxt_username", phone(6));
        host.tap("send_code_btn");
        assertTrue(host.waitFor("操作成功", 3000));
        assertTrue(host.waitFor("秒", 2000));
        // The backend records a six-character code for the number.
        assertEquals(6, AppHost.backend().codeFor(phone(6)).length());
    }

    @Test
    public void codeLoginTakesTheSentCodeInPlaceOfThePassword_J5() {
        String phone = phone(10);
        AppHost.signUp(phone, "Secret12");
        host.start(LoginActivity.class, new Intent());
        host.tap("login_way");
        host.type("autoTxt_username", phone);
        host.tap("send_code_btn");
        assertTrue(host.waitFor("操作成功", 3000));
        // The wrong code is "000000" unless the real code is exactly that, in which case it is
        // "111111", so it never matches.
        String code = AppHost.backend().codeFor(phone), wrong = code.equals("000000") ? "111111" : "000000";
        host.type("请输入验证码", wrong);
        host.tap("btn_login");
        assertTrue(host.describe(), host.waitFor("验证码错误", 3000));
        // The code field is now located by the wrong code typed into it, and its text is replaced
        // with the real code.
        host.type(wrong, code);
        host.tap("btn_login");
        host.settle(2500);
        assertTrue(host.describe(), host.top() instanceof MainActivity);
    }

    @Test
    public void registerWithAvatarRegionAndCode_J6() throws Exception {
        String phone = phone(7);
        host.start(LoginActivity.class, new Intent());
        host.tap("注册账号");
        host.tap("user_header");
        host.tap("拍照");
        // Supplies the photo taken for the avatar, given as an ARGB colour int.
        host.takePhoto(0xFF2E7D32);
        host.type("请输入真实姓名", "李四");
        host.type("请输入昵称", "小李");
        host.tap("性别");
        host.tap("女");
        host.tap("请选择您所在的地区");
        // Confirming the region picker with its default choice is enough for registration to get a
        // region.
        host.tap("确定");
        host.type("请输入手机号", phone);
        host.tap("send_code_btn");
        assertTrue(host.waitFor("操作成功", 3000));
        host.type("请输入验证码", AppHost.backend().codeFor(phone));
        host.type("请输入密码", "Secret12");
        host.type("请再次输入密码", "Secret12");
        host.tap("btn_login");
        assertTrue(host.describe(), host.waitFor("注册成功", 3000));
        host.settle(1500);
        assertTrue(host.top() instanceof LoginActivity);
        // Reads the stored profile back through the server, independent of the app's screens.
        Map<String, Object> user = userOf(AppHost.call("jwt/login", null, "username", phone, "password", "Secret12"));
        assertEquals("李四", user.get("realName"));
        // Choosing the second gender option is expected to store sex as "1".
        assertEquals("1", user.get("sex"));
        assertTrue(String.valueOf(user.get("avatar")).endsWith(".jpeg"));
        // A non-empty xzCode shows the confirmed region reached the server.
        assertTrue(!String.valueOf(user.get("xzCode")).isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> userOf(Map<String, Object> login) throws Exception {
        return (Map<String, Object>) ((Map<String, Object>) AppHost.call("api/user/getUserInfo", (String) login.get("data")).get("data")).get("user");
    }

    @Test
    public void registrationChecksComeInTheirOrder_J6() {
        host.start(RegisterUI.class, new Intent());
        // Each row gives a field locator, the text to type and the message expected after tapping
        // btn_login. An empty locator types nothing. The third row finds the name field by the
        // "Tom" typed before and replaces it with a valid name, so the next check, region, comes
        // up.
        String[][] steps = {
                {"", "", "真实姓名不能为空"}, {"请输入真实姓名", "Tom", "真实姓名不符合规范"}, {"Tom", "王五", "请选择您所在的地区"}};
        for (String[] step : steps) {
            if (!step[0].isEmpty()) host.type(step[0], step[1]);
            host.settle(1100);
            host.tap("btn_login");
            assertTrue(step[2] + " on " + host.describe(), host.screenText().contains(step[2]));
        }
    }

    @Test
    public void resetPasswordWithACode_J7() throws Exception {
        String phone = phone(8);
        AppHost.signUp(phone, "Secret12");
        host.start(LoginActivity.class, new Intent());
        host.tap("tv_forget");
        assertTrue(host.top() instanceof ForgetPassActivity);
        host.type("phone_number", phone);
        host.tap("send_code_btn");
        assertTrue(host.waitFor("操作成功", 3000));
        host.type("请输入验证码", AppHost.backend().codeFor(phone));
        host.type("请输入新密码", "Newpass34");
        host.type("请确认新密码", "Newpass34");
        host.settle(1100);
        host.tap("btn_login");
        assertTrue(host.waitFor("密码更改成功", 3000));
        host.settle(1500);
        assertTrue(host.top() instanceof LoginActivity);
        // Codes come back from the response map as doubles. After the reset, the old password gets
        // 500 and the new one gets 200.
        assertEquals(500.0, AppHost.call("jwt/login", null, "username", phone, "password", "Secret12").get("code"));
        assertEquals(200.0, AppHost.call("jwt/login", null, "username", phone, "password", "Newpass34").get("code"));
    }

    @Test
    public void anExpiredSessionLeadsToLogin_J37() {
        Commons.INSTANCE.setToken(AppHost.signUp(phone(9), "Secret12"));
        // The session is expired after the token is stored. Opening the change-password screen
        // must then make a request that meets the expired session and brings up the prompt.
        AppHost.backend().expire();
        host.start(ForgetPassActivity.class, new Intent().putExtra("change", true));
        assertTrue(host.waitFor("登录已过期，请重新登录", 3000));
        host.tap("确定");
        assertTrue(host.describe(), host.top() instanceof LoginActivity);
    }
}
