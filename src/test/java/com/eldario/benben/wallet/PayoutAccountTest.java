package com.eldario.benben.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.wallet.binding.BankListNameActivity;
import com.eldario.benben.wallet.binding.BindingAliPayActivity;
import com.eldario.benben.wallet.binding.BindingBankPayActivity;
import com.eldario.benben.wallet.binding.BindingWxPayActivity;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayoutAccountTest {
    private static final String PHONE = "13800138000";

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
    }

    /**
     * The tests treat the first walletAccounts row as the logged-in user's payout account.
     */
    private static Map<String, Object> account() {
        return Backend.store().table("walletAccounts").get(0);
    }

    /** Asks for the code (type "8") and types it in. */
    private static void enterCode(Activity activity) {
        activity.findViewById(R.id.tv_code).performClick();
        // The code exists in the store only once the request has been answered, so the test waits
        // for it before typing it in.
        assertTrue(Looper.idleUntil(() -> Backend.store().code(PHONE, "bindAccount") != null, 10_000));
        ((EditText) activity.findViewById(R.id.edt_code)).setText(Backend.store().code(PHONE, "bindAccount"));
    }

    @Test
    public void alipayIsBoundWithACodeANameAndTheQrImage() {
        // Seeding a QR path before the screen opens makes it look already uploaded; the final
        // assert checks that binding keeps it.
        account().put("zfbQrCode", "/uploads/alipay-qr.png");
        BindingAliPayActivity activity = Robolectric.buildActivity(BindingAliPayActivity.class).setup().get();
        enterCode(activity);
        ((EditText) activity.findViewById(R.id.et_name)).setText("Alice Chen");
        activity.findViewById(R.id.tv_confirm).performClick();
        assertTrue(Looper.idleUntil(activity::isFinishing, 10_000));
        assertEquals("Alice Chen", account().get("zfbName"));
        assertEquals("/uploads/alipay-qr.png", account().get("zfbQrCode"));
    }

    @Test
    public void weChatIsBoundWithACode() {
        BindingWxPayActivity activity = Robolectric.buildActivity(BindingWxPayActivity.class).setup().get();
        // With done already true, idleUntil returns only once the app's requests have been
        // answered. Without it the screen's load would overwrite the typed name.
        Looper.idleUntil(() -> true, 10_000);  // the screen's own load fills the name field first
        ((EditText) activity.findViewById(R.id.et_name)).setText("alice_wx");
        activity.findViewById(R.id.tv_confirm).performClick();
        // done never becomes true, so this just runs the looper for 300 ms. Its false result is
        // ignored; the empty wxName shows confirming without a code was refused.
        Looper.idleUntil(() -> false, 300);
        assertEquals("", account().get("wxName"));

        enterCode(activity);
        activity.findViewById(R.id.tv_confirm).performClick();
        assertTrue(Looper.idleUntil(activity::isFinishing, 10_000));
        assertEquals("alice_wx", account().get("wxName"));
    }

    @Test
    public void aBankCardIsBoundAtTheChosenBank() {
        BindingBankPayActivity activity = Robolectric.buildActivity(BindingBankPayActivity.class).setup().get();
        activity.findViewById(R.id.tv_bank_name).performClick();
        // Picking a bank is not run through BankListNameActivity itself; the test posts that
        // screen's event directly on the default bus, which reset made new.
        assertEquals(BankListNameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // What BankListNameActivity posts for a picked bank: its name and id.
        EventBus.getDefault().post(new MessageEvent<>(16, "China Construction Bank", "2"));
        enterCode(activity);
        ((EditText) activity.findViewById(R.id.et_name)).setText("Alice Chen");
        ((EditText) activity.findViewById(R.id.et_card_no)).setText("6217000011112222");
        activity.findViewById(R.id.tv_confirm).performClick();
        assertTrue(Looper.idleUntil(activity::isFinishing, 10_000));
        Map<String, Object> card = Backend.store().table("bankCards").get(0);
        assertNotNull(card);
        assertEquals("China Construction Bank", card.get("bankName"));
        // The store keeps only the card's last four digits: "6217000011112222" is stored as "****
        // **** **** 2222".
        assertEquals("**** **** **** 2222", card.get("cardNo"));
    }
}
