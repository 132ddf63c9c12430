/*
 * Covers two Mine screens for logged-in seed user 1001. The contact screen loads the property
 * office's number for the bound village, shows it, and turns it into a dial intent. The invitation
 * screen shows the user's name, fetches a share link to open a share dialog, and reports a failed
 * share when the WeChat entry is tapped, because no share service is available under the tests.
 */
package com.eldario.benben.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.eldario.bean.GetBindingHouseBean;
import com.eldario.benben.R;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.mine.InvitationActivity;
import com.eldario.benben.ui.mine.activity.MineContactActivity;
import com.eldario.widget.dialog.ShareDialog2;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.widget.TextView;

/** Calling the property office, and inviting friends. */
@RunWith(RobolectricTestRunner.class)
public class ContactAndInviteTest {

    @Before
    public void setUp() {
        Backend.reset();
        // Both screens read the logged-in user, so login happens before any activity is built.
        Backend.login(1001);
    }

    @Test
    public void thePropertyOfficeNumberGoesIntoADialIntent() {
        // The contact screen looks up the office number by the bound house's villageId, so the
        // binding must be set before the activity is created.
        AccountManger.getInstance().setBindingHouseInfo(new Gson().fromJson("{\"villageId\":1,\"title\":\"Maple Garden\"}", GetBindingHouseBean.class));
        MineContactActivity activity = Robolectric.buildActivity(MineContactActivity.class).setup().get();
        TextView tel = activity.findViewById(R.id.tvTel);
        // The number arrives from the server after creation, so the test polls instead of reading
        // it once.
        assertTrue(Looper.idleUntil(() -> "0571-88001234".contentEquals(tel.getText()), 10_000));
        activity.findViewById(R.id.stvCallPhone).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in, so the test needs no call
        // permission.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88001234", dial.getDataString());
    }

    @Test
    public void shareFetchesTheLinkAndTheShareServiceIsNotAvailable() {
        InvitationActivity activity = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        // The user name is set from the logged-in account during setup, so it can be read without
        // waiting.
        assertEquals("Alice Chen", ((TextView) activity.findViewById(R.id.tvUserName)).getText().toString());
        activity.findViewById(R.id.tvShare).performClick();
        // The share dialog appears only after the link request returns.
        assertTrue(Looper.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog2, 10_000));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wx).performClick();
        // With no share service present, the share attempt ends in the failure toast and not in a
        // share screen.
        assertTrue(Looper.idleUntil(() -> ShadowToast.showedCustomToast("分享失败", android.R.id.message), 10_000));
    }
}
