/*
 * Tests the user pages as Alice (1001), with village-user row 1 and a bound house for village 1
 * cached before each test. One test opens another user's home page from a post bean and checks the
 * posts, the user number and the follower count, then follows that user. The other edits Alice's
 * own post from "my posts" through its more-menu and the release form, then deletes it through the
 * same menu and a confirm dialog.
 */
package com.eldario.benben.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.eldario.bean.DynamicPageListBean;
import com.eldario.bean.GetBindingHouseBean;
import com.eldario.bean.VillageUserDetailBean;
import com.eldario.benben.R;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.ActivityMineDynamicBinding;
import com.eldario.benben.databinding.ActivityOtherHomePageBinding;
import com.eldario.benben.databinding.ActivityReleaseForumBinding;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.custormerservice.activity.OtherHomePageActivity;
import com.eldario.benben.ui.custormerservice.activity.ReleaseForumActivity;
import com.eldario.benben.ui.mine.activity.MineDynamicActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

/** Another user's page, and editing and deleting my post, as Alice (1001). */
@RunWith(RobolectricTestRunner.class)
public class ForumUserTest {
    /**
     * A single Gson serves the JSON round trips that turn store rows into the app's beans.
     */
    private final Gson gson = new Gson();

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
        AccountManger.getInstance().setVillageUserInfo(gson.fromJson(gson.toJson(Backend.store().find("villageUsers", 1)), VillageUserDetailBean.class));
        Map<String, Object> village = new LinkedHashMap<>(Backend.store().find("villages", 1));
        village.put("villageId", 1L);
        AccountManger.getInstance().setBindingHouseInfo(gson.fromJson(gson.toJson(village), GetBindingHouseBean.class));
    }

    @Test
    public void otherUsersPageShowsTheirPostsAndFollowState() {
        // The other user's page is opened from a copy of post 701 with a nickname set, so the page
        // is for that post's author, shown as user 1003.
        Map<String, Object> post = new LinkedHashMap<>(Backend.store().find("dynamics", 701));
        post.put("nickname", "Carol Wu");
        Intent intent = new Intent().putExtra("itemBean", gson.fromJson(gson.toJson(post), DynamicPageListBean.DynamicRecordsBean.class));
        OtherHomePageActivity activity = Robolectric.buildActivity(OtherHomePageActivity.class, intent).setup().get();
        ActivityOtherHomePageBinding binding = DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The list starts by the refresh layout's auto refresh, which runs after a delay.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Before following, the page shows that user's one post and a follower count of "0".
        assertTrue(Looper.idleUntil(() -> ForumTexts.of(binding.crvView).contains("Found a set of keys")
                && "0".contentEquals(binding.tvFollow.getText()), 10_000));
        assertEquals("Carol Wu", binding.tvUserName.getText().toString());
        // The user-number label reads "用户号：" followed by the author's id.
        assertEquals("用户号：1003", binding.tvTime.getText().toString());
        assertEquals(1, binding.crvView.getRecyclerView().getAdapter().getItemCount());

        // Following flips the button to "已关注" and raises the follower count to "1". Exactly one
        // follows row is stored.
        binding.stvFollow.performClick();
        assertTrue(Looper.idleUntil(() -> "已关注".contentEquals(binding.stvFollow.getText())
                && "1".contentEquals(binding.tvFollow.getText()), 10_000));
        assertEquals(1, Backend.store().table("follows").size());
    }

    @Test
    public void editMyPostThenDeleteIt() {
        MineDynamicActivity mine = Robolectric.buildActivity(MineDynamicActivity.class).setup().get();
        ActivityMineDynamicBinding binding = DataBindingUtil.getBinding(((android.view.ViewGroup) mine.findViewById(android.R.id.content)).getChildAt(0));
        // Alice's own list holds one post, which the edit below identifies as post 702.
        assertTrue(Looper.idleUntil(() -> binding.crvView.getRecyclerView().getChildCount() == 1, 10_000));
        binding.crvView.getRecyclerView().getChildAt(0).findViewById(R.id.ivEditMore).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The more-menu is a fragment, and the one just shown is the last in the list.
        android.view.View dialog = mine.getSupportFragmentManager().getFragments()
                .get(mine.getSupportFragmentManager().getFragments().size() - 1).getView();
        dialog.findViewById(R.id.tvDynamicEdit).performClick();
        // Edit starts the release form with the post in the intent, so the form opens already
        // filled with the old title.
        Intent intent = shadowOf(mine).getNextStartedActivity();
        assertEquals(ReleaseForumActivity.class.getName(), intent.getComponent().getClassName());

        ReleaseForumActivity edit = Robolectric.buildActivity(ReleaseForumActivity.class, intent).setup().get();
        ActivityReleaseForumBinding form = DataBindingUtil.getBinding(((android.view.ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Free children's bicycle", form.etTitle.getText().toString());
        form.etTitle.setText("Free bicycle for a child");
        form.stvRelease.performClick();
        // Saving the edit updates row 702 in place rather than adding a new post.
        assertTrue(Looper.idleUntil(() -> "Free bicycle for a child".equals(Backend.store().find("dynamics", 702).get("title")), 10_000));

        // The menu is opened again on the same row, and the new menu fragment is found the same
        // way.
        binding.crvView.getRecyclerView().getChildAt(0).findViewById(R.id.ivEditMore).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        dialog = mine.getSupportFragmentManager().getFragments()
                .get(mine.getSupportFragmentManager().getFragments().size() - 1).getView();
        dialog.findViewById(R.id.tvDynamicDelete).performClick();
        // Delete asks for confirmation, and tv_right confirms it.
        ShadowDialog.getLatestDialog().findViewById(com.eldario.widget.R.id.tv_right).performClick();
        assertTrue(Looper.idleUntil(() -> org.robolectric.shadows.ShadowToast.showedCustomToast("删除成功！", android.R.id.message), 10_000));
        // After the "删除成功！" toast the row is gone, so find returns null.
        assertEquals(null, Backend.store().find("dynamics", 702));
    }
}
