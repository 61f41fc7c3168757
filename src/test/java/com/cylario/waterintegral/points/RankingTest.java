/*
 * Checks both tabs of the ranking screen. The header row holds the logged-in user's own name,
 * value and rank, and the first list row is a top-three user with a medal. The expected ranks are
 * read from the backend after the screen has loaded, so the test does not depend on how many other
 * users exist.
 */
package com.cylario.waterintegral.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.host.AppHost;
import com.cylario.waterintegral.ui.ranking.RankingActivity;
import com.cylario.waterintegral.ui.ranking.RankingFragment;
import com.cylario.waterintegral.ui.ranking.RankingMilesFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {
    private final AppHost host = new AppHost();

    @After
    public void close() { host.close(); }

    /** J27: both tabs list the users (medals for the first three) under a header with the user's own rank. */
    @Test
    public void ranksUsersByPointsAndMileage() {
        PointsUser user = new PointsUser();
        // One sign-in brings the new user's balance to 22, which the points tab shows.
        user.call("api/signIn/save");
        FragmentActivity ranking = host.start(RankingActivity.class, new Intent());
        host.settle(1500);
        String rank = (String) ((Map<?, ?>) user.call("api/points/getMyRank")).get("rank");
        checkPage(ranking, RankingFragment.class, user.name, "22", rank);
        host.tap("里程排行");
        host.settle(1000);
        // The mileage rank is read only after the tab has settled.
        String miles = (String) ((Map<?, ?>) user.call("api/task/queryMyMileageRanking")).get("ranking");
        // The user has no patrols, so the mileage shows as "0.00km".
        checkPage(ranking, RankingMilesFragment.class, user.name, "0.00km", miles);
    }

    private static void checkPage(FragmentActivity a, Class<?> type, String name, String number, String rank) {
        // Finds the attached fragment of the tab's type; get() throws if it isn't attached.
        Fragment f = a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
        RecyclerView list = f.requireView().findViewById(R.id.ranking_view_list);
        // Child 0 is the header with the user's own rank, and child 1 is the first ranked user.
        View header = list.getChildAt(0);
        assertEquals(name, text(header, R.id.user_name));
        assertEquals(number, text(header, R.id.number_tv));
        // A rank of 3 or better shows the medal icon and hides the number; rank "5", for example,
        // hides the icon and shows "5". A rank that isn't numeric makes parseInt throw.
        boolean medal = Integer.parseInt(rank) <= 3;
        assertEquals(medal, header.findViewById(R.id.ranking_icon).getVisibility() == View.VISIBLE);
        if (!medal) assertEquals(rank, text(header, R.id.ranking_number));
        View first = list.getChildAt(1);
        // The first ranked user always has a medal and no number.
        assertEquals(View.VISIBLE, first.findViewById(R.id.ranking_icon).getVisibility());
        assertTrue(first.findViewById(R.id.ranking_number).getVisibility() != View.VISIBLE);
    }

    private static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }
}
