/*
 * Checks that the community picker lists, pages and searches the villages of the area it is opened
 * with. setUp logs in user 1002 and adds eleven villages that share one province, city and
 * district. The test then opens ChooseCommunityActivity for that area and waits for the first
 * page. It loads the next page and runs a search, reading the results from the list's adapter each
 * time.
 */
package com.eldario.benben.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import org.robolectric.RuntimeEnvironment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldario.benben.R;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.home.activity.ChooseCommunityActivity;
import com.eldario.benben.ui.home.bean.RecordData;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;
import com.eldario.widget.edittext.SearchEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChooseCommunityTest {

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1002);
        // This adds eleven rows titled "Lake View 1" to "Lake View 11". With "Maple Garden" the
        // area then holds twelve, which the test expects as a first page of ten plus a second page
        // of two.
        for (int i = 1; i <= 11; i++) {
            Map<String, Object> village = new LinkedHashMap<>();
            village.put("title", "Lake View " + i);
            village.put("address", i + " Lake Road");
            village.put("areap", "浙江省");
            village.put("areac", "杭州市");
            village.put("areax", "西湖区");
            Backend.store().insert("villages", village);
        }
    }

    @Test
    public void searchAndLoadMorePageThroughTheCommunitiesOfTheArea() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseCommunityActivity.class);
        // Only the three area names, the id 1L and the title are set.
        intent.putExtra("recordData", new RecordData(null, "杭州市", "浙江省", "西湖区", null, null, 1L,
                null, null, null, null, null, null, null, "Maple Garden"));
        ChooseCommunityActivity activity = Robolectric.buildActivity(ChooseCommunityActivity.class, intent).setup().get();
        CustomRecyclerView list = activity.findViewById(R.id.crvView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getRecyclerView().getAdapter();
        assertTrue(Looper.tickUntil(() -> adapter.getData().size() == 10, 10_000));
        // "Maple Garden" is expected at index 0, ahead of every inserted village.
        assertEquals("Maple Garden", ((RecordData) adapter.getData().get(0)).getTitle());

        // This triggers the load-more path directly instead of scrolling. The second page appends
        // the two remaining rows, so index 11 holds the last inserted village.
        list.getRefreshView().autoLoadMore();
        assertTrue(Looper.tickUntil(() -> adapter.getData().size() == 12, 10_000));
        assertEquals("Lake View 11", ((RecordData) adapter.getData().get(11)).getTitle());

        SearchEditText search = activity.findViewById(R.id.setView);
        search.setEditTextString("view 1");
        search.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "view 1" is expected to match regardless of case. "Lake View 1", "Lake View 10" and
        // "Lake View 11" give three rows, and "Lake View 10" sits second; "Lake View 2" to "9" and
        // "Maple Garden" do not match.
        assertTrue(Looper.idleUntil(() -> adapter.getData().size() == 3, 10_000));
        assertEquals("Lake View 10", ((RecordData) adapter.getData().get(1)).getTitle());
    }
}
