/*
 * Checks the Mine tab's profile summary for seed user 1001 and the screen behind each of its
 * entries. MineFragment is hosted in a bare AppCompatActivity, and its data-binding fields are
 * read once the bound village name has loaded. Each entry is then clicked in turn and matched, by
 * array position, against the activity class it must start.
 */
package com.eldario.benben.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.eldario.benben.databinding.FragMineBinding;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.mine.activity.FansListActivity;
import com.eldario.benben.ui.mine.activity.MineContactActivity;
import com.eldario.benben.ui.mine.activity.MineDynamicActivity;
import com.eldario.benben.ui.mine.activity.MineOrderActivity;
import com.eldario.benben.ui.mine.activity.MineQuartersActivity;
import com.eldario.benben.ui.mine.fragment.MineFragment;
import com.eldario.benben.user.PersonalActivity;
import com.eldario.dome.settings.AccountSafeActivity;
import com.eldario.dome.settings.FeedBackActivity;
import com.eldario.dome.settings.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

/** The Mine tab's profile summary, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
    }

    @Test
    public void mineTabShowsProfileCountsAndCommunityAndOpensItsScreens() {
        // One inserted follow, user 1003 following 1001, gives the fan count 1 while the follow
        // count stays 0.
        Map<String, Object> follow = new LinkedHashMap<>();
        follow.put("userId", 1003L);
        follow.put("followUserId", 1001L);
        follow.put("createTime", "2024-05-01 10:00:00");
        Backend.store().insert("follows", follow);
        // Any AppCompatActivity can host the fragment; commitNow attaches it synchronously, so its
        // view exists on the next line.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment tab = new MineFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // getBinding returns the binding attached to the fragment's root view, so its typed fields
        // reach the profile views.
        FragMineBinding binding = DataBindingUtil.getBinding(tab.getView());
        assertTrue(Looper.idleUntil(() -> "Maple Garden".contentEquals(binding.tvAddress.getText()), 10_000));
        assertEquals("Alice Chen", binding.tvName.getText().toString());
        // The phone number is shown masked, with its middle digits replaced by asterisks.
        assertEquals("138****8000", binding.tvPhone.getText().toString());
        assertEquals("0", binding.tvGuanZhuNum.getText().toString());
        assertEquals("1", binding.tvFenSiNum.getText().toString());
        assertEquals(View.VISIBLE, binding.llVillageInformation.getVisibility());

        // views and screens are parallel arrays: the entry at index i must start the activity at
        // the same index.
        View[] views = {binding.clPerson, binding.llFans, binding.tvMineDynamic, binding.tvMineOrder, binding.tvMineFeedback,
                binding.tvMineContact, binding.llQuarters, binding.llAccount, binding.llSetting};
        Class<?>[] screens = {PersonalActivity.class, FansListActivity.class, MineDynamicActivity.class, MineOrderActivity.class,
                FeedBackActivity.class, MineContactActivity.class, MineQuartersActivity.class, AccountSafeActivity.class, SettingActivity.class};
        for (int i = 0; i < views.length; i++) {
            views[i].performClick();
            // getNextStartedActivity consumes each intent, so every loop pass sees only the start
            // caused by its own click.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
