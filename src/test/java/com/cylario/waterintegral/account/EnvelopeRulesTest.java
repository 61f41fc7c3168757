/*
 * Checks two response-envelope rules through the app's own network helpers. An envelope with code
 * 500 reaches execute's error callback, not its result callback, and keeps its code and message.
 * ErrorHandler shows the envelope's message as a tip, or a generic text when the message is null.
 * Each test builds an AppHost, which starts the local backend and clears per-process state, and
 * then settles it so queued work runs.
 */
package com.cylario.waterintegral.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.network.CylarioNetSubscriberKt;
import com.cylario.waterintegral.network.beans.ResponseBean;
import com.cylario.waterintegral.network.convert.ErrorHandler;
import com.cylario.waterintegral.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** The envelope rules every job rests on: success() and the error path of execute, and what ErrorHandler shows. */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeRulesTest {
    @Test
    public void aRefusedEnvelopeReachesOnErrorWithItsCodeAndMessage() {
        AppHost host = new AppHost();
        ResponseBean<Object> refused = new ResponseBean<>();
        refused.setCode(500);
        refused.setMsg("积分不足");
        List<ResponseBean<Object>> errors = new ArrayList<>();
        List<Object> results = new ArrayList<>();
        CylarioNetSubscriberKt.execute(Observable.just(refused), r -> { results.add(r); return null; }, true,
                e -> { errors.add(e); return null; });
        // The callbacks run only once the host lets the looper and the clock advance, so the lists
        // are read after 700 ms of settling.
        host.settle(700);
        assertTrue(results.isEmpty());
        assertEquals(500, errors.get(0).getCode());
        assertEquals("积分不足", errors.get(0).getMsg());
    }

    @Test
    public void errorTipsShowTheServersMessageOrAGenericOne() {
        AppHost host = new AppHost();
        // A screen must be up, because screenText reads only the windows of the top activity and
        // the tip needs one to show in.
        host.start(LoginActivity.class, new Intent());
        new ErrorHandler().handlerError(ResponseBean.error("该手机号已注册", 500));
        host.settle(300);
        assertTrue(host.screenText().contains("该手机号已注册"));
        new ErrorHandler().handlerError(ResponseBean.error(null, 500));
        host.settle(300);
        assertTrue(host.screenText().contains("操作失败"));
    }
}
