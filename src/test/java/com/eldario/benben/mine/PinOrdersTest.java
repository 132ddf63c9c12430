/*
 * Tests MineOrderActivity, whose three MineOrderFragment tabs list the user's pin orders as
 * pinned, ended and under review. Setup inserts three orders for post 702, one of each kind, with
 * times relative to the current clock. Both tests then read the first row of each tab: the order
 * number, status text and colour, the remaining-time countdown, the duration label and the
 * start-to-end range. The second test turns the running order into a day-based pin to check the
 * hour count.
 */
package com.eldario.benben.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.benben.R;
import com.eldario.benben.databinding.FragmentMineOrderBinding;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.mine.activity.MineOrderActivity;
import com.eldario.benben.ui.mine.fragment.MineOrderFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** My pin orders by state, with the countdown and the time range. */
@RunWith(RobolectricTestRunner.class)
public class PinOrdersTest {

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
        long now = System.currentTimeMillis();
        // The running order started 3 hours 30 minutes 30 seconds ago.
        String start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now - ((3 * 60 + 30) * 60 + 30) * 1000L));
        // Approved and ending in 2 hours 30 minutes, so TOP1 belongs in the pinned tab.
        order("TOP1", 1, start, now + (2 * 60 + 30) * 60_000L);
        // Approved but ended a minute ago, so TOP2 belongs in the ended tab.
        order("TOP2", 1, "2024-05-01 10:00:00", now - 60_000L);
        // approveStatus 0 with no start time puts TOP3 in the review tab.
        order("TOP3", 0, null, 0);
    }

    private static void order(String orderNo, int approveStatus, String startTime, long endMillis) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", orderNo);
        order.put("userId", 1001L);
        order.put("dynamicId", 702L);
        // topType 0 counts topTime in hours, so these orders show a 6-hour duration.
        order.put("topType", 0L);
        order.put("topTime", 6L);
        order.put("payMoney", "5.00");
        order.put("payStatus", 1L);
        order.put("approveStatus", (long) approveStatus);
        order.put("payTime", "2024-05-01 09:59:00");
        order.put("startTime", startTime);
        // endMillis is an epoch millisecond value, while the other times are date-time strings.
        order.put("endMillis", endMillis);
        order.put("createTime", "2024-05-01 09:58:00");
        Backend.store().insert("topOrders", order);
    }

    @Test
    public void eachTabListsItsOrdersWithCountdownOrTimeRange() {
        MineOrderActivity activity = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        List<Fragment> tabs = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        // Only the order tabs are kept, so the count and the tab order are not thrown off by other
        // fragments.
        tabs.removeIf(tab -> !(tab instanceof MineOrderFragment));  // the loading dialog may be up too
        assertEquals(3, tabs.size());
        RecyclerView pinned = list(tabs.get(0));
        RecyclerView ended = list(tabs.get(1));
        RecyclerView review = list(tabs.get(2));
        // Waits until all three tabs have loaded before any single tab is checked.
        assertTrue(Looper.idleUntil(() -> "02".equals(text(pinned, R.id.stvHour)) && "TOP2".equals(text(ended, R.id.tvOrderNumber))
                && "TOP3".equals(text(review, R.id.tvOrderNumber)), 10_000));
        assertEquals("TOP1", text(pinned, R.id.tvOrderNumber));
        assertEquals("置顶中", text(pinned, R.id.tvOrderStatus));
        // The status colour is an opaque ARGB integer, so the comparison includes the alpha byte.
        assertEquals(0xFF13CC9B, ((TextView) row(pinned).findViewById(R.id.tvOrderStatus)).getCurrentTextColor());
        // About 2 hours 30 minutes are left, but time passes before rendering, so the minutes show
        // 29 and 28 is also accepted.
        assertTrue(text(pinned, R.id.stvMinute).matches("2[89]"));
        assertEquals("6小时", text(pinned, R.id.tvTopDuration));
        assertEquals("Free children's bicycle", text(pinned, R.id.stvShare));
        assertEquals("已结束", text(ended, R.id.tvOrderStatus));
        // The range runs from the start time to start plus 6 hours, for example 10:00:00 to
        // 16:00:00, and the year is left off the end part.
        assertEquals("2024/05/01 10:00:00 ~ 05/01 16:00:00", text(ended, R.id.stvTopTime));
        // An ended order has no remaining-time block.
        assertEquals(View.GONE, row(ended).findViewById(R.id.llResidueTime).getVisibility());
        assertEquals("审核中", text(review, R.id.tvOrderStatus));
    }

    @Test
    public void aDayPinWithMoreThanADayLeftCountsEveryHour() {
        long now = System.currentTimeMillis();
        for (Map<String, Object> order : Backend.store().table("topOrders")) {
            if ("TOP1".equals(order.get("orderNo"))) {
                // topType 1 counts topTime in days, so this order shows a 3-day duration.
                order.put("topType", 1L);
                order.put("topTime", 3L);
                order.put("startTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now - ((12 * 60 + 30) * 60 + 30) * 1000L)));
                // With 60 hours left, just under that by the time it renders, the hour field shows
                // 59 and does not roll the hours into days.
                order.put("endMillis", now + 60 * 3_600_000L);
            }
        }
        MineOrderActivity activity = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        // The first MineOrderFragment in the manager's list is the pinned tab.
        Fragment tab = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineOrderFragment).findFirst().get();
        RecyclerView pinned = list(tab);
        assertTrue(Looper.idleUntil(() -> "59".equals(text(pinned, R.id.stvHour)), 10_000));
        assertEquals("TOP1", text(pinned, R.id.tvOrderNumber));
        assertEquals("3天", text(pinned, R.id.tvTopDuration));
    }

    private static RecyclerView list(Fragment tab) {
        // The tab's binding is found from its root view; the list is the RecyclerView inside the
        // custom recycler view.
        return ((FragmentMineOrderBinding) DataBindingUtil.getBinding(tab.getView())).crvView.getRecyclerView();
    }

    private static View row(RecyclerView list) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        return row == null ? null : row.itemView;
    }

    private static String text(RecyclerView list, int id) {
        View row = row(list);
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }
}
