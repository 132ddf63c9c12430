/*
 * Tests HomeVoteActivity against the Backend test store: voting in the open poll 303, viewing
 * results of the ended poll 304, and polls that are not yet open. The activity shows a state label
 * and a submit button whose label and visibility follow the poll's window. Votes go through
 * HomeVoteDialog and a confirmation dialog, and a result dialog opens as a child of the vote
 * dialog. For polls the UI will not submit to, HomeSubmitVotePresenter is called directly to check
 * that the backend refuses the vote.
 */
package com.eldario.benben.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.eldario.bean.HomeSubmitVoteBean;
import com.eldario.benben.R;
import com.eldario.benben.dialog.HomeVoteDialog;
import com.eldario.benben.dialog.VoteResultDialog;
import com.eldario.benben.intercept.ISubmitVoteView;
import com.eldario.benben.presenter.home.HomeSubmitVotePresenter;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.ui.home.activity.HomeVoteActivity;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Vote in a poll, see its results; no vote outside the vote's window. */
@RunWith(RobolectricTestRunner.class)
public class VoteTest {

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
     * Starts the vote screen with the poll's message id as a long extra.
     */
    private static HomeVoteActivity open(long id) {
        return Robolectric.buildActivity(HomeVoteActivity.class, new Intent().putExtra("id", id)).setup().get();
    }

