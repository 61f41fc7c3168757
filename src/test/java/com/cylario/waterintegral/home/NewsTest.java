/*
 * Checks the news list on the home tab and three detail screens. One test opens an article from
 * the list. Another replaces the backend's news with 25 generated items to check pages of 20,
 * loading more and refresh starting over, then restores the seeded list. The last starts each
 * detail screen without its extra and with it.
 */
package com.cylario.waterintegral.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylario.waterintegral.beans.NewsBean;
import com.cylario.waterintegral.beans.NoticeBean;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.home.HomeNewsDetailActivity;
import com.cylario.waterintegral.ui.message.MessageDetailActivity;
import com.cylario.waterintegral.ui.message.NoticeDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** J10: news on the home tab and their articles; the detail screens' extras. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class NewsTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    private RecyclerView list() { return (RecyclerView) host.find("home_lists"); }

    @Test
    public void newsItemOpensItsArticle() {
        new HomeUser(true).enter(host);
        list().scrollToPosition(list().getAdapter().getItemCount() - 1);
        host.settle(300);
        host.tap("广利河综合治理工程通过验收");
        assertTrue(host.describe(), host.top() instanceof HomeNewsDetailActivity);
        assertTrue(host.describe(), host.waitFor("   发布于  2026-12-05 10:00:00", 2000));
        assertTrue(host.screenText().contains("东营区河长办"));
        assertTrue(host.screenText().contains("广利河综合治理工程通过验收"));
        assertTrue(Web.html(host.find("web_view")).contains("<p>广利河综合治理工程完成河道清淤、岸坡整治和绿化提升，水质明显改善。</p>"));
    }

    @Test
    public void newsListLoadsTwentyAPageAndRefreshStartsOver() {
        HomeUser user = new HomeUser(true);
        // A large page size fetches all seeded news, so it can be put back afterwards.
        Map<?, ?> page = (Map<?, ?>) user.ask("api/news/getNewsList", "pageSize", "100").get("data");
        List<?> seeded = new ArrayList<>((List<?>) page.get("rows"));
        List<Map<String, Object>> many = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("id", "n" + i);
            n.put("title", "新闻" + i);
            n.put("content", "<p>" + i + "</p>");
            many.add(n);
        }
        // The backend's news list is shared by every test in this JVM; the finally block puts the
        // saved rows back even when an assertion fails.
        AppHost.backend().put("news", many);
        try {
            user.open(host);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list().getAdapter();
            // The first page holds 20 of the 25; loading more adds the last 5, so index 24 is the
            // 25th item; refreshing reloads page one and drops back to 20.
            assertEquals(20, adapter.getData().size());
            // The list's parent is the refresh layout, whose auto methods start a load as a pull
            // would.
            SmartRefreshLayout refresh = (SmartRefreshLayout) list().getParent();
            refresh.autoLoadMore();
            host.settle(1500);
            assertEquals(25, adapter.getData().size());
            assertEquals("新闻25", ((NewsBean) adapter.getData().get(24)).getTitle());
            refresh.autoRefresh();
            host.settle(1500);
            assertEquals(20, adapter.getData().size());
        } finally {
            AppHost.backend().put("news", seeded);
        }
    }

    @Test
    public void detailScreensShowTheirExtraAndRefuseWithoutIt() {
        host.start(HomeNewsDetailActivity.class, new Intent());
        assertTrue(host.describe(), host.waitFor("详情为空", 2000));
        host.start(MessageDetailActivity.class, new Intent());
        // A missing extra on the message detail screen is reported by a Toast, read from its
        // view's message text.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("传入参数错误", toast.getText().toString());
        NoticeBean notice = new NoticeBean();
        notice.setNoticeTitle("停水通知");
        notice.setCreateTime("2026-12-12 08:00:00");
        notice.setNoticeContent("明日检修管网");
        Bundle extras = new Bundle();
        // The notice travels as a Serializable under the data key; its title, time and content are
        // checked as the newline-joined lines screenText gives.
        extras.putSerializable("data", notice);
        host.start(NoticeDetailActivity.class, new Intent().putExtras(extras));
        assertTrue(host.describe(), host.screenText().contains("停水通知\n2026-12-12 08:00:00\n明日检修管网"));
    }
}
