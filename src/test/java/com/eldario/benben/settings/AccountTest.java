/*
 * Walks the account-security screens against the Backend test server, with user 1001 logged in for
 * every test: linking and unlinking WeChat, changing the login password by the old password or by
 * a phone code, setting and changing the six-digit pay password, changing phone and email, and
 * closing the account. Each test reads its outcome from three places: the user row in
 * Backend.store(), the MessageEvent types collected from EventBus, and toasts, logs or started
 * intents. Codes are requested through the UI and then read back from the store, so a test never
 * has to guess them. Most steps are asynchronous and are polled with Looper.idleUntil under a 10
 * 000 ms limit.
 */
package com.eldario.benben.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.eldario.base.bean.MessageEvent;
import com.eldario.base.widget.PasswordView;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.login.LoginActivity;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.dome.settings.AccountSafeActivity;
import com.eldario.dome.settings.ClearAccountEndActivity;
import com.eldario.dome.settings.ClearAccountReasonActivity;
import com.eldario.dome.settings.MobileVerificationActivity;
import com.eldario.dome.settings.ModifyEmailActivity;
import com.eldario.dome.settings.ModifyPasswordActivity;
import com.eldario.dome.settings.ModifyPayPwdActivity;
import com.eldario.dome.settings.ModifyPhoneActivity;
import com.eldario.dome.settings.OldPasswordActivity;
import com.eldario.dome.settings.R;
import com.eldario.dome.settings.SubmitAccountActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Account security: WeChat link, passwords, phone, email, closing the account */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Holds the type of every MessageEvent posted while this test instance is registered. JUnit
     * makes a new instance for each test, so the list starts empty every time.
     */
    private final List<Integer> events = new ArrayList<>();

    /**
     * The reset has to come before login so that user 1001 exists in fresh seed data. Registering
     * here means events posted during screen setup are collected too.
     */
    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
        EventBus.getDefault().register(this);
    }

    /**
     * Unregistering stops the default bus from keeping this finished instance and passing it
     * events from later tests.
     */
    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MessageEvent<?> event) {
        events.add(event.getType());
    }

    /**
     * Returns user 1001's row from the store. Tests read fields from it and, in one case, change
     * it before logging in again.
     */
    private Map<String, Object> alice() {
        return Backend.store().user(1001);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Converts each digit character into a key code by offset: '7' gives KEYCODE_0 + 7, which is
     * KEYCODE_7. Only the characters 0 to 9 map to digit keys, and each key is sent with a null
     * KeyEvent.
     */
    private static void typePay(Activity activity, String digits) {
        PasswordView view = activity.findViewById(R.id.et_text);
        for (char c : digits.toCharArray()) {
            view.onKeyDown(KeyEvent.KEYCODE_0 + c - '0', null);
        }
    }

    /** Asks for a code on the verification screen (mode) and returns it from the stand-in's store. */
    private static String requestCode(Activity activity, int button, String account, String event) {
        activity.findViewById(button).performClick();
        // The code is stored under both the account and the event name. The wait ends once that
        // pair has a value, and returns false after 10 000 ms.
        assertTrue(Looper.idleUntil(() -> Backend.store().code(account, event) != null, 10_000));
        return Backend.store().code(account, event);
    }

    private static Intent next(Activity activity) {
        // Peeking leaves the intent in place while the wait runs. The get on the next line then
        // removes it, so a later call sees the following intent.
        assertTrue(Looper.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10_000));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void securityOverviewAndWeChatLinks() {
        ActivityController<AccountSafeActivity> controller = Robolectric.buildActivity(AccountSafeActivity.class).setup();
        AccountSafeActivity safe = controller.get();
        TextView wx = safe.findViewById(R.id.tv_third_bind);
        // The login-password row is a compound view, and its label lives in the cmt_left child.
        assertEquals("Change login password", ((TextView) safe.findViewById(R.id.rl_modify_pwd).findViewById(R.id.cmt_left)).getText().toString());
        assertEquals(View.GONE, safe.findViewById(R.id.rl_modify_email).getVisibility());
        // The row starts with the 点击授权 label. Because no WeChat client is available, the tap that
        // follows only shows a toast.
        assertTrue(Looper.idleUntil(() -> "点击授权".equals(wx.getText().toString()), 10_000));
        safe.findViewById(R.id.ll_third_bind).performClick();
        assertTrue(ShadowToast.showedCustomToast("微信不可用", android.R.id.message));

        Map<String, Object> link = new LinkedHashMap<>();
        link.put("userId", 1001L);
        link.put("openId", "wx-open-1");
        link.put("type", "wx");
        Backend.store().insert("userAuths", link);
        // After a userAuths row for user 1001 is inserted directly, the pause/resume cycle is what
        // the test relies on for the screen to pick up the new link.
        controller.pause().resume();
        assertTrue(Looper.idleUntil(() -> "已授权".equals(wx.getText().toString()), 10_000));
        safe.findViewById(R.id.ll_third_bind).performClick();
        // Tapping a linked row opens a confirmation dialog. Its right button removes the link,
        // which the test confirms through both the label and the now empty userAuths table.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertTrue(Looper.idleUntil(() -> "点击授权".equals(wx.getText().toString()), 10_000));
        assertTrue(Backend.store().table("userAuths").isEmpty());
    }

    @Test
    public void changeTheLoginPasswordWithTheOldOne() {
        OldPasswordActivity screen = Robolectric.buildActivity(OldPasswordActivity.class).setup().get();
        type(screen, R.id.edt_modify_old_password, "abc12345");
        type(screen, R.id.edt_modify_new_password, "newpass12");
        type(screen, R.id.edt_modify_password, "newpass12");
        screen.findViewById(R.id.tv_modify_password_submit).performClick();
        // The test treats a MessageEvent of type 5 as the sign that the password change has
        // finished.
        assertTrue(Looper.idleUntil(() -> events.contains(5), 10_000));
        assertEquals("newpass12", alice().get("password"));
    }

    @Test
    public void aWrongOldPasswordChangesNothing() {
        OldPasswordActivity screen = Robolectric.buildActivity(OldPasswordActivity.class).setup().get();
        type(screen, R.id.edt_modify_old_password, "wrong999");
        type(screen, R.id.edt_modify_new_password, "newpass12");
        type(screen, R.id.edt_modify_password, "newpass12");
        screen.findViewById(R.id.tv_modify_password_submit).performClick();
        // The condition is never true, so this simply runs the looper for 1500 ms to let any reply
        // arrive, and the returned false is ignored.
        Looper.idleUntil(() -> false, 1500);
        // abc12345 is the password user 1001 has in the seed data, and it must survive a failed
        // change.
        assertEquals("abc12345", alice().get("password"));
        assertFalse(events.contains(5));
    }

    @Test
    public void changeTheLoginPasswordThroughAPhoneCode() {
        // ModifyType 1 opens the verification screen for the login-password path. The code is
        // requested for the seeded phone number under the "forget" event.
        MobileVerificationActivity verify = Robolectric.buildActivity(MobileVerificationActivity.class,
                new Intent().putExtra("ModifyType", 1)).setup().get();
        type(verify, R.id.et_text, requestCode(verify, R.id.tv_change_password_code, "13800138000", "forget"));
        verify.findViewById(R.id.btn_next).performClick();
        Intent intent = next(verify);
        assertEquals(ModifyPasswordActivity.class.getName(), intent.getComponent().getClassName());
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class, intent).setup().get();
        type(modify, R.id.edt_modify_new_password, "bycode77");
        type(modify, R.id.edt_modify_password, "bycode77");
        modify.findViewById(R.id.tv_modify_password_submit).performClick();
        assertTrue(Looper.idleUntil(() -> events.contains(5), 10_000));
        assertEquals("bycode77", alice().get("password"));
    }

    @Test
    public void aWrongCodeOpensNoPasswordScreen() {
        MobileVerificationActivity verify = Robolectric.buildActivity(MobileVerificationActivity.class,
                new Intent().putExtra("ModifyType", 1)).setup().get();
        String code = requestCode(verify, R.id.tv_change_password_code, "13800138000", "forget");
        // The typed code is built to differ from the real one: 222222 when the real code is
        // 111111, and 111111 otherwise.
        type(verify, R.id.et_text, code.equals("111111") ? "222222" : "111111");
        verify.findViewById(R.id.btn_next).performClick();
        assertTrue(Looper.idleUntil(() -> ShadowToast.showedCustomToast("Wrong verification code", android.R.id.message), 10_000));
        // A wrong code must show only the toast and start no screen at all.
        assertNull(shadowOf(verify).getNextStartedActivity());
    }

    @Test
    public void setAFirstPasswordThenSetAndChangeThePayPassword() {
        // Removing the password and setting isPassword to 0 makes the user look as if no password
        // was ever set. Logging in again picks up that changed row, and type 7 opens the screen in
        // its first-password mode.
        alice().put("isPassword", 0L);
        alice().remove("password");
        Backend.login(1001);
        ModifyPasswordActivity first = Robolectric.buildActivity(ModifyPasswordActivity.class,
                new Intent().putExtra("type", 7)).setup().get();
        type(first, R.id.edt_modify_new_password, "first123");
        type(first, R.id.edt_modify_password, "first123");
        first.findViewById(R.id.tv_modify_password_submit).performClick();
        assertTrue(Looper.idleUntil(() -> "first123".equals(alice().get("password")), 10_000));

        MobileVerificationActivity verify = Robolectric.buildActivity(MobileVerificationActivity.class,
                new Intent().putExtra("ModifyType", 4)).setup().get();
        // ModifyType 4 routes the verification screen to the pay-password setup screen that next()
        // returns.
        type(verify, R.id.et_text, requestCode(verify, R.id.tv_change_password_code, "13800138000", "forget"));
        verify.findViewById(R.id.btn_next).performClick();
        ModifyPayPwdActivity set = Robolectric.buildActivity(ModifyPayPwdActivity.class, next(verify)).setup().get();
        // The six digits are entered twice, once to choose the password and once to confirm it.
        typePay(set, "123456");
        typePay(set, "123456");
        assertTrue(Looper.idleUntil(() -> AccountManger.getInstance().getUserInfo().userIsSetPayPassword(), 10_000));
        assertEquals("123456", alice().get("payPassword"));

        // Step 1 starts the change by asking for the current pay password first.
        ModifyPayPwdActivity change = Robolectric.buildActivity(ModifyPayPwdActivity.class,
                new Intent().putExtra("step", 1)).setup().get();
        TextView hint = change.findViewById(R.id.tv_hint);
        typePay(change, "123456");
        assertEquals("Enter a new 6-digit pay password", hint.getHint().toString());
        // On this screen, back returns to the previous step instead of closing, which the restored
        // hint shows.
        change.onBackPressed();
        assertFalse(change.isFinishing());
        assertEquals("Enter the current pay password", hint.getHint().toString());
        // A wrong current password (999999) followed by a new one typed twice sends the screen
        // back to its first step, and the stored pay password stays 123456.
        typePay(change, "999999");
        typePay(change, "654321");
        typePay(change, "654321");
        assertTrue(Looper.idleUntil(() -> "Enter the current pay password".equals(hint.getHint().toString()), 10_000));
        assertEquals("123456", alice().get("payPassword"));
        typePay(change, "123456");
        typePay(change, "654321");
        typePay(change, "654321");
        assertTrue(Looper.idleUntil(() -> "654321".equals(alice().get("payPassword")), 10_000));
        // The request name must appear in the logs, while no OkHttp URL log line may contain
        // "Password=". That means the password never travels in the URL.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("PayPasswordByOld")));
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("OkHttp-url")
                && log.msg.contains("Password=")));
    }

    @Test
    public void changeTheBoundPhoneAndEmail() {
        ModifyPhoneActivity phone = Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
        type(phone, R.id.edt_modify_new_phone, "13600136000");
        // The code for a phone change is keyed by the new number and the "changeMobile" event.
        type(phone, R.id.edt_modify_code, requestCode(phone, R.id.tv_modify_code, "13600136000", "changeMobile"));
        phone.findViewById(R.id.tv_modify_confirm).performClick();
        assertTrue(Looper.idleUntil(() -> "13600136000".equals(AccountManger.getInstance().getPhone()), 10_000));
        assertEquals("13600136000", alice().get("mobile"));
        // Type 40 is the event this test expects once the phone number has changed.
        assertTrue(events.contains(40));

        ModifyEmailActivity email = Robolectric.buildActivity(ModifyEmailActivity.class).setup().get();
        type(email, R.id.edt_email, "alice@example.com");
        // The email change also uses the "changeMobile" event name, keyed by the new address.
        type(email, R.id.edt_modify_code, requestCode(email, R.id.tv_modify_code, "alice@example.com", "changeMobile"));
        email.findViewById(R.id.tv_modify_confirm).performClick();
        assertTrue(Looper.idleUntil(() -> events.contains(2), 10_000));
        assertEquals("alice@example.com", alice().get("email"));
    }

    @Test
    public void closingTheAccountEndsItsSessions() {
        // The session token is read before closing so the test can later prove that the store no
        // longer accepts it.
        String token = SPStaticUtils.getString("MY_TOKEN");
        ClearAccountReasonActivity reasons = Robolectric.buildActivity(ClearAccountReasonActivity.class).setup().get();
        RecyclerView list = reasons.findViewById(R.id.rcv_reason);
        assertTrue(Looper.idleUntil(() -> list.getAdapter().getItemCount() == 3, 10_000));
        reasons.findViewById(R.id.tv_write_next).performClick();
        Intent intent = next(reasons);
        assertEquals("I moved away", intent.getStringExtra("reason"));

        ClearAccountEndActivity end = Robolectric.buildActivity(ClearAccountEndActivity.class, intent).setup().get();
        end.findViewById(R.id.tv_check_ok).performClick();
        // Confirming the dialog closes the account on the server, and only then does the submitted
        // screen open.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        Intent result = next(end);
        assertEquals(SubmitAccountActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(true, alice().get("closed"));
        assertEquals("I moved away", Backend.store().table("cancelApplies").get(0).get("reason"));
        // Closing the account must mark the row closed, store the cancel request with its reason,
        // and make the old token unknown.
        assertNull(Backend.store().userByToken(token));

        SubmitAccountActivity submitted = Robolectric.buildActivity(SubmitAccountActivity.class, result).setup().get();
        submitted.findViewById(R.id.sure).performClick();
        // Type 2 is the event the test expects once the sure button is tapped.
        assertTrue(events.contains(2));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement row is tapped before logging in with the closed account's mobile number
        // and old password. The login must then be refused with the closed-account toast.
        login.findViewById(R.id.ll_agree).performClick();
        ((EditText) login.findViewById(R.id.edt_phone)).setText(String.valueOf(alice().get("mobile")));
        ((EditText) login.findViewById(R.id.edt_password)).setText("abc12345");
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(Looper.idleUntil(() -> ShadowToast.showedCustomToast("This account has been closed", android.R.id.message), 10_000));
    }
}
