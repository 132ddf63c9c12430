/*
 * Drives DeviceUnlockActivity against the Backend test store. It covers an online lock opening, a
 * refused opening and its retry, an offline lock, the unlock-record list and the feedback links.
 * Each test opens a lock by id and waits for the bottom tip text, which works as the screen's
 * state. It then clicks the lock icon and checks both the rows added to the lockRecords table and
 * the tip or dialog that follows. The table starts with one record in every test: counts move from
 * 1 to 2, and the offline case stays at 1.
 */
package com.eldario.benben.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPStaticUtils;
import com.eldario.benben.R;
import com.eldario.benben.dialog.LockFailedDialog;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.ui.home.activity.AllLockActivity;
import com.eldario.benben.ui.home.activity.DeviceUnlockActivity;
import com.eldario.dome.settings.FeedBackActivity;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Open a door lock (and an offline one), my unlock records, report a lock problem. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {

    @Before
    public void setUp() {
        Backend.reset();
        SPStaticUtils.clear();
        Backend.login(1001);
    }

    private static boolean idle(java.util.function.BooleanSupplier done) {
        return com.eldario.benben.testsupport.Looper.idleUntil(done, 10_000);
    }

    /**
     * Starts the unlock screen for one lock, passing lockId as a long extra.
     */
    private static DeviceUnlockActivity open(long lockId) {
        return Robolectric.buildActivity(DeviceUnlockActivity.class, new Intent().putExtra("lockId", lockId)).setup().get();
    }

    /**
     * The bottom tip text is the state the tests compare: ready to tap, opened, or offline.
     */
    private static String tip(DeviceUnlockActivity screen) {
        return ((TextView) screen.findViewById(R.id.tvBottomTip)).getText().toString();
    }

    /** Like idle, but also moves the clock on: the screens ask for the result 2-3 s after opening. */
    private static boolean until(java.util.function.BooleanSupplier done) {
        // Each poll advances the main looper clock by 200 ms, so the screen's delayed request for
        // the result can run while the condition is still being checked.
        return idle(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return done.getAsBoolean();
        });
    }

    /**
     * Returns only a LockFailedDialog whose Dialog is currently showing, otherwise null. After a
     * successful retry closes the dialog, this method returns null again.
     */
    private static LockFailedDialog failedDialog(DeviceUnlockActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LockFailedDialog && ((LockFailedDialog) fragment).getDialog().isShowing()) {
                return (LockFailedDialog) fragment;
            }
        }
        return null;
    }

    /**
     * The newest record is taken to be the last row of the table. An empty table would throw,
     * since the index would be -1.
     */
    private static Map<String, Object> lastRecord() {
        List<Map<String, Object>> records = Backend.store().table("lockRecords");
        return records.get(records.size() - 1);
    }

    @Test
    public void openingAnOnlineLockRecordsTheOpeningAndShowsItOpen() {
        // Lock 501 is online and opens. The click must add exactly one record before the tip
        // changes.
        DeviceUnlockActivity screen = open(501);
        assertTrue(idle(() -> "点击图标开锁".equals(tip(screen))));
        assertEquals("North Gate", ((TextView) screen.findViewById(R.id.tvCommunityName)).getText().toString());
        screen.findViewById(R.id.ivCenterLock).performClick();
        assertTrue(idle(() -> Backend.store().table("lockRecords").size() == 2));
        assertTrue(until(() -> "门锁已开启".equals(tip(screen))));
        assertEquals(1001L, ((Number) lastRecord().get("userId")).longValue());
        assertEquals(501L, ((Number) lastRecord().get("lockId")).longValue());
        // The new record holds the logged-in user 1001, this lock, and lockStatus 1 for a
        // successful opening.
        assertEquals(1L, ((Number) lastRecord().get("lockStatus")).longValue());
    }

    @Test
    public void aRefusedOpeningShowsLockFailedWhoseRetryOpensTheLock() {
        DeviceUnlockActivity screen = open(502);
        assertTrue(idle(() -> "点击图标开锁".equals(tip(screen))));
        // Setting the lock's own lockStatus to 1 in the store makes the next opening fail. Setting
        // it back to 0 further down lets the retry succeed.
        Backend.store().find("locks", 502).put("lockStatus", 1);
        screen.findViewById(R.id.ivCenterLock).performClick();
        assertTrue(idle(() -> Backend.store().table("lockRecords").size() == 2));
        assertTrue(until(() -> failedDialog(screen) != null));
        // A failed opening is still recorded, with lockStatus 2 rather than 1.
        assertEquals(2L, ((Number) lastRecord().get("lockStatus")).longValue());

        Backend.store().find("locks", 502).put("lockStatus", 0);
        // The dialog's sure button retries. The retry adds a third record, and the dialog must
        // close once the tip reads opened.
        failedDialog(screen).getView().findViewById(R.id.sure).performClick();
        assertTrue(idle(() -> Backend.store().table("lockRecords").size() == 3));
        assertTrue(until(() -> "门锁已开启".equals(tip(screen))));
        assertNull(failedDialog(screen));
        assertEquals(1L, ((Number) lastRecord().get("lockStatus")).longValue());
    }

    @Test
    public void anOfflineLockCannotBeOpenedAndOffersFeedback() {
        DeviceUnlockActivity screen = open(503);
        // Lock 503 comes up offline, and the tip shows that before any click.
        assertTrue(idle(() -> "设备离线".equals(tip(screen))));
        screen.findViewById(R.id.ivCenterLock).performClick();
        // The condition is always false, so this only lets the looper run up to the 1000 limit.
        // Any record the click might have written gets time to appear before the count is checked.
        com.eldario.benben.testsupport.Looper.idleUntil(() -> false, 1000);
        // The table still holds only its starting record, so tapping an offline lock sends no
        // opening.
        assertEquals(1, Backend.store().table("lockRecords").size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.stvFeedback).getVisibility());
        screen.findViewById(R.id.stvFeedback).performClick();
        Intent feedback = shadowOf(screen).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), feedback.getComponent().getClassName());
        // The feedback screen gets the offline lock's id.
        assertEquals(503L, feedback.getLongExtra("lockId", 0));
    }

    @Test
    public void myUnlockRecordsListTheSuccessfulOpenings() {
        // Opening lock 502 first adds a fresh record, so the list has a newest row to check.
        DeviceUnlockActivity door = open(502);
        assertTrue(idle(() -> "点击图标开锁".equals(tip(door))));
        door.findViewById(R.id.ivCenterLock).performClick();
        assertTrue(idle(() -> Backend.store().table("lockRecords").size() == 2));
        Bundle extras = new Bundle();
        extras.putLong("villageId", 1);
        AllLockActivity screen = Robolectric.buildActivity(AllLockActivity.class, new Intent().putExtras(extras)).setup().get();
        View list = screen.findViewById(R.id.crvView);
        // The expected row text is the newest record's createTime followed by the success suffix,
        // exactly as stored.
        String newest = lastRecord().get("createTime") + "开锁成功";
        assertTrue(idle(() -> MainShellTest.texts(list).contains("2024-05-20 08:12:30开锁成功")));
        // Rows come newest first. Lock 502's name and its new record come before North Gate and
        // the record already in the store.
        assertEquals(List.of("Building 1 Entrance", newest, "North Gate", "2024-05-20 08:12:30开锁成功"), MainShellTest.texts(list).subList(0, 4));
        ((BaseCustomRecyclerView) list).getRecyclerView().getChildAt(0).performClick();
        // Clicking the first row reopens the unlock screen for that row's lock, 502.
        Intent again = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeviceUnlockActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(502, again.getLongExtra("lockId", 0));
    }

    @Test
    public void reportingALockProblemFromLockFailedOpensFeedback() {
        DeviceUnlockActivity screen = open(502);
        assertTrue(idle(() -> "点击图标开锁".equals(tip(screen))));
        Backend.store().find("locks", 502).put("lockStatus", 1);
        screen.findViewById(R.id.ivCenterLock).performClick();
        assertTrue(idle(() -> Backend.store().table("lockRecords").size() == 2));
        assertTrue(until(() -> failedDialog(screen) != null));
        failedDialog(screen).getView().findViewById(R.id.stvFeedback).performClick();
        Intent feedback = shadowOf(screen).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), feedback.getComponent().getClassName());
        // Feedback opened from the failed-lock dialog carries type 1 along with the lock id.
        assertEquals(1, feedback.getIntExtra("type", 0));
        assertEquals(502L, feedback.getLongExtra("lockId", 0));
    }
}
