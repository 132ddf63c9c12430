/*
 * Exercises the Forum tab, as user 1001 against a freshly reset backend. It checks the category
 * strip, the first page and load-more of the type-1 post list, that a pause/resume reload replaces
 * the loaded rows rather than adding to them, and that the category screen lists only its own
 * posts. The static list and listBinding helpers find the nested ForumListFragment of a given type
 * anywhere below a FragmentManager. ForumSearchTest reuses them.
 */
package com.eldario.benben.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.bean.CtrDynamicCategoryListBean;
import com.eldario.benben.databinding.FragCustomerServiceBinding;
import com.eldario.benben.databinding.FragmentForumListBinding;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.custormerservice.activity.HomeClassificationActivity;
import com.eldario.benben.ui.custormerservice.fragment.CustomerServiceFragment;
import com.eldario.benben.ui.home.fragment.ForumListFragment;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** The Forum tab's categories and post lists, load-more, and one category. */
@RunWith(RobolectricTestRunner.class)
public class ForumBrowseTest {

    @Before
    public void setUp() {
        // Every test starts from a reset store with user 1001 logged in, so the seeded rows and
        // counts below hold.
        Backend.reset();
        Backend.login(1001);
    }

    @Test
    public void forumTabListsCategoriesAndPostsAndLoadMoreAppends() {
        // Eleven copies of post 701 push the list past one page. The day is i % 9 + 1, so it stays
        // a single digit: i = 0..8 give days 1..9, then i = 9 gives 1 and i = 10 gives 2.
        for (int i = 0; i < 11; i++) {
            Map<String, Object> post = new LinkedHashMap<>(Backend.store().find("dynamics", 701));
            post.put("createTime", "2024-04-0" + (i % 9 + 1) + " 10:00:00");
            Backend.store().insert("dynamics", post);
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CustomerServiceFragment tab = new CustomerServiceFragment();
        // commitNow runs the transaction at once, so the tab's view exists for the getBinding call
        // on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        FragCustomerServiceBinding binding = DataBindingUtil.getBinding(tab.getView());
        // The tab first loads the three seeded categories and shows the village name from the
        // bound house.
        assertTrue(Looper.idleUntil(() -> binding.rcvView.getAdapter().getItemCount() == 3, 10_000));
        assertEquals("Maple Garden", binding.tvAddress.getText().toString());

        // The type-1 list lives in a child fragment of the tab, so it is found through the
        // recursive helper.
        RecyclerView list = list(activity.getSupportFragmentManager(), 1);
        assertTrue(Looper.tickUntil(() -> list.getAdapter().getItemCount() == 10, 10_000));
        // autoLoadMore asks the refresh layout for the next page, and that page is appended: 10
        // rows become 13.
        listBinding(activity.getSupportFragmentManager(), 1).crvView.getRefreshView().autoLoadMore();
        assertTrue(Looper.tickUntil(() -> list.getAdapter().getItemCount() == 13, 10_000));
    }

    @Test
    public void reloadingAfterLoadMoreShowsNoRowTwice() {
        for (int i = 0; i < 11; i++) {
            // Identical copies of post 701 are enough here, because only the row count and the
            // distinctness of ids are checked.
            Backend.store().insert("dynamics", new LinkedHashMap<>(Backend.store().find("dynamics", 701)));
        }
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class).setup();
        CustomerServiceFragment tab = new CustomerServiceFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The list fragment only exists once the tab has built its pages, so the test waits for it
        // before taking its binding.
        assertTrue(Looper.idleUntil(() -> listBinding(controller.get().getSupportFragmentManager(), 1) != null, 10_000));
        FragmentForumListBinding listBinding = listBinding(controller.get().getSupportFragmentManager(), 1);
        RecyclerView list = listBinding.crvView.getRecyclerView();
        assertTrue(Looper.tickUntil(() -> list.getAdapter().getItemCount() == 10, 10_000));
        listBinding.crvView.getRefreshView().autoLoadMore();
        assertTrue(Looper.tickUntil(() -> list.getAdapter().getItemCount() == 13, 10_000));

        // Pausing and resuming the host makes the list reload from page one after more than one
        // page was loaded.
        controller.pause().resume();
        // The condition is never true, so this only lets queued work run for a fixed span before
        // counting.
        Looper.idleUntil(() -> false, 1_500);
        assertEquals(10, list.getAdapter().getItemCount());
        // Ten rows with ten distinct ids means the reload replaced the loaded pages instead of
        // appending the first page to them.
        assertEquals(10, ((com.eldario.benben.ui.home.adapter.ForumListAdapter) list.getAdapter()).getData().stream()
                .map(r -> r.getId()).distinct().count());
    }

    @Test
    public void categoryScreenListsOnlyThatCategory() {
        // The category row is turned into the app's bean by a JSON round trip, so the bean gets
        // the same fields the server would send.
        CtrDynamicCategoryListBean category = new Gson().fromJson(new Gson().toJson(Backend.store().find("dynamicCategories", 2)),
                CtrDynamicCategoryListBean.class);
        Intent intent = new Intent().putExtra("itemBean", category);
        AppCompatActivity activity = Robolectric.buildActivity(HomeClassificationActivity.class, intent).setup().get();
        RecyclerView list = list(activity.getSupportFragmentManager(), 1);
        // Only one seeded post belongs to category 2, so a second row would mean other categories
        // leaked in.
        assertTrue(Looper.idleUntil(() -> list.getAdapter().getItemCount() == 1, 10_000));
        assertTrue(ForumTexts.of(list).contains("Free children's bicycle"));
    }

    /** The list of the ForumListFragment of this type, among all fragments below fm. */
    static RecyclerView list(FragmentManager fm, int type) {
        // Fails with a NullPointerException when no matching list fragment exists yet.
        return listBinding(fm, type).crvView.getRecyclerView();
    }

    /**
     * Walks the fragments of fm depth-first and returns the binding of the first ForumListFragment
     * whose "type" argument matches, or null. Child managers are entered only for added fragments,
     * because getChildFragmentManager throws for a fragment that is not attached.
     */
    static FragmentForumListBinding listBinding(FragmentManager fm, int type) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ForumListFragment && f.getArguments().getInt("type") == type) {
                return DataBindingUtil.getBinding(f.getView());
            }
            FragmentForumListBinding found = f.isAdded() ? listBinding(f.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
