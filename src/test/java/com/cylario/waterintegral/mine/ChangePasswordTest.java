/*
 * Walks through the password change reached from settings. The screen shows the logged-in user's
 * phone locked, sends a code, takes the code the backend issued, and logs the user out on
 * confirmation. The test then proves the change on the backend itself by trying the old and the
 * new password.
 */
package com.cylario.waterintegral.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cylario.waterintegral.common.Commons;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.forget.ForgetPassActivity;
import com.cylario.waterintegral.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J8: change of password from the settings. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    @Test
    public void passwordChangeLogsOutAndOnlyTheNewPasswordLogsIn() {
        MineUser user = new MineUser(true);
        MineUser.openMineTab(host);
        host.tap("setting");
        host.tap("密码修改");
        assertTrue(host.describe(), host.top() instanceof ForgetPassActivity);
        assertTrue(host.describe(), host.waitFor(user.phone, 3000));
        // The phone comes from the account and must not be editable on this screen.
        assertFalse(host.find("phone_number").isEnabled());
        host.tap("send_code_btn");
        assertTrue(host.describe(), host.waitFor("操作成功", 3000));
        // The code is read from the test backend for this phone rather than from a message.
        host.type("请输入验证码", AppHost.backend().codeFor(user.phone));
        host.type("请输入新密码", "Xyz98765");
        host.type("请确认新密码", "Xyz98765");
        // Gives the typed fields a second before the confirm tap.
        host.settle(1000);
        host.tap("确认修改");
        assertTrue(host.describe(), host.waitFor("欢迎使用碧水积分", 8000));
        assertTrue(host.top() instanceof LoginActivity);
        // An empty token shows the app cleared the session when it logged out.
        assertEquals("", Commons.INSTANCE.getToken());
        assertNull(user.login(MineUser.PASSWORD));
        assertNotNull(user.login("Xyz98765"));
    }
}
