/*
 * Tests forum search as user 1001. Submitting from the search screen records a history entry and
 * starts the result screen, whose type-1 list shows the matching post. A second test loads a
 * second page of results and then runs a new search from the result screen. It checks that the
 * list then holds only the new search's rows. The list is found with ForumBrowseTest's helpers.
 */
package com.eldario.benben.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.benben.databinding.ActivitySearchBinding;
import com.eldario.benben.databinding.ActivitySearchResultBinding;
import com.eldario.benben.databinding.FragmentForumListBinding;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.home.activity.SearchActivity;
import com.eldario.benben.ui.home.activity.SearchResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search with its history, the result lists, and a new search after a load-more. */
@RunWith(RobolectricTestRunner.class)
public class ForumSearchTest {

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
    }

    @Test
    public void searchKeepsHistoryAndListsMatchingPosts() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ActivitySearchBinding binding = DataBindingUtil.getBinding(((android.view.ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
        binding.etSearchContent.getEditText().setText("children");
        // The editor's search action adds the history chip and starts the result screen at once,
        // so both are checked without waiting.
        binding.etSearchContent.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // After reset the history holds just this one term.
        assertEquals(1, binding.tflHistorySearch.getChildCount());
        assertTrue(ForumTexts.of(binding.tflHistorySearch).contains("children"));
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), intent.getComponent().getClassName());

        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        RecyclerView list = ForumBrowseTest.list(result.getSupportFragmentManager(), 1);
        assertTrue(Looper.idleUntil(() -> list.getAdapter().getItemCount() == 1, 10_000));
        assertTrue(ForumTexts.of(list).contains("Free children's bicycle"));
    }

    @Test
    public void aNewSearchAfterLoadMoreReplacesTheList() {
        // The result screen takes its query from the "searchTitle" extra, the same one the search
        // screen sends.
        Intent intent = new Intent().putExtra("searchTitle", "children");
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        FragmentForumListBinding listBinding = ForumBrowseTest.listBinding(result.getSupportFragmentManager(), 1);
        RecyclerView list = listBinding.crvView.getRecyclerView();
        assertTrue(Looper.tickUntil(() -> list.getAdapter().getItemCount() == 1, 10_000));
        listBinding.crvView.getRefreshView().autoLoadMore();
        // The one matching post fits on page one, but load-more still moves the list's page
        // counter to 2, the state the new search has to start over from.
        assertTrue(Looper.tickUntil(() -> listBinding.crvView.getPage() == 2, 10_000));

        ActivitySearchResultBinding binding = DataBindingUtil.getBinding(((android.view.ViewGroup) result.findViewById(android.R.id.content)).getChildAt(0));
        binding.etSearchContent.getEditText().setText("keys");
        // Searching again from the result screen's own field replaces the query.
        binding.etSearchContent.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Looper.idleUntil(() -> ForumTexts.of(list).contains("Found a set of keys"), 10_000));
        // The condition never holds, so this waits a fixed span for any late page-2 answer to the
        // old query before counting.
        Looper.idleUntil(() -> false, 500);
        assertEquals(1, list.getAdapter().getItemCount());
        // One row and no "children" text means the old results were dropped rather than kept
        // alongside the new ones.
        assertFalse(ForumTexts.of(list).contains("children"));
    }
}
