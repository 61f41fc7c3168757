/*
 * Tests of the points shop: exchanging goods against the balance, checks on the phone number made
 * both on the screen and by the backend, the goods detail sheet, and the exchange history with its
 * redeem code. Each test first creates a PointsUser, which sets the shared token before any screen
 * starts. Balances and refusals are then checked directly against the backend through that user's
 * call().
 */
package com.cylario.waterintegral.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.beans.GoodsBean;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.score.ExcahgneDetailActivity;
import com.cylario.waterintegral.ui.score.ScoreExchangeActivity;
import com.cylario.waterintegral.ui.score.ScoreExchangeBottomDetailFragment;
import com.cylario.waterintegral.ui.score.ScoreExchangeHistoryActivity;
import com.cylario.waterintegral.ui.score.viewmodels.ScoreExchangeDetailViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {
    /**
     * A new host for each test, closed after every test.
     */
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    /** J31: goods within the balance exchange with the user's phone; beyond it 积分不足; goods off sale can't be submitted. */
    @Test
    public void exchangesWithinTheBalance() {
        PointsUser user = new PointsUser();
        // Signing in adds points to the new user's balance before the shop opens.
        user.call("api/signIn/save");
        host.start(ScoreExchangeActivity.class, new Intent());
        assertTrue(host.describe(), host.waitFor("保温杯", 5000));
        host.tap("保温杯");
        // The exchange form fills in the logged-in user's phone and locks the field.
        EditText phone = (EditText) host.find("phone_number");
        assertEquals(user.phone, phone.getText().toString());
        assertFalse(phone.isEnabled());
        host.tap("立即兑换");
        // This item costs more than the balance, so the backend refuses it.
        assertTrue(host.describe(), host.waitFor("积分不足", 2000));
        host.tap("close_btn");
        host.tap("节水龙头");
        // This item can't be submitted; the submit button is disabled.
        assertFalse(host.find("sub_btn").isEnabled());
        host.tap("close_btn");
        host.tap("环保购物袋");
        host.tap("立即兑换");
        // Waits for the exchange request and its screen changes to finish.
        host.settle(1000);
        // 20 + 2 from sign-in, minus 20 for the shopping bag, leaves 2.
        assertEquals(2, user.balance());
        // After a successful exchange the detail view has closed, so its button is gone.
        assertTrue(host.describe(), host.find("立即兑换") == null);
        // The shop's own balance view has refreshed to the new total.
        assertEquals("2", ((TextView) host.top().findViewById(R.id.score_number)).getText().toString());
    }

    /** The phone checks before a request, and the backend's own checks of the same rules. */
    @Test
    public void exchangeChecksThePhone() {
        PointsUser user = new PointsUser();
        ScoreExchangeActivity a = host.start(ScoreExchangeActivity.class, new Intent());
        ScoreExchangeDetailViewModel model = new ViewModelProvider(a).get(ScoreExchangeDetailViewModel.class);
        // Calls the view model directly, so its checks on the phone run without any form. An empty
        // phone is refused first, then a malformed one.
        model.exchange("1", "", () -> null, () -> null);
        assertTrue(host.describe(), host.waitFor("请填写手机号", 1000));
        model.exchange("1", "1380013", () -> null, () -> null);
        assertTrue(host.describe(), host.waitFor("手机号格式不正确", 1000));
        // The backend makes the same phone check.
        assertEquals("手机号格式不正确", user.call("api/order/exchange", "goodsId", "1", "phone", "1380013"));
        assertEquals("积分不足", user.call("api/order/exchange", "goodsId", "2", "phone", user.phone));
        assertEquals("商品已下架", user.call("api/order/exchange", "goodsId", "4", "phone", user.phone));
        // None of the refused requests took points; the new user still has 20.
        assertEquals(20, user.balance());
    }

    /** The sheet variant of the goods detail (ScoreExchangeBottomDetailFragment) shows the goods and closes. */
    @Test
    public void detailSheetShowsTheGoods() {
        // Created only so a logged-in token exists before the screen starts.
        new PointsUser();
        ScoreExchangeActivity a = host.start(ScoreExchangeActivity.class, new Intent());
        GoodsBean goods = new GoodsBean();
        goods.setGoodsName("雨伞");
        goods.setGoodsCost("50");
        // Opens the sheet over the shop with hand-built goods; the cost shows as "50积分".
        ScoreExchangeBottomDetailFragment.Companion.getInstance(goods, () -> null).show(a.getSupportFragmentManager(), "detail");
        host.settle(500);
        assertTrue(host.describe(), host.texts().contains("50积分"));
        host.tap("close_btn");
        // Closing the sheet removes the fragment shown under the "detail" tag.
        assertTrue(host.describe(), a.getSupportFragmentManager().findFragmentByTag("detail") == null);
    }

    /** J32: the order under its month in 未完成, its redeem code with a QR, and its detail. */
    @Test
    public void historyShowsTheOrderWithItsCode() {
        PointsUser user = new PointsUser();
        // Places the order at the backend first, so the history screen has it to show.
        String code = user.exchange("1");
        host.start(ScoreExchangeHistoryActivity.class, new Intent());
        assertTrue(host.describe(), host.waitFor("环保购物袋", 5000));
        // Orders are grouped under a header for the current year and month.
        assertTrue(host.texts().contains(new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date())));
        host.tap("兑换码");
        // The code dialog shows the same redeem code the backend returned.
        assertTrue(host.describe(), host.waitFor(code, 2000));
        assertNotNull(((ImageView) host.find("code_image")).getDrawable());
        // The dialog is closed before the row is tapped, so the tap reaches the list.
        host.tap("cancel_action");
        host.tap("环保购物袋");
        assertTrue(host.describe(), host.top() instanceof ExcahgneDetailActivity);
        assertTrue(host.describe(), host.waitFor(code, 3000));
        assertTrue(host.texts().contains("核销码:"));
    }
}
