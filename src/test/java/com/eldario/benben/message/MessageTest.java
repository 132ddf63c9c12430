/*
 * Exercises the message screens end to end against the Backend test server: the Messages tab
 * summary in MainActivity, the like, comment and reply notice lists in MessageZanActivity,
 * replying from a notice, the system message list and its detail, and the older MyMessageActivity
 * hub. Each test resets the server's store, logs a seed user in, and may first have another seed
 * user act through as() so a notice exists. Screens are built with Robolectric and polled with
 * Looper.idleUntil or tickUntil until their network-loaded lists render. Assertions then read
 * visible texts, started intents and the server's store tables.
 */
package com.eldario.benben.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.bean.VillageUserDetailBean;
import com.eldario.benben.R;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.MainActivity;
import com.eldario.benben.ui.custormerservice.activity.ForumDetailsActivity;
import com.eldario.benben.ui.home.activity.AnnouncementImageActivity;
import com.eldario.benben.ui.message.MessageActivity;
import com.eldario.benben.ui.message.MessageCollectionActivity;
import com.eldario.benben.ui.message.MessageDetailActivity;
import com.eldario.benben.ui.message.MyMessageActivity;
import com.eldario.benben.ui.message.activity.MessageSystemActivity;
import com.eldario.benben.ui.message.activity.MessageZanActivity;
import com.eldario.benben.ui.message.fragment.MessageAttentionActivity;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The Messages tab, the notice lists, replying from a notice, system messages, the older hub. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Before
    public void setUp() {
        // Every test starts from the seed data, so store rows inserted or changed by one test
        // never reach another.
        Backend.reset();
    }

    /** Sends a request to the stand-in as seed user userId (the forum's side of a notice). */
    private static void as(long userId, String pathAndQuery) throws Exception {
        // Calls the server over plain HTTP with a token issued for userId, so the action is
        // recorded as that user's and not as the logged-in app user's.
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.host() + "/app-api/" + pathAndQuery).openConnection();
        c.setRequestProperty("Authorization", Backend.store().issueToken(userId));
        // Reading the body runs the request synchronously; the quoted "20001" must appear in it,
        // so a refused request fails here and not in a later assertion.
        assertTrue(new String(c.getInputStream().readAllBytes()).contains("\"20001\""));
    }

    private static void loginWithVillageUser(long userId) {
        // Logging in alone does not set the account's village info, which the notice screens read;
        // it is copied from the matching seed row below.
        Backend.login(userId);
        for (Map<String, Object> row : Backend.store().table("villageUsers")) {
            if (((Number) row.get("userId")).longValue() == userId) {
                // The row is turned into JSON and back into the bean, so only map keys that match
                // the bean's field names are carried over; if no row has this userId the village
                // info is left as it was.
                AccountManger.getInstance().setVillageUserInfo(new Gson().fromJson(new Gson().toJson(row), VillageUserDetailBean.class));
            }
        }
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // The lists load from SmartRefreshLayout's auto refresh, which runs on the looper's clock.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    /**
     * statues selects which notice list MessageZanActivity loads; in these tests 1 is likes, 2 is
     * comments and 3 is the reply notices seen by the commenter.
     */
    private static MessageZanActivity notices(long userId, int statues) {
        loginWithVillageUser(userId);
        MessageZanActivity zan = open(MessageZanActivity.class,
                new Intent().putExtra("statues", statues));
        RecyclerView list = zan.findViewById(R.id.custom_rcv);
        // Waits for laid-out children as well as adapter items, because texts() only reads views
        // that are attached and shown.
        assertTrue(Looper.idleUntil(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0, 10_000));
        return zan;
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The visible texts under view. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown is false if this view or any ancestor is hidden or detached, so text inside
        // hidden rows is skipped even though the recursion still walks into them.
        if (view.isShown() && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static String nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call reports the next
        // start only once; the helper returns null when nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theMessagesTabShowsEachTypesLatestNoticeAndTheUnreadCounts() {
        loginWithVillageUser(1001);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup ctv = main.findViewById(R.id.ctv);
        // The bottom bar is the last child of R.id.ctv, and its child at index 2 is the Messages
        // tab.
        ViewGroup bar = (ViewGroup) ctv.getChildAt(ctv.getChildCount() - 1);
        bar.getChildAt(2).performClick();
        assertTrue(Looper.idleUntil(() -> main.findViewById(R.id.tvMessageContent) != null
                && ((TextView) main.findViewById(R.id.tvMessageContent)).getText().toString().startsWith("Carol Wu："), 10_000));
        assertEquals("Your house application was approved", ((TextView) main.findViewById(R.id.tvNoticeContent)).getText().toString());
        assertEquals(main.getString(R.string.message_none), ((TextView) main.findViewById(R.id.tvZanContent)).getText().toString());
        assertTrue(Looper.idleUntil(() -> main.findViewById(R.id.tvMessageRed).getVisibility() == View.VISIBLE, 10_000));
        // The unread badge text sits inside the Messages tab view, so its number is found among
        // that tab's visible texts.
        assertTrue(texts(bar.getChildAt(2)).contains("2"));

        main.findViewById(R.id.llZan).performClick();
        Intent zan = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageZanActivity.class.getName(), zan.getComponent().getClassName());
        // The like entry opens the notice list with statues 1.
        assertEquals(1, zan.getIntExtra("statues", 0));
    }

    @Test
    public void aLikeMakesALikeNoticeThatReadingMarksRead() throws Exception {
        // Seed user 1003 likes post 702 before user 1001 opens the like notices.
        as(1003, "user/user-dynamic-like/add?targetId=702&type=1");
        MessageZanActivity zan = notices(1001, 1);
        assertTrue(texts(zan).contains("Carol Wu"));
        assertTrue(texts(zan).stream().anyMatch(t -> t.startsWith("赞了你的动态")));
        // Opening the list must mark every message row of type 3 as read, so each one must have
        // isRead 1.
        for (Map<String, Object> row : Backend.store().table("messages")) {
            if (((Number) row.get("type")).intValue() == 3) {
                assertEquals(1L, ((Number) row.get("isRead")).longValue());
            }
        }
    }

    @Test
    public void commentNoticesShowTheCommentAndTappingThePostOpensIt() {
        MessageZanActivity zan = notices(1001, 2);
        assertTrue(texts(zan).contains("评论内容：My daughter would love it. Is it still free?"));
        // Tapping the quoted post text loads the post before navigating, so the test polls for the
        // started intent instead of reading it straight away.
        zan.findViewById(R.id.tvContent).performClick();
        assertTrue(Looper.idleUntil(() -> shadowOf(zan).peekNextStartedActivity() != null, 10_000));
        Intent post = shadowOf(zan).getNextStartedActivity();
        assertEquals(ForumDetailsActivity.class.getName(), post.getComponent().getClassName());
        // The post id travels as a long extra, so reading it with getIntExtra would return the
        // default value.
        assertEquals(702L, post.getLongExtra("id", 0));
    }

    @Test
    public void aReplyFromACommentNoticeMakesAReplyNoticeForTheCommenter() {
        MessageZanActivity zan = notices(1001, 2);
        zan.findViewById(R.id.stvComment).performClick();
        // Lets the reply dialog fragment commit before the fragment list is searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment dialog = null;
        for (Fragment f : zan.getSupportFragmentManager().getFragments()) {
            // Keeps the last DialogFragment in the manager's list, so the dialog added by the
            // click wins over any added earlier.
            dialog = f instanceof DialogFragment ? (DialogFragment) f : dialog;
        }
        EditText input = findEditText(dialog.getView());
        input.setText("Yes, come and get it.");
        dialog.getView().findViewById(R.id.sure).performClick();
        assertTrue(Looper.idleUntil(() -> ShadowToast.showedCustomToast("回复成功！", android.R.id.message), 10_000));
        // Index 1 is the newly stored reply, because the seed comment table holds one row, as the
        // comment-ban test shows.
        Map<String, Object> reply = Backend.store().table("dynamicComments").get(1);
        // The reply hangs under comment 801 and is addressed to user 1003, the commenter, which is
        // what puts it in that user's reply notices below.
        assertEquals(801L, ((Number) reply.get("topCommentId")).longValue());
        assertEquals(1003L, ((Number) reply.get("replyUserId")).longValue());

        // Logs in as the commenter and opens statues 3, where the reply is shown with the original
        // comment quoted.
        MessageZanActivity carol = notices(1003, 3);
        assertTrue(texts(carol).contains("回复内容：Yes, come and get it."));
        assertTrue(texts(carol).contains("评论内容：My daughter would love it. Is it still free?"));
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theCommentBanRefusesAReplyFromANotice() {
        // The flag is set before notices() logs in, so the village info copied into AccountManger
        // carries the ban if row 0 belongs to that user.
        Backend.store().table("villageUsers").get(0).put("isCommentDynamic", 1L);
        MessageZanActivity zan = notices(1001, 2);
        zan.findViewById(R.id.stvComment).performClick();
        // The refusal is shown as a plain Dialog, which ShadowDialog records, and not as the reply
        // DialogFragment.
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(texts(refused.getWindow().getDecorView()).contains("您已被限制论坛评论和回复，请联系小区物业"));
        assertTrue(zan.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogFragment));
        // No comment is stored, so the table still holds only its single seed row.
        assertEquals(1, Backend.store().table("dynamicComments").size());
    }

    @Test
    public void systemMessagesListAndReadingOneShowsItAndMarksItRead() {
        loginWithVillageUser(1001);
        MessageSystemActivity system = open(MessageSystemActivity.class, new Intent());
        RecyclerView list = system.findViewById(R.id.custom_rcv);
        // The seed data holds exactly two system messages for this user.
        assertTrue(Looper.tickUntil(() -> list.getChildCount() == 2, 10_000));
        assertTrue(texts(system).contains("2024/01/08 09:31"));
        list.getChildAt(0).performClick();
        Intent read = shadowOf(system).getNextStartedActivity();
        assertEquals(AnnouncementImageActivity.class.getName(), read.getComponent().getClassName());
        // The message id is passed as a String while type is an int, so each has to be read with
        // the matching getter.
        assertEquals("1", read.getStringExtra("id"));
        assertEquals(1, read.getIntExtra("type", 0));

        AnnouncementImageActivity detail = open(AnnouncementImageActivity.class, read);
        assertTrue(Looper.idleUntil(() -> texts(detail).contains("Welcome to Maple Garden"), 10_000));
        // Marking the message read happens when the detail screen loads, not when the list row is
        // tapped, so it is checked only after the detail has rendered.
        assertEquals(1L, ((Number) Backend.store().find("messages", 1).get("isRead")).longValue());
    }

    @Test
    public void theOlderHubListsLikesAndNewFollowers() throws Exception {
        // A like and a follow from user 1003 give the hub something to show in both its likes list
        // and its new followers list.
        as(1003, "user/user-dynamic-like/add?targetId=702&type=1");
        as(1003, "user/user-follow/add?followUserId=1001");
        Backend.login(1001);
        MyMessageActivity hub = open(MyMessageActivity.class, new Intent());
        hub.findViewById(R.id.ll_collection).performClick();
        // Tapping the likes entry hides its red dot before the screen opens.
        assertEquals(View.GONE, hub.findViewById(R.id.tv_collection_red).getVisibility());
        assertEquals(MessageCollectionActivity.class.getName(), nextStarted(hub));
        MessageCollectionActivity likes = open(MessageCollectionActivity.class, new Intent());
        assertTrue(Looper.idleUntil(() -> texts(likes).contains("Carol Wu"), 10_000));
        assertTrue(texts(likes).contains("赞"));

        hub.findViewById(R.id.ll_attention).performClick();
        assertEquals(MessageAttentionActivity.class.getName(), nextStarted(hub));
        MessageAttentionActivity fans = open(MessageAttentionActivity.class, new Intent());
        assertTrue(Looper.idleUntil(() -> texts(fans).contains("Carol Wu"), 10_000));
    }

    @Test
    public void theOlderHubsSystemEntryListsSystemMessagesAndOpensOne() {
        Backend.login(1001);
        MyMessageActivity hub = open(MyMessageActivity.class, new Intent());
        hub.findViewById(R.id.ll_system).performClick();
        // The hub's system entry leads to MessageActivity, the older list, and not to
        // MessageSystemActivity.
        assertEquals(MessageActivity.class.getName(), nextStarted(hub));
        MessageActivity system = open(MessageActivity.class, new Intent());
        RecyclerView list = ((CustomRecyclerView) system.findViewById(R.id.crvView)).getRecyclerView();
        assertTrue(Looper.tickUntil(() -> list.getChildCount() == 2, 10_000));
        // The older list shows timestamps in yyyy-MM-dd HH:mm:ss form, while the newer screen uses
        // yyyy/MM/dd HH:mm.
        assertTrue(texts(system).containsAll(List.of("2024-01-09 10:00:00", "2024-01-08 09:31:00")));
        list.getChildAt(0).performClick();
        // Built straight from the intent the list started, without open(), because the detail has
        // no auto refresh to wait for.
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class,
                shadowOf(system).getNextStartedActivity()).setup().get();
        assertTrue(Looper.idleUntil(() -> texts(detail).contains("Your house application was approved"), 10_000));
        assertTrue(texts(detail).stream().anyMatch(t -> t.startsWith("Your application for Building 1, Unit 1, Room 101")));
    }
}
