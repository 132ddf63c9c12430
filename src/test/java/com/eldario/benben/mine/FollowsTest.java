/*
 * Drives FansListActivity in both of its modes, type 1 for the user's fans and type 0 for the
 * users they follow, against store rows in the follows table. Setup adds one follow in which seed
 * user 1003 follows user 1001, so 1001 starts with a single fan and no follows. The test follows
 * that fan back from the fans list, then unfollows from the follows list. After each step it
 * checks both the row's status text and the follows table.
 */
package com.eldario.benben.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityFansListBinding;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.mine.activity.FansListActivity;
import com.eldario.stubs.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** My fans and my follows; follow back and unfollow. */
@RunWith(RobolectricTestRunner.class)
public class FollowsTest {

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
        // Each follows row means userId follows followUserId, so this row makes user 1003 a fan of
        // user 1001.
        Map<String, Object> follow = new LinkedHashMap<>();
        follow.put("userId", 1003L);
        follow.put("followUserId", 1001L);
        follow.put("createTime", "2024-05-01 10:00:00");
        Backend.store().insert("follows", follow);
    }

    @Test
    public void aFanIsFollowedBackThenUnfollowedFromMyFollows() {
        RecyclerView fans = list(1);
        // A fan who is not followed back shows the follow-back label on the status button.
        assertTrue(Looper.idleUntil(() -> "回关".equals(text(fans, R.id.tvStatus)), 10_000));
        assertEquals("Carol Wu", text(fans, R.id.tvName));
        fans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStatus).performClick();
        assertTrue(Looper.idleUntil(() -> "互相关注".equals(text(fans, R.id.tvStatus)), 10_000));
        // Following back adds a second row, 1001 following 1003, beside the seeded one.
        assertEquals(2, Backend.store().table("follows").size());

        RecyclerView follows = list(0);
        assertTrue(Looper.idleUntil(() -> "取消关注".equals(text(follows, R.id.tvStatus)), 10_000));
        assertEquals("Carol Wu", text(follows, R.id.tvName));
        follows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStatus).performClick();
        // After unfollowing, 1001 follows nobody, so the follows list empties.
        assertTrue(Looper.idleUntil(() -> follows.getAdapter().getItemCount() == 0, 10_000));
        // Only 1001's row is removed; the remaining row is the seeded one from user 1003.
        assertEquals(1003L, Store.asLong(Backend.store().table("follows").get(0).get("userId"), -1));
        assertEquals(1, Backend.store().table("follows").size());
    }

    private static RecyclerView list(int type) {
        // Each call builds a fresh activity, so the second list loads the state left by the first.
        FansListActivity activity = Robolectric.buildActivity(FansListActivity.class, new Intent().putExtra("type", type)).setup().get();
        // findBinding finds the binding from the bound root view; the list itself is the
        // RecyclerView wrapped inside the custom recycler view.
        return ((ActivityFansListBinding) DataBindingUtil.findBinding(activity.findViewById(R.id.crvView))).crvView.getRecyclerView();
    }

    private static String text(RecyclerView list, int id) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // Returns an empty string until row 0 is laid out, so idleUntil predicates can poll
        // without a null pointer.
        return row == null ? "" : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
