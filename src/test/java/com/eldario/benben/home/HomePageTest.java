/*
 * Exercises the home tab, a single announcement screen and the paged list of all announcements
 * under Robolectric. Before each test the Backend test store is reset, saved preferences are
 * cleared and user 1001 is logged in. Each test inserts rows into Backend.store() tables and
 * launches a screen. It then polls the main looper through idle until the expected text or count
 * appears, because the screens load their data asynchronously.
 */
package com.eldario.benben.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldario.benben.R;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.ui.MainActivity;
import com.eldario.benben.ui.home.activity.AllAnnouncementActivity;
import com.eldario.benben.ui.home.activity.AnnouncementImageActivity;
import com.eldario.benben.ui.home.fragment.HomeFragment;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The home page, one announcement, all announcements. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /**
     * The order is needed: reset the backend, then clear SPStaticUtils preferences so no state
     * from an earlier test carries over, then log in. Logging in last means the login lands in the
     * fresh backend and the emptied preferences.
     */
    @Before
    public void setUp() {
        Backend.reset();
        SPStaticUtils.clear();
        Backend.login(1001);
    }

    /**
     * Returns the result of idleUntil with a 10_000 limit, and callers assert it, so a condition
     * that never becomes true fails the test instead of hanging it.
     */
    private static boolean idle(java.util.function.BooleanSupplier done) {
        return com.eldario.benben.testsupport.Looper.idleUntil(done, 10_000);
    }

    @Test
    public void theHomePageShowsBannersCommunityAnnouncementsLocksAndRefreshes() {
        // The banner uses a relative bannerUrl. The click check further down expects
        // Backend.host() joined in front of it, so the app must turn the relative path into an
        // absolute link before opening it.
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("bannerType", 1);
        banner.put("type", 2);
        banner.put("title", "Fair site");
        banner.put("bannerUrl", "/pages/userAgreement.html");
        banner.put("sort", 0);
        Backend.store().insert("banners", banner);
        // setup() drives the activity through create, start and resume. The first fragment in the
        // manager is expected to be HomeFragment, and its view is what every later check reads.
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        View view = host.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(host.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
        // Waiting for the unlock-count line first means the home data has arrived before texts()
        // takes its single snapshot on the next line.
        assertTrue(idle(() -> MainShellTest.texts(view).contains("今日共开锁0次")));
        List<String> shown = MainShellTest.texts(view);
        assertTrue(shown.containsAll(List.of("Maple Garden", "Water supply stop on Saturday", "2024/05/18",
                "Lift inspection in Building 2", "Vote: new colour for the garden fence", "North Gate", "Garage Door")));
        assertTrue(!shown.contains("Welcome to Maple Garden"));
        Banner<?, ?> banners = view.findViewById(R.id.banner);
        // getRealCount counts banner items without the extra looping copies the banner library
        // adds. The test expects three of them.
        assertTrue(idle(() -> banners.getRealCount() == 3));

        // ViewPager2 holds its pages in an internal RecyclerView at child 0. The first laid-out
        // page is expected to be the inserted banner with sort 0, and clicking it must fire an
        // ACTION_VIEW intent.
        RecyclerView pages = (RecyclerView) banners.getViewPager2().getChildAt(0);
        assertTrue(idle(() -> pages.getChildCount() > 0));
        pages.getChildAt(0).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Backend.host() + "/pages/userAgreement.html", open.getDataString());

        // The record is dated with the current time in yyyy-MM-dd HH:mm:ss, so it falls on today
        // and raises today's unlock count. lockStatus 1 is the value the lock tests see stored for
        // a successful opening.
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("userId", 1001);
        record.put("lockId", 501);
        record.put("villageId", 1);
        record.put("lockStatus", 1);
        record.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        Backend.store().insert("lockRecords", record);
        ((SmartRefreshLayout) view.findViewById(R.id.refresh)).autoRefresh();
        // After autoRefresh, the main looper is advanced two seconds so the refresh layout's
        // delayed callbacks run before the polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The same line that read 0 earlier must now read 1, proving the refresh reloaded the
        // count from the store.
        assertTrue(idle(() -> MainShellTest.texts(view).contains("今日共开锁1次")));
    }

    @Test
    public void anAnnouncementShowsItsTitleTimeAndContent() {
        // The id travels as the String "301" and the type as an int 0. The screen is expected to
        // read them in those forms.
        Intent intent = new Intent().putExtra("id", "301").putExtra("type", 0);
        AnnouncementImageActivity screen = Robolectric.buildActivity(AnnouncementImageActivity.class, intent).setup().get();
        TextView title = screen.findViewById(R.id.tvTitle);
        assertTrue(idle(() -> "Water supply stop on Saturday".equals(title.getText().toString())));
        // The detail screen shows the time as yyyy-MM-dd HH:mm, without seconds, while the home
        // list showed the same day as 2024/05/18.
        assertEquals("2024-05-18 10:00", ((TextView) screen.findViewById(R.id.tvTime)).getText().toString());
        // The WebView sits two levels down inside the fb_wb container. The content is checked
        // through the last loadDataWithBaseURL call, so the HTML body must go through that method.
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.fb_wb)).getChildAt(0)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("pipe maintenance"));
    }

    @Test
    public void allAnnouncementsArePagedAndLoadMoreAppends() {
        // Inserts twelve type-1 messages for village 1, dated 2023-12-01 to 2023-12-12. %02d pads
        // the day, so each date reads as a valid yyyy-MM-dd.
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("villageId", 1);
            message.put("type", 1);
            message.put("title", "Notice " + i);
            message.put("content", "<p>Notice " + i + "</p>");
            message.put("createTime", String.format("2023-12-%02d 09:00:00", i));
            Backend.store().insert("villageMessages", message);
        }
        Bundle extras = new Bundle();
        // villageId is put as a long, so the screen must read it back as a long extra.
        extras.putLong("villageId", 1);
        AllAnnouncementActivity screen = Robolectric.buildActivity(AllAnnouncementActivity.class, new Intent().putExtras(extras)).setup().get();
        CustomRecyclerView list = screen.findViewById(R.id.crvView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getRecyclerView().getAdapter();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The first page holds 10 items. After one load-more the list must hold 17, so page two
        // adds 7. That means the village has 17 matching messages in total: the 12 inserted here
        // plus 5 the test expects from the reset store.
        assertTrue(idle(() -> adapter.getData().size() == 10));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // autoLoadMore returns true only when the layout actually started a load. The two seconds
        // of idling before it let the first load settle.
        assertTrue(list.getRefreshView().autoLoadMore());
        // Each poll also moves the clock 200 ms, so delayed load-more callbacks get to run between
        // checks.
        assertTrue(idle(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return adapter.getData().size() == 17;
        }));
    }
}
