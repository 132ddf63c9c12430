/*
 * Tests the post detail screen as user 1003 viewing post 702. setUp caches village-user row 2 as
 * the current village profile and waits until the post title and its single comment have loaded,
 * so every test starts from a filled screen. Tests then click the screen's controls and check both
 * the views and the backend store through the count and last helpers. These cover comments, nested
 * replies, like/follow toggles, reporting, and a comment ban enforced once by the server and once
 * by the screen.
 */
package com.eldario.benben.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.bean.VillageUserDetailBean;
import com.eldario.benben.R;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.ActivityForumDetailsBinding;
import com.eldario.benben.databinding.DialogForumCommentBinding;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.custormerservice.activity.ForumDetailsActivity;
import com.eldario.dome.settings.ReportActivity;
import com.eldario.stubs.server.Store;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The post detail screen: comments and replies, like and follow, report, and the comment ban. Carol (1003) reads Alice's post 702. */
@RunWith(RobolectricTestRunner.class)
public class ForumDetailTest {
    private ForumDetailsActivity activity;
    private ActivityForumDetailsBinding binding;

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1003);
        // The screen reads ban flags such as isCommentDynamic from this cached profile, not from
        // the store, so the two can be set apart as the ban test does.
        AccountManger.getInstance().setVillageUserInfo(new Gson().fromJson(new Gson().toJson(
                Backend.store().find("villageUsers", 2)), VillageUserDetailBean.class));
        activity = Robolectric.buildActivity(ForumDetailsActivity.class, new Intent().putExtra("id", 702L)).setup().get();
        // The first child of the content frame is the inflated layout root, which is what holds
        // the data binding.
        binding = DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Waiting for both the comment row and the title makes sure the post and its comment list
        // have each answered.
        assertTrue(Looper.idleUntil(() -> binding.crvView.getRecyclerView().getAdapter().getItemCount() == 1
                && binding.tvTip.getText().length() > 0, 10_000));
    }

    @Test
    public void showsThePostAndItsComments() {
        assertEquals("Free children's bicycle", binding.tvTip.getText().toString());
        assertEquals("Alice Chen", binding.tvUserName.getText().toString());
        // The label reads "评论 N", where N is the comment count, so it starts at 1 for the seeded
        // comment.
        assertEquals("评论 1", binding.tvCommentNum.getText().toString());
        assertTrue(ForumTexts.of(binding.crvView).contains("My daughter would love it. Is it still free?"));
    }

    @Test
    public void commentThenReplyToTheCommentAndToTheReply() {
        binding.etSendComment.getEditText().setText("Still free, come by tonight");
        binding.stvSend.performClick();
        assertTrue(Looper.idleUntil(() -> "评论 2".contentEquals(binding.tvCommentNum.getText()), 10_000));
        // The comment is stored on post 702, and a message row of type 5 is addressed to 1001, the
        // post's author.
        assertEquals(2, count("dynamicComments", "dynamicId", 702));
        assertEquals(5, Store.asLong(last("messages").get("type"), 0));
        assertEquals(1001, Store.asLong(last("messages").get("userId"), 0));

        // Alice's reply is inserted straight into the store as a copy of comment 801, turned into
        // a child of 801, so the reply dialog has an existing reply to show.
        Map<String, Object> aliceReply = new java.util.LinkedHashMap<>(Backend.store().find("dynamicComments", 801));
        aliceReply.put("userId", 1001L);
        aliceReply.put("topCommentId", 801L);
        aliceReply.put("content", "Yes, it is");
        Backend.store().insert("dynamicComments", aliceReply);
        RecyclerView comments = binding.crvView.getRecyclerView();
        // Two top-level rows are now shown, the seeded comment and Carol's new one.
        assertTrue(Looper.idleUntil(() -> comments.getAdapter().getItemCount() == 2, 10_000));
        // The second row's comment button opens the reply dialog; the counts below show that this
        // row is comment 801.
        comments.getChildAt(1).findViewById(R.id.stvComment).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The dialog is a fragment, and the one just shown is the last in the activity's fragment
        // list.
        DialogForumCommentBinding dialog = DataBindingUtil.getBinding(((Fragment) activity.getSupportFragmentManager()
                .getFragments().get(activity.getSupportFragmentManager().getFragments().size() - 1)).getView());
        dialog.etSendComment.getEditText().setText("Thanks!");
        dialog.stvSend.performClick();
        // The reply count under 801 goes from Alice's reply alone to two, and the dialog lists
        // both.
        assertTrue(Looper.idleUntil(() -> count("dynamicComments", "topCommentId", 801) == 2, 10_000));
        assertTrue(Looper.idleUntil(() -> dialog.crvView.getRecyclerView().getChildCount() == 2, 10_000));
        assertTrue(ForumTexts.of(dialog.crvView).contains("Yes, it is"));

        // Replying to the first reply in the dialog opens another fragment, with a content field
        // and a sure button.
        dialog.crvView.getRecyclerView().getChildAt(0).findViewById(R.id.stvComment).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View reply = activity.getSupportFragmentManager().getFragments()
                .get(activity.getSupportFragmentManager().getFragments().size() - 1).getView();
        ((com.eldario.widget.edittext.BigInputEdittext) reply.findViewById(R.id.content)).getEditText().setText("You are welcome");
        reply.findViewById(R.id.sure).performClick();
        assertTrue(Looper.idleUntil(() -> count("dynamicComments", "topCommentId", 801) == 3, 10_000));
        // The third reply under 801 points at Alice's reply through replyCommentId. The message
        // row is type 6, again addressed to 1001.
        assertEquals(id(aliceReply), Store.asLong(last("dynamicComments").get("replyCommentId"), 0));
        assertEquals(6, Store.asLong(last("messages").get("type"), 0));
        assertEquals(1001, Store.asLong(last("messages").get("userId"), 0));
    }

    @Test
    public void likeAndFollowFlipAndTheCountsChange() {
        // Like is a toggle. The first click stores one like row and a type-3 message, and the
        // label reads "1 赞"; the second click removes the row and the label returns to "0 赞".
        binding.ivDetailsZan.performClick();
        assertTrue(Looper.idleUntil(() -> "1 赞".contentEquals(binding.tvZanNum.getText()), 10_000));
        assertEquals(1, count("dynamicLikes", "dynamicId", 702));
        assertEquals(3, Store.asLong(last("messages").get("type"), 0));
        binding.ivDetailsZan.performClick();
        assertTrue(Looper.idleUntil(() -> "0 赞".contentEquals(binding.tvZanNum.getText()), 10_000));
        assertEquals(0, count("dynamicLikes", "dynamicId", 702));

        // Follow is also a toggle. The button text flips between "已关注" and "关注", and the follows
        // row for user 1001 is added and then removed.
        binding.stvFollow.performClick();
        assertTrue(Looper.idleUntil(() -> "已关注".contentEquals(binding.stvFollow.getText()), 10_000));
        assertEquals(1, count("follows", "followUserId", 1001));
        binding.stvFollow.performClick();
        assertTrue(Looper.idleUntil(() -> "关注".contentEquals(binding.stvFollow.getText()), 10_000));
        assertEquals(0, count("follows", "followUserId", 1001));
    }

    @Test
    public void reportOpensTheReportScreenForThisPost() {
        binding.tvReport.performClick();
        // The report screen is started on the click itself with no request, so the intent is read
        // without waiting.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(702L, intent.getLongExtra("resourceId", 0));
        assertEquals(1, intent.getIntExtra("type", 0));

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        com.eldario.dome.settings.databinding.ActiviytReportBinding form = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) report.findViewById(android.R.id.content)).getChildAt(0));
        // The report form loads its reasons list before a row can be picked.
        assertTrue(Looper.idleUntil(() -> form.rcv.getChildCount() > 0, 10_000));
        form.rcv.getChildAt(0).performClick();
        form.content.getEditText().setText("Selling, not giving away");
        form.submit.performClick();
        // Picking the first reason, entering text and submitting stores one report row for post
        // 702, made by 1003.
        assertTrue(Looper.idleUntil(() -> Backend.store().table("reports").size() == 1, 10_000));
        assertEquals(702, Store.asLong(last("reports").get("resourceId"), 0));
        assertEquals(1003, Store.asLong(last("reports").get("userId"), 0));
    }

    @Test
    public void commentBanIsKeptByTheScreenAndByTheServer() {
        // Only the store row is banned while the cached profile still allows comments, so the
        // screen sends and the server must refuse: the count and the label stay at 1.
        Backend.store().find("villageUsers", 2).put("isCommentDynamic", 1L);
        binding.etSendComment.getEditText().setText("Can I have it?");
        binding.stvSend.performClick();
        // The condition is never true, so this only waits a fixed span for the refused request to
        // settle.
        Looper.idleUntil(() -> false, 1_000);
        assertEquals(1, count("dynamicComments", "dynamicId", 702));
        assertEquals("评论 1", binding.tvCommentNum.getText().toString());

        // Once the cached profile is banned too, the screen blocks the send itself and shows the
        // ban message in a dialog.
        AccountManger.getInstance().getVillageUserInfo().setIsCommentDynamic(1);
        binding.etSendComment.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(ForumTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("您已被限制论坛评论和回复，请联系小区物业"));
    }

    @Test
    public void sendingOnAPostThatDidNotLoadDoesNothing() {
        // Post 799 does not exist, so the screen never loads a post, and sending must not store a
        // comment for that id.
        ForumDetailsActivity gone = Robolectric.buildActivity(ForumDetailsActivity.class, new Intent().putExtra("id", 799L)).setup().get();
        ActivityForumDetailsBinding goneBinding = DataBindingUtil.getBinding(((android.view.ViewGroup) gone.findViewById(android.R.id.content)).getChildAt(0));
        Looper.idleUntil(() -> false, 1_000);
        goneBinding.etSendComment.getEditText().setText("Is it still there?");
        goneBinding.stvSend.performClick();
        Looper.idleUntil(() -> false, 1_000);
        assertEquals(0, count("dynamicComments", "dynamicId", 799));
    }

    /**
     * Counts rows whose field equals value. Missing fields default to -1, so they never match the
     * non-negative ids this test uses.
     */
    private static int count(String table, String field, long value) {
        return (int) Backend.store().table(table).stream().filter(r -> Store.asLong(r.get(field), -1) == value).count();
    }

    private static long id(Map<String, Object> row) {
        return Store.asLong(row.get("id"), -1);
    }

    /**
     * Returns the most recently inserted row of a table; an empty table makes get(-1) throw.
     */
    private static Map<String, Object> last(String table) {
        return Backend.store().table(table).get(Backend.store().table(table).size() - 1);
    }
}
