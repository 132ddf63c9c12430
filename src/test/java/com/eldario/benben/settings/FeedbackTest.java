/*
 * Sends feedback from FeedBackActivity in two modes and reads it back from the Backend store and
 * from FeedbackRecordActivity. Type 2 is platform feedback with a chosen category, typed text and
 * an image, stored in the feedbacks table. Feedback about a lock, reached from LockFailedDialog,
 * goes to lockFeedbacks. A blank message is refused with a toast. Every test starts from a reset
 * backend, with user 1001 logged in and a bound house in village 1.
 */
package com.eldario.benben.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.eldario.bean.GetBindingHouseBean;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.dialog.LockFailedDialog;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.dome.settings.FeedBackActivity;
import com.eldario.dome.settings.FeedbackRecordActivity;
import com.eldario.dome.settings.R;
import com.eldario.dome.settings.adapter.FeedbackTypeAdapter;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/** Feedback to the platform and to the property office, and the feedback history. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * The bound house supplies village id 1, which the lock-feedback row is expected to carry.
     */
    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
        GetBindingHouseBean house = new GetBindingHouseBean();
        house.setVillageId(1);
        AccountManger.getInstance().setBindingHouseInfo(house);
    }

    /**
     * Builds an explicit intent whose type extra picks the feedback mode and whose lockId extra
     * names the lock, then runs the activity through setup().
     */
    private static FeedBackActivity open(int type, long lockId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class)
                .putExtra("type", type).putExtra("lockId", lockId);
        return Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
    }

    private static List<Map<String, Object>> rows(String table) {
        return Backend.store().table(table);
    }

    @Test
    public void platformFeedbackSendsTheTappedTypeTheTextAndAnImage() throws Exception {
        FeedBackActivity activity = open(2, 0);
        RecyclerView types = activity.findViewById(R.id.rlv_type);
        // Measuring and laying out the list by hand creates its row views; without this,
        // getChildAt(1) would have no row to click.
        assertTrue(Looper.idleUntil(() -> types.getAdapter().getItemCount() == 3, 10_000));
        types.measure(0, 0);
        types.layout(0, 0, 1080, 400);
        // Tapping the second row must check it and uncheck the first, so only one category is
        // selected at a time.
        types.getChildAt(1).performClick();
        FeedbackTypeAdapter adapter = (FeedbackTypeAdapter) types.getAdapter();
        assertTrue(adapter.getItem(1).isCheck());
        assertFalse(adapter.getItem(0).isCheck());

        // Writes a three-byte temporary file and adds its path to the image picker's private
        // localList through reflection. The submit step then sees one picked image without any
        // picker UI being used.
        File image = File.createTempFile("shot", ".png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        Field local = activity.findViewById(R.id.iv_select).getClass().getDeclaredField("localList");
        local.setAccessible(true);
        ((List<String>) local.get(activity.findViewById(R.id.iv_select))).add(image.getPath());
        ((EditText) activity.findViewById(R.id.et_content)).setText("The app crashes on the vote page");
        activity.findViewById(R.id.tv_submit).performClick();

        assertTrue(Looper.idleUntil(() -> rows("feedbacks").size() == 1, 10_000));
        Map<String, Object> row = rows("feedbacks").get(0);
        // The second category is stored with type "622" and the label "Suggestion", and the row's
        // imgUrls must not be empty.
        assertEquals("622", row.get("type"));
        assertEquals("Suggestion", row.get("feedbackType"));
        assertEquals("The app crashes on the vote page", row.get("content"));
        assertFalse(String.valueOf(row.get("imgUrls")).isEmpty());

        FeedbackRecordActivity history = Robolectric.buildActivity(FeedbackRecordActivity.class,
                new Intent().putExtra("type", 2)).setup().get();
        RecyclerView list = ((CustomRecyclerView) history.findViewById(R.id.rcv)).getRecyclerView();
        // History screen type 2 lists platform feedback, and it must show the single row that was
        // just sent.
        assertTrue(Looper.tickUntil(() -> list.getAdapter().getItemCount() == 1, 10_000));
    }

    @Test
    public void feedbackToThePropertyOfficeAboutALockIsStoredAndListed() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The dialog is created for lock 501 and hosted by a plain AppCompatActivity. Idling the
        // main looper lets the fragment show before its feedback button is tapped.
        LockFailedDialog dialog = new LockFailedDialog(host, 501);
        dialog.showDialog(host.getSupportFragmentManager());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        dialog.getDialog().findViewById(com.eldario.benben.R.id.stvFeedback).performClick();
        // The intent the dialog starts is passed on unchanged, so the feedback screen gets exactly
        // the extras the dialog chose.
        Intent intent = shadowOf(host).getNextStartedActivity();
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_content)).setText("North Gate did not open");
        activity.findViewById(R.id.tv_submit).performClick();

        assertTrue(Looper.idleUntil(() -> rows("lockFeedbacks").size() == 1, 10_000));
        Map<String, Object> row = rows("lockFeedbacks").get(0);
        assertEquals(501L, row.get("lockId"));
        // The stored row carries the lock's name alongside its id, plus the village id from setUp.
        assertEquals("North Gate", row.get("lock"));
        assertEquals(1L, row.get("villageId"));

        FeedbackRecordActivity history = Robolectric.buildActivity(FeedbackRecordActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        RecyclerView list = ((CustomRecyclerView) history.findViewById(R.id.rcv)).getRecyclerView();
        // History screen type 1 lists the lock feedback.
        assertTrue(Looper.tickUntil(() -> list.getAdapter().getItemCount() == 1, 10_000));
    }

    @Test
    public void emptyTextIsRefusedAndNothingIsSent() {
        FeedBackActivity activity = open(0, 0);
        ((EditText) activity.findViewById(R.id.et_content)).setText("   ");
        activity.findViewById(R.id.tv_submit).performClick();
        assertTrue(ShadowToast.showedCustomToast("Please describe the problem", android.R.id.message));
        // Runs the looper for 300 ms so that a request, if one had been sent, would have reached
        // the store before the table is checked.
        Looper.idleUntil(() -> false, 300);
        assertTrue(rows("lockFeedbacks").isEmpty());
    }
}
