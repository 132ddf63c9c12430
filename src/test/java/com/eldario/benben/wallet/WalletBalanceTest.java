package com.eldario.benben.wallet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WalletBalanceTest {

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
    }

    private static void animate() {
        // Moves the paused main looper's clock on 3 s, running anything posted with a delay in
        // that time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static int rows(View root) {
        // Counts the adapter's items, not the views on screen, so rows count even though the list
        // is never laid out.
        RecyclerView list = root.findViewById(R.id.custom_rcv);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void theWalletShowsTheBalanceAndTheRecords() {
        UserWalletActivity activity = Robolectric.buildActivity(UserWalletActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.tv_wallet);
        // "200.00" is the seed balance; three records are expected once the list's animation has
        // run.
        assertTrue(Looper.idleUntil(() -> "200.00".equals(balance.getText().toString()), 10_000));
        animate();
        assertTrue(Looper.idleUntil(() -> rows(activity.findViewById(R.id.crv)) == 3, 10_000));
    }

    @Test
    public void detailsFollowTheTabAndTheDateRange() {
        UserWalletDetailActivity activity = Robolectric.buildActivity(UserWalletDetailActivity.class).setup().get();
        animate();
        java.util.List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        // tickUntil moves the clock on 100 ms per check so the refresh headers can finish. The
        // fragments come in the manager's order, so the tabs hold 3, 1 and 2 seed records.
        assertTrue(Looper.tickUntil(() -> rows(tabs.get(0).getView()) == 3 && rows(tabs.get(1).getView()) == 1
                && rows(tabs.get(2).getView()) == 2, 10_000));
        animate();  // the lists' refresh headers close before the calendar is opened, as a user sees them

        // The range 2024-05-01 .. 2024-05-31 in the calendar dialog leaves one bill on the first tab.
        activity.findViewById(R.id.tbv_right).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView month = dialog.findViewById(R.id.tv_month);
        // The dialog opens on the current month; the test steps back one month per click until the
        // header matches.
        while (!"2024-05".equals(month.getText().toString())) {
            dialog.findViewById(R.id.tv_pre_month).performClick();
        }
        View grid = ((ViewGroup) dialog.findViewById(R.id.fl_month)).getChildAt(0);
        // The dialog's grid is never measured under Robolectric, so the test lays it out and draws
        // it at 700 by 600 px. That makes seven 100 px columns, the cell size tap assumes.
        grid.layout(0, 0, 700, 600);
        grid.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(700, 600, android.graphics.Bitmap.Config.ARGB_8888)));
        tap(grid, 3, 0);  // Wed 1 May 2024 (the grid starts on Sunday 28 April)
        tap(grid, 5, 4);  // Fri 31 May 2024
        dialog.findViewById(R.id.tv_confirm).performClick();
        animate();
        // After confirm the first tab reloads for the range, leaving one row.
        assertTrue(Looper.tickUntil(() -> rows(tabs.get(0).getView()) == 1, 10_000));
    }

    /**
     * Taps the middle of a 100 px cell: column 5, row 4 gives x = 550 and y = 450. A down and an
     * up at the same point act as one tap.
     */
    private static void tap(View grid, int column, int row) {
        float x = column * 100 + 50;
        float y = row * 100 + 50;
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }
}
