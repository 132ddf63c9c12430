package com.eldario.benben.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.wallet.dialog.PasswordDialog;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Before
    public void setUp() {
        Backend.reset();
        // Names the first account before any screen opens.
        Backend.store().table("walletAccounts").get(0).put("zfbName", "Alice Chen");
    }

    private WithdrawActivity open(String amount) {
        Backend.login(1001);
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        EditText money = activity.findViewById(R.id.edt_money);
        // The balance shows up in the amount field's hint, which is the sign the screen's load has
        // been answered.
        assertTrue(Looper.idleUntil(() -> String.valueOf(money.getHint()).contains("200.00"), 10_000));
        money.setText(amount);
        activity.findViewById(R.id.tv_withdraw).performClick();
        return activity;
    }

    private static Map<String, Object> alice() {
        return Backend.store().user(1001);
    }

    @Test
    public void theWithdrawGoesOnlyAfterThePayPassword() {
        // isPayPassword is set before open so the login copy carries it. payPassword is stripped
        // from that copy and stays only in the store.
        alice().put("isPayPassword", 1L);
        alice().put("payPassword", "123456");
        WithdrawActivity activity = open("50");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PasswordDialog);
        // The looper runs for 300 ms with nothing awaited; the store still has just its one seed
        // withdrawal, so nothing is sent before the password.
        Looper.idleUntil(() -> false, 300);
        assertEquals(1, Backend.store().table("withdrawals").size());

        ((EditText) dialog.findViewById(R.id.et_password)).setText("123456");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(Looper.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10_000));
        assertEquals(SubmitReviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With the right password a second withdrawal row appears and the balance drops from
        // 200.00 to 150.00.
        assertEquals(2, Backend.store().table("withdrawals").size());
        assertEquals("150.00", Backend.store().table("walletAccounts").get(0).get("money"));
    }

    @Test
    public void aWithdrawOverTheBalanceIsRefused() {
        alice().put("isPayPassword", 1L);
        alice().put("payPassword", "123456");
        // 500 is over the 200.00 balance. The toast is checked straight away and the balance is
        // unchanged, so the refusal happens in the screen without a request.
        open("500");
        assertTrue(ShadowToast.showedCustomToast("The amount is more than your balance", android.R.id.message));
        assertFalse(ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        assertEquals("200.00", Backend.store().table("walletAccounts").get(0).get("money"));
    }

    @Test
    public void withoutAPayPasswordTheWithdrawRoutesToPhoneVerification() {
        // The seed user has no pay password. The screen routes to phone verification with
        // ModifyType 4, shows no password dialog and sends no withdrawal.
        WithdrawActivity activity = open("50");
        assertTrue(Looper.idleUntil(() -> ShadowToast.showedCustomToast("Please set a pay password first", android.R.id.message), 10_000));
        android.content.Intent verify = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.eldario.dome.settings.MobileVerificationActivity", verify.getComponent().getClassName());
        assertEquals(4, verify.getIntExtra("ModifyType", 0));
        assertFalse(ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        assertEquals(1, Backend.store().table("withdrawals").size());
    }

    @Test
    public void theWithdrawRecordsListTheRequests() {
        Backend.login(1001);
        WithdrawDetailActivity activity = Robolectric.buildActivity(WithdrawDetailActivity.class).setup().get();
        // Moves the clock on 3 s for the list's refresh, then waits until the first status row
        // shows the expected text.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(Looper.idleUntil(() -> {
            TextView status = activity.findViewById(R.id.tv_type);
            return status != null && "已到账".equals(status.getText().toString());
        }, 10_000));
    }
}
