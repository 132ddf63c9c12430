/*
 * Walks user 1001 from the list of their communities into the houses of one community. It then
 * checks the state badge, the add button's intent and deleting the only house. joinApplies record
 * 1 is edited during the test and is later expected to be gone, so the asserts read the store as
 * well as the list rows.
 */
package com.eldario.benben.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldario.benben.R;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.home.activity.PropertyAuthenticationActivity;
import com.eldario.benben.ui.mine.activity.MineQuartersActivity;
import com.eldario.benben.ui.mine.activity.QuartersHouseActivity;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyHousesTest {

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
    }

    @Test
    public void myCommunitiesAndHousesListDeleteAndAdd() {
        MineQuartersActivity quarters = Robolectric.buildActivity(MineQuartersActivity.class).setup().get();
        RecyclerView communities = ((CustomRecyclerView) quarters.findViewById(R.id.crvView)).getRecyclerView();
        // Rows bind after an asynchronous load, so the child count is polled before any text is
        // read. User 1001 is expected to have one community holding one house.
        assertTrue(Looper.idleUntil(() -> communities.getChildCount() == 1, 10_000));
        assertEquals("Maple Garden", ((TextView) communities.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("1个房源", ((TextView) communities.getChildAt(0).findViewById(R.id.tvHouseNum)).getText().toString());
        communities.getChildAt(0).performClick();
        // The started intent is reused as-is to build the house list, so the villageId checked
        // here is the one that screen receives.
        Intent intent = shadowOf(quarters).getNextStartedActivity();
        assertEquals(1L, intent.getLongExtra("villageId", 0));

        // The status is set to 2 before the list is built, so its first load already shows
        // stvShowState3.
        Backend.store().find("joinApplies", 1).put("approveStatus", 2L);
        QuartersHouseActivity houses = Robolectric.buildActivity(QuartersHouseActivity.class, intent).setup().get();
        RecyclerView rows = ((CustomRecyclerView) houses.findViewById(R.id.crvView)).getRecyclerView();
        assertTrue(Looper.idleUntil(() -> rows.getChildCount() == 1, 10_000));
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.stvShowState3).getVisibility());

        houses.findViewById(R.id.tvAddQuarters).performClick();
        Intent add = shadowOf(houses).getNextStartedActivity();
        assertEquals(PropertyAuthenticationActivity.class.getName(), add.getComponent().getClassName());
        // The add button opens PropertyAuthenticationActivity with type 2 and the village id of
        // this list.
        assertEquals(2, add.getIntExtra("type", 0));
        assertEquals(1L, add.getLongExtra("villageId", 0));

        rows.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        // Deleting asks for confirmation, and tv_right is the confirming button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        // The wait covers both the store record disappearing and the adapter dropping its only
        // row.
        assertTrue(Looper.idleUntil(() -> Backend.store().find("joinApplies", 1) == null && rows.getAdapter().getItemCount() == 0, 10_000));
        // Removing the user's only house in the community also resets currentVillageId to 0.
        assertEquals(0L, Backend.store().user(1001).get("currentVillageId"));
    }
}
