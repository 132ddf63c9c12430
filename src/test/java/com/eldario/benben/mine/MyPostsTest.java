/*
 * Tests MineDynamicActivity, the list of the logged-in user's own posts. It checks that only user
 * 1001's single post is listed and that liking it stores a like row. It also pins that post by
 * editing its store row and checks the pinned state dialog's end time and hour and minute
 * countdown. Rows are read through the activity's data binding and the view holder at adapter
 * position 0.
 */
package com.eldario.benben.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityMineDynamicBinding;
import com.eldario.benben.databinding.DialogTopupStateBinding;
import com.eldario.benben.dialog.TopUpStateDialog;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.mine.activity.MineDynamicActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/** My posts, liking one, and the pin state of my post. */
@RunWith(RobolectricTestRunner.class)
public class MyPostsTest {

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
    }

    @Test
    public void myPostsListsOnlyMinesAndALikeIsStored() {
        // Only one row may appear, since the seed holds one post for user 1001.
        RecyclerView list = list(Robolectric.buildActivity(MineDynamicActivity.class).setup().get());
        // The status label appears once the list has loaded, so it serves as the load signal.
        assertTrue(Looper.idleUntil(() -> "发布中".equals(text(list, R.id.tvShowState)), 10_000));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Free children's bicycle", text(list, R.id.tvTip));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvForumZan).performClick();
        assertTrue(Looper.idleUntil(() -> "1".equals(text(list, R.id.tvForumZan)), 10_000));
        // The stored id is compared as a Long, so the like row's dynamicId must hold a Long and
        // not an Integer.
        assertEquals(702L, Backend.store().table("dynamicLikes").get(0).get("dynamicId"));
    }

    @Test
    public void aPinnedPostShowsItsEndTimeAndCountdown() {
        // The pin ends 3 hours 5 minutes from now, formatted as the server's date-time string.
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + (3 * 60 + 5) * 60_000L));
        Map<String, Object> post = Backend.store().find("dynamics", 702);
        // These fields mark post 702 as pinned by an hours-based pin (topType 0) that ends at the
        // given time.
        post.put("isTop", 1);
        post.put("isTopOrder", 2);
        post.put("topType", 0);
        post.put("topTime", 6);
        post.put("topExpTime", end);
        MineDynamicActivity activity = Robolectric.buildActivity(MineDynamicActivity.class).setup().get();
        RecyclerView list = list(activity);
        assertTrue(Looper.idleUntil(() -> "置顶中".equals(text(list, R.id.tvShowState)), 10_000));
        // Tapping the status of a pinned post opens the TopUpStateDialog, found by its fragment
        // tag.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvShowState).performClick();
        assertTrue(Looper.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("TopUpStateDialog") != null, 10_000));
        TopUpStateDialog dialog = (TopUpStateDialog) activity.getSupportFragmentManager().findFragmentByTag("TopUpStateDialog");
        DialogTopupStateBinding binding = DataBindingUtil.getBinding(dialog.getView());
        // The dialog shows the exact end string followed by a fixed suffix.
        assertEquals(end + "置顶结束", binding.tvContent.getText().toString());
        assertTrue(Looper.idleUntil(() -> "03".contentEquals(binding.stvHour.getText()), 10_000));
        // Time passes between computing end and rendering, so 3:05 left shows as 04 or 05 minutes,
        // for example 3 hours 4 minutes 59 seconds.
        assertTrue(binding.stvMinute.getText().toString().matches("0[45]"));
    }

    private static RecyclerView list(MineDynamicActivity activity) {
        // findBinding finds the activity binding from its bound root view; the list itself is the
        // RecyclerView inside the custom recycler view.
        return ((ActivityMineDynamicBinding) DataBindingUtil.findBinding(activity.findViewById(R.id.crvView))).crvView.getRecyclerView();
    }

    private static String text(RecyclerView list, int id) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // Empty until row 0 is laid out, which lets the polling predicates run safely.
        return row == null ? "" : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