    /**
     * Returns the first top-level fragment of the given type, whether or not its dialog is
     * showing. Child fragments are not searched, which is why the result dialog is read through
     * the vote dialog's child manager.
     */
    private static <T extends Fragment> T shown(HomeVoteActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Counts one user's votes in one poll. Ids are read through Number, so the count works whether
     * the store holds Integers or Longs.
     */
    private static long votes(long messageId, long userId) {
        return Backend.store().table("voteRecords").stream().filter(v -> ((Number) v.get("messageId")).longValue() == messageId
                && ((Number) v.get("userId")).longValue() == userId).count();
    }

    @Test
    public void votingInAnOpenPollStoresOneVoteAndShowsVoted() {
        HomeVoteActivity screen = open(303);
        TextView submit = screen.findViewById(R.id.tvVoteSubmit);
        // Poll 303 is open: the button offers a vote, and the state label reads in progress.
        assertTrue(idle(() -> "投票".equals(submit.getText().toString())));
        assertEquals("进行中", ((TextView) screen.findViewById(R.id.tvVoteState)).getText().toString());
        submit.performClick();
        assertTrue(idle(() -> shown(screen, HomeVoteDialog.class) != null));
        HomeVoteDialog dialog = shown(screen, HomeVoteDialog.class);
        RecyclerView options = ((CustomRecyclerView) dialog.getView().findViewById(R.id.crvAgree)).getRecyclerView();
        assertTrue(idle(() -> options.getChildCount() == 3));
        // The dialog's first four texts are its heading and the three option names, in order.
        assertEquals(List.of("选择您的选票", "Dark green", "White", "Natural wood"), MainShellTest.texts(dialog.getView()).subList(0, 4));

        // Picks the first option, presses sure, then confirms in the plain dialog that follows.
        // Only after this second confirmation is a vote stored.
        options.getChildAt(0).performClick();
        dialog.getView().findViewById(R.id.sure).performClick();
        assertTrue(MainShellTest.dialogShows("确定要提交投票吗"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertTrue(idle(() -> votes(303, 1001) == 1));
        // The result is shown as a child fragment of HomeVoteDialog, not of the activity.
        assertTrue(idle(() -> dialog.getChildFragmentManager().getFragments().size() == 1));
        View result = dialog.getChildFragmentManager().getFragments().get(0).getView();
        assertTrue(MainShellTest.texts(result).contains("投票成功"));
        result.findViewById(R.id.stv_sure).performClick();
        assertTrue(idle(() -> "已投票".equals(submit.getText().toString())));
        // The new vote is the fourth row of voteRecords, so the store starts with three. It stores
        // option 3031, the first option listed.
        assertEquals(3031L, ((Number) Backend.store().table("voteRecords").get(3).get("optionsId")).longValue());
    }

    @Test
    public void anEndedPollShowsItsResults() {
        HomeVoteActivity screen = open(304);
        TextView submit = screen.findViewById(R.id.tvVoteSubmit);
        // Poll 304 has ended, so the button offers the results instead of a vote.
        assertTrue(idle(() -> "查看结果".equals(submit.getText().toString())));
        assertEquals("已结束", ((TextView) screen.findViewById(R.id.tvVoteState)).getText().toString());
        submit.performClick();
        assertTrue(idle(() -> shown(screen, VoteResultDialog.class) != null));
        DialogFragment results = shown(screen, VoteResultDialog.class);
        RecyclerView rows = ((CustomRecyclerView) results.getView().findViewById(R.id.crvAgree)).getRecyclerView();
        assertTrue(idle(() -> rows.getChildCount() == 2));
        // Each result row shows the option name, its vote count and its share. With 2 votes
        // against 0, the shares read 100% and 0%.
        assertEquals(List.of("6:00 to 22:00", "2", "100%", "8:00 to 20:00", "0", "0%"), MainShellTest.texts(rows));
    }

    @Test
    public void noVoteOutsideTheVotesWindow() {
        // Copies poll 303 into a new message whose window starts in 2099 and gives it one option.
        // The poll is therefore not yet open.
        Map<String, Object> later = new LinkedHashMap<>(Backend.store().find("villageMessages", 303));
        later.put("voteStartTime", "2099-01-01");
        later.put("voteEndTime", "2099-12-31");
        long laterId = ((Number) Backend.store().insert("villageMessages", later).get("id")).longValue();
        Map<String, Object> option = new LinkedHashMap<>();
        option.put("messageId", laterId);
        option.put("name", "Yes");
        long optionId = ((Number) Backend.store().insert("voteOptions", option).get("id")).longValue();

        HomeVoteActivity screen = open(laterId);
        assertTrue(idle(() -> "待开始".equals(((TextView) screen.findViewById(R.id.tvVoteState)).getText().toString())));
        // A poll that has not started hides the submit button, so the test drives the presenter
        // itself to reach the backend.
        assertEquals(View.GONE, screen.findViewById(R.id.tvVoteSubmit).getVisibility());

        List<String> answers = new ArrayList<>();
        // The view stub records each callback, so the test can count replies and tell a stored
        // vote from a refusal.
        HomeSubmitVotePresenter presenter = new HomeSubmitVotePresenter();
        presenter.setContext(screen);
        presenter.setBaseView(new ISubmitVoteView() {
            @Override
            public void setSubmitVote(HomeSubmitVoteBean bean) {
                answers.add("stored");
            }

            @Override
            public void onError() {
                answers.add("refused");
            }

            @Override
            public void release() {
            }
        });
        // Submits to the poll that has not started and to the ended poll 304, passing the user id
        // as a string. Both must be refused.
        presenter.SubmitVoteData(laterId, optionId, "1001");
        presenter.SubmitVoteData(304, 3042, "1001");
        assertTrue(idle(() -> answers.size() == 2));
        assertEquals(List.of("refused", "refused"), answers);
        assertEquals(0, votes(laterId, 1001));
        // Poll 304 keeps exactly the one vote user 1001 already had, so the refused submit added
        // nothing.
        assertEquals(1, votes(304, 1001));
    }

    @Test
    public void aPollWithoutDatesWaitsToStart() {
        Map<String, Object> undated = new LinkedHashMap<>(Backend.store().find("villageMessages", 303));
        // Clearing both dates must leave the poll pending with no submit button, the same as a
        // window still in the future.
        undated.put("voteStartTime", null);
        undated.put("voteEndTime", null);
        long id = ((Number) Backend.store().insert("villageMessages", undated).get("id")).longValue();
        HomeVoteActivity screen = open(id);
        assertTrue(idle(() -> "待开始".equals(((TextView) screen.findViewById(R.id.tvVoteState)).getText().toString())));
        assertEquals(View.GONE, screen.findViewById(R.id.tvVoteSubmit).getVisibility());
    }
}
