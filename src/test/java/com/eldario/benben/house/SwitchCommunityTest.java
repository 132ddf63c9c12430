/*
 * Checks that switching community saves the new one for user 1001, both in the store and in
 * AccountManger, and announces it as a sticky event. setUp gives the user a second bound house in
 * village 2. The list then shows both communities with the current one selected, and the test
 * picks the other, submits and confirms.
 */
package com.eldario.benben.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldario.base.bean.MessageEvent;
import com.eldario.bean.GetBindingHouseBean;
import com.eldario.benben.R;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.home.activity.SwitchCommunityActivity;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SwitchCommunityTest {

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
        // Sticky events outlive a test, so they are cleared to make sure the event read at the end
        // comes from this test.
        EventBus.getDefault().removeAllStickyEvents();
        // Copying into a new map leaves record 1 unchanged. The copy points at village 2, building
        // 21, unit 211 and room 2111 and is inserted as another record.
        Map<String, Object> apply = new LinkedHashMap<>(Backend.store().find("joinApplies", 1));
        apply.put("villageId", 2L);
        apply.put("buildingId", 21L);
        apply.put("unitId", 211L);
        apply.put("roomId", 2111L);
        Backend.store().insert("joinApplies", apply);
    }

    @Test
    public void switchingMakesTheOtherCommunityTheCurrentOne() {
        // Only villageId and title are set, and villageId 1 matches the first row, which is
        // expected to be selected.
        GetBindingHouseBean current = new Gson().fromJson("{\"villageId\":1,\"title\":\"Maple Garden\"}", GetBindingHouseBean.class);
        SwitchCommunityActivity activity = Robolectric.buildActivity(SwitchCommunityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SwitchCommunityActivity.class).putExtra("bindingHouseBean", current)).setup().get();
        CustomRecyclerView list = activity.findViewById(R.id.crvView);
        BaseQuickAdapter<GetBindingHouseBean, ?> adapter = (BaseQuickAdapter<GetBindingHouseBean, ?>) list.getRecyclerView().getAdapter();
        // There is one row per bound community: village 1 from record 1 and village 2 from the
        // copy.
        assertTrue(Looper.idleUntil(() -> adapter.getData().size() == 2, 10_000));
        assertTrue(adapter.getData().get(0).isSelect());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvSubmit).getVisibility());

        // Selects row 1 through the adapter's listener. Submit then asks for confirmation, which
        // tv_right gives.
        adapter.getOnItemClickListener().onItemClick(adapter, list, 1);
        activity.findViewById(R.id.tvSubmit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        // The screen finishes only after the switch completes asynchronously, so finishing is
        // polled.
        assertTrue(Looper.idleUntil(activity::isFinishing, 10_000));
        assertEquals(2L, Backend.store().user(1001).get("currentVillageId"));
        assertEquals(2L, AccountManger.getInstance().getUserInfo().getCurrentVillageId());
        // Reads the latest sticky MessageEvent, which must be type 23 carrying the bean of village
        // 2.
        MessageEvent<?> event = EventBus.getDefault().getStickyEvent(MessageEvent.class);
        assertEquals(23, event.getType());
        assertEquals("Riverside Court", ((GetBindingHouseBean) event.getData()).getTitle());
    }
}
