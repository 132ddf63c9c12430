/*
 * Drives house applications end to end: choosing a community and a building, unit and room,
 * attaching a deed picture, submitting, and then seeing the application's state in the house list.
 * Each test builds activities under Robolectric against the Backend helper. Its store is reset
 * before each test and read afterwards to check what was saved. The helpers chain the screens:
 * follow builds the activity the previous one started, tap clicks list rows once their data has
 * loaded, and dialog finds the confirmation shown after a submit. Each pick on a later screen
 * shows up in the PropertyAuthenticationActivity that is already open, so the steps must run in
 * order.
 */
package com.eldario.benben.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eldario.base.bean.MessageEvent;
import com.eldario.base.recycle.BaseFragmentAdapter;
import com.eldario.bean.SelectHouseBean;
import com.eldario.benben.R;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.home.activity.ChooseCommunityActivity;
import com.eldario.benben.ui.home.activity.PropertyAuthenticationActivity;
import com.eldario.benben.ui.home.activity.SelectHouseActivity;
import com.eldario.benben.ui.home.bean.RecordData;
import com.eldario.benben.ui.mine.activity.QuartersHouseActivity;
import com.eldario.benben.ui.mine.activity.QuartersHouseStateActivity;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;
import com.eldario.widget.selectimageview.CustomSelectImageView;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JoinApplicationTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    /**
     * Takes the last intent that from started and fails unless it targets type. It then builds
     * that activity with the same intent so its extras reach it. If nothing was started, intent is
     * null and the call throws.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps row position of a list (or tab strip) once it holds more than position rows. */
    private static void tap(View list, int position) {
        // A CustomRecyclerView wraps its RecyclerView, so it is unwrapped. Any other view must
        // itself be a RecyclerView, or the cast fails.
        androidx.recyclerview.widget.RecyclerView rv = list instanceof CustomRecyclerView
                ? ((CustomRecyclerView) list).getRecyclerView() : (androidx.recyclerview.widget.RecyclerView) list;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Rows arrive asynchronously, so the click waits until position is a valid index; for
        // example, position 2 needs at least three rows.
        assertTrue(Looper.idleUntil(() -> adapter.getData().size() > position, 10_000));
        // Calls the adapter's click listener directly, so the row view does not need to be laid
        // out or on screen.
        adapter.getOnItemClickListener().onItemClick(adapter, rv, position);
        // The condition never holds, so this always idles for the whole 200 timeout, giving the
        // click's follow-up work time to run. The false result is ignored.
        Looper.idleUntil(() -> false, 200);
    }

    private static String leftText(Activity activity, int rowId) {
        return ((TextView) activity.findViewById(rowId).findViewById(R.id.cmt_left)).getText().toString();
    }

    /**
     * Returns the first DialogFragment attached to the activity, or null while none has been added
     * yet.
     */
    private static DialogFragment dialog(PropertyAuthenticationActivity activity) {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    private static void addPicture(Activity activity) throws Exception {
        // Writes a small file that begins with the PNG signature bytes, which is enough for an
        // upload.
        File picture = File.createTempFile("deed", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // localList is private, so the path is added by reflection. The submit then finds one
        // local picture without going through an image picker.
        Field field = CustomSelectImageView.class.getDeclaredField("localList");
        field.setAccessible(true);
        ((List<String>) field.get(activity.findViewById(R.id.ivSelect))).add(picture.getPath());
    }

    @Test
    public void aResidentAppliesForAHouseAndSeesItUnderReview() throws Exception {
        Backend.login(1002);
        PropertyAuthenticationActivity auth = Robolectric.buildActivity(PropertyAuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PropertyAuthenticationActivity.class).putExtra("type", 0)).setup().get();
        auth.findViewById(R.id.ctvSelectCommunity).performClick();
        ChooseCommunityActivity choose = follow(auth, ChooseCommunityActivity.class);
        // Opening the community screen first shows an AddressPicker. Setting its first and third
        // wheels and pressing OK chooses the area whose row 0 is then tapped.
        AddressPicker picker = (AddressPicker) ShadowDialog.getLatestDialog();
        picker.getFirstWheelView().setValue(3);
        picker.getThirdWheelView().setValue(1);
        picker.getOkView().performClick();
        tap(choose.findViewById(R.id.crvView), 0);
        // The pick on the community screen is shown on auth right after the tap, without returning
        // through an activity result.
        assertEquals("Maple Garden", leftText(auth, R.id.ctvSelectCommunity));

        auth.findViewById(R.id.ctvSelectHouse).performClick();
        SelectHouseActivity select = follow(auth, SelectHouseActivity.class);
        // Each page's list is read from the ViewPager adapter's fragments. Taps on page 0 and then
        // page 1 narrow the choice for the next page.
        BaseFragmentAdapter pages = (BaseFragmentAdapter) ((ViewPager) select.findViewById(R.id.vpContent)).getAdapter();
        tap(pages.getItem(0).getView().findViewById(R.id.crvView), 0);
        tap(pages.getItem(1).getView().findViewById(R.id.crvView), 0);
        // Another building: the unit picked before is dropped, and its page lists the new building's units.
        tap(pages.getItem(0).getView().findViewById(R.id.crvView), 1);
        // Tab 2 is tapped while no unit is chosen, so the screen refuses with the toast asserted
        // next instead of moving on.
        tap(select.findViewById(R.id.rcvView), 2);
        assertTrue(ShadowToast.showedCustomToast("请先选择单元", android.R.id.message));
        CustomRecyclerView units = pages.getItem(1).getView().findViewById(R.id.crvView);
        // Exactly one unit is expected for the newly chosen building.
        assertTrue(Looper.idleUntil(() -> units.getRecyclerView().getAdapter().getItemCount() == 1, 10_000));
        tap(units, 0);
        tap(pages.getItem(2).getView().findViewById(R.id.crvView), 0);
        // Picking on the last page closes the select screen, and auth shows the names joined by
        // dashes.
        assertTrue(select.isFinishing());
        assertEquals("Building 2-Unit 1-301", leftText(auth, R.id.ctvSelectHouse));

        addPicture(auth);
        auth.findViewById(R.id.tvSubmit).performClick();
        // The submit completes asynchronously. The wait covers the dialog fragment being added,
        // its Dialog being created and the stv_sure button existing, since each can still be null
        // at first.
        assertTrue(Looper.idleUntil(() -> dialog(auth) != null && dialog(auth).getDialog() != null
                && dialog(auth).getDialog().findViewById(R.id.stv_sure) != null, 10_000));
        // Index 2 is the third joinApplies row, added after the two rows the reset leaves (the
        // last test counts them). The single files row and the relative path in imgs show the
        // picture was uploaded once.
        Map<String, Object> apply = Backend.store().table("joinApplies").get(2);
        assertEquals(1002L, apply.get("userId"));
        assertEquals(1211L, apply.get("roomId"));
        assertEquals(0L, apply.get("approveStatus"));
        assertEquals("/files/1", apply.get("imgs"));
        assertEquals(1, Backend.store().table("files").size());
        dialog(auth).getDialog().findViewById(R.id.stv_sure).performClick();
        assertTrue(auth.isFinishing());

        // Builds the house list for village 1 as a new activity, which must load the new
        // application from the store.
        QuartersHouseActivity houses = Robolectric.buildActivity(QuartersHouseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuartersHouseActivity.class).putExtra("villageId", 1L)).setup().get();
        CustomRecyclerView list = houses.findViewById(R.id.crvView);
        assertTrue(Looper.idleUntil(() -> list.getRecyclerView().getChildCount() == 1, 10_000));
        View row = list.getRecyclerView().getChildAt(0);
        // The list joins the same names without separators, and stvShowState2 is the state view
        // expected for status 0.
        assertEquals("Building 2Unit 1301", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.stvShowState2).getVisibility());
    }

    @Test
    public void aRejectedApplicationIsEditedAndGoesBackUnderReview() {
        Backend.login(1001);
        // find returns the stored map itself. The edits below change what the backend serves, and
        // the final asserts read this same map to see what the resubmit saved.
        Map<String, Object> apply = Backend.store().find("joinApplies", 1);
        apply.put("approveStatus", 2L);
        apply.put("approveContent", "Photo unclear");
        apply.put("imgs", "/files/9");
        QuartersHouseActivity houses = Robolectric.buildActivity(QuartersHouseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuartersHouseActivity.class).putExtra("villageId", 1L)).setup().get();
        tap(houses.findViewById(R.id.crvView), 0);
        QuartersHouseStateActivity state = follow(houses, QuartersHouseStateActivity.class);
        // The rejection reason from approveContent is shown after a fixed prefix.
        assertEquals("原因：Photo unclear", ((TextView) state.findViewById(R.id.tvFailureCause)).getText().toString());
        state.findViewById(R.id.tvReauthentication).performClick();
        PropertyAuthenticationActivity auth = follow(state, PropertyAuthenticationActivity.class);
        // Reauthentication prefills the house of the rejected application, so no house is picked
        // again.
        assertEquals("Building 1Unit 1101", leftText(auth, R.id.ctvSelectHouse));

        // Tapping llTenantView before submitting is what the type 1 asserted below depends on.
        auth.findViewById(R.id.llTenantView).performClick();
        auth.findViewById(R.id.tvSubmit).performClick();
        assertTrue(Looper.idleUntil(() -> dialog(auth) != null, 10_000));
        assertEquals(1L, apply.get("type"));
        assertEquals(0L, apply.get("approveStatus"));
        // The kept image is sent back with Backend.host() prefixed to the relative path stored
        // above.
        assertEquals(Backend.host() + "/files/9", apply.get("imgs"));
    }

    @Test
    public void submittingWithoutAHouseIsRefusedAndAnotherCommunityDropsTheHouse() {
        Backend.login(1002);
        PropertyAuthenticationActivity auth = Robolectric.buildActivity(PropertyAuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PropertyAuthenticationActivity.class).putExtra("type", 0)).setup().get();
        // Posts event type 19 with a RecordData for village 1, setting the community without
        // opening the community screen.
        EventBus.getDefault().post(new MessageEvent<>(19, new RecordData(null, "杭州市", "浙江省", "西湖区", null, null, 1L,
                null, null, null, null, null, null, null, "Maple Garden")));
        // With a community but no house, submit is refused with the toast below.
        auth.findViewById(R.id.tvSubmit).performClick();
        assertTrue(ShadowToast.showedCustomToast("请选择房源", android.R.id.message));

        // Builds a room of village 1 from JSON and posts it as event type 21 with its label,
        // setting it as the house.
        SelectHouseBean.HouseRecordsBean room = new com.google.gson.Gson().fromJson(
                "{\"id\":1111,\"villageId\":1,\"buildingId\":11,\"unitId\":111,\"title\":\"101\"}", SelectHouseBean.HouseRecordsBean.class);
        EventBus.getDefault().post(new MessageEvent<>(21, room, "Building 1-Unit 1-101"));
        // Posting a different village afterwards drops that house, so the second submit is refused
        // again.
        EventBus.getDefault().post(new MessageEvent<>(19, new RecordData(null, "杭州市", "浙江省", "上城区", null, null, 2L,
                null, null, null, null, null, null, null, "Riverside Court")));
        // Clearing recorded toasts makes the next assert prove a new toast, not the one from the
        // first submit.
        ShadowToast.reset();
        auth.findViewById(R.id.tvSubmit).performClick();
        assertTrue(ShadowToast.showedCustomToast("请选择房源", android.R.id.message));
        // Both refusals leave only the two rows the reset starts with.
        assertEquals(2, Backend.store().table("joinApplies").size());
    }
}
