/*
 * Covers the account screens: password and code login, registration, password reset, binding a
 * phone to a WeChat openId, and the language picker. Each test starts from a reset backend, a
 * logged-out AccountManger and no sticky events. It fills the screens through their view bindings
 * and checks both what the screen did and what the store recorded. Codes are never typed from a
 * known value: requestCode asks the screen to send one and reads it back from the store by phone
 * and event name. Backend calls finish asynchronously, so results are awaited with
 * Looper.idleUntil rather than read right after a click.
 */
package com.eldario.benben.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.login.databinding.ActivityLoginBinding;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The phone number of user 1002, whose password after a reset is "abc12345", as the first test
     * expects.
     */
    private static final String BOB = "13900139000";

    @Before
    public void setUp() {
        Backend.reset();
        // AccountManger keeps its login across tests, so it is logged out before each one.
        AccountManger.getInstance().logout();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Reads the private mBinding field of BaseBindingActivity by reflection. The cast to T is
     * unchecked, so the caller's binding type must match the activity.
     */
    private static <T> T binding(Activity activity) throws Exception {
        Field field = com.eldario.widget.Base.BaseBindingActivity.class.getDeclaredField("mBinding");
        field.setAccessible(true);
        return (T) field.get(activity);
    }

    private static boolean toasted(String text) {
        // Polls until a toast with exactly this text has been shown, returning false after the
        // timeout instead of failing.
        return Looper.idleUntil(() -> ShadowToast.showedCustomToast(text, android.R.id.message), 10_000);
    }

    /** Fills the login screen and taps log in; password mode unless code is given. */
    private static LoginActivity login(String phone, String password, String code) throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(activity);
        // The agreement must be ticked, or login is refused with a toast, as the first test shows.
        b.llAgree.performClick();
        if (code != null) {
            // Switches to code mode before the code is entered; the password field is not filled
            // in that mode.
            b.tvLoginType.performClick();
            b.code.setText(code);
        } else {
            b.edtPassword.setText(password);
        }
        b.edtPhone.setText(phone);
        // Returns right after the click, so callers wait for finishing or for a toast themselves.
        b.tvLogin.performClick();
        return activity;
    }

    /** Taps "get code" and waits until the stand-in holds a code for phone and event. */
    private static String requestCode(View getCode, String phone, String event) {
        getCode.performClick();
        // Sending is asynchronous, so the store is polled until it holds a code for this phone and
        // event.
        assertTrue(Looper.idleUntil(() -> Backend.store().code(phone, event) != null, 10_000));
        return Backend.store().code(phone, event);
    }

    @Test
    public void passwordLoginKeepsUserAndTokenAndClosesTheScreen() throws Exception {
        LoginActivity gated = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(gated);
        // Login is tried first without the agreement and then with a seven-digit phone. Each
        // attempt is refused with its own string-resource toast.
        b.tvLogin.performClick();
        assertTrue(toasted(gated.getString(R.string.agree_agreement)));
        b.llAgree.performClick();
        b.edtPhone.setText("1390013");
        b.tvLogin.performClick();
        assertTrue(toasted(gated.getString(R.string.phone_error)));

        LoginActivity activity = login(BOB, "abc12345", null);
        // A successful login finishes the screen and sets user 1002 in AccountManger. It also
        // saves under MY_TOKEN a token that the store maps back to a user.
        assertTrue(Looper.idleUntil(activity::isFinishing, 10_000));
        assertEquals("1002", AccountManger.getInstance().getUserId());
        assertEquals("Bob Lee", AccountManger.getInstance().getUserInfo().getNickname());
        assertNotNull(Backend.store().userByToken(com.blankj.utilcode.util.SPStaticUtils.getString("MY_TOKEN")));
        // Login also leaves a sticky MessageEvent of type 4610.
        assertEquals(4610, EventBus.getDefault().getStickyEvent(MessageEvent.class).getType());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity activity = login(BOB, "wrong123", null);
        // The toast shows the server's message for a bad password, and the screen stays open.
        assertTrue(toasted("Wrong account or password"));
        assertFalse(activity.isFinishing());
        assertFalse(AccountManger.getInstance().isLogin());
    }

    @Test
    public void codeLoginWorksOnceWithTheSentCode() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(activity);
        b.tvLoginType.performClick();
        b.edtPhone.setText(BOB);
        String code = requestCode(b.tvLoginGetCode, BOB, "login");
        // The countdown has begun once the button is disabled or its label differs from
        // login_get_code, and either one is accepted.
        assertTrue(Looper.idleUntil(() -> !b.tvLoginGetCode.isEnabled() || !b.tvLoginGetCode.getText().toString().equals(activity.getString(R.string.login_get_code)), 10_000));
        b.llAgree.performClick();
        b.code.setText(code);
        b.tvLogin.performClick();
        assertTrue(Looper.idleUntil(activity::isFinishing, 10_000));
        assertEquals("1002", AccountManger.getInstance().getUserId());

        AccountManger.getInstance().logout();
        // The same code is reused after logging out. A code is expected to work only once, so this
        // login is refused.
        LoginActivity again = login(BOB, null, code);
        assertTrue(toasted("Wrong or expired verification code"));
        assertFalse(again.isFinishing());
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(activity);
        b.edtPhone.setText(BOB);
        String code = requestCode(b.tvLoginGetCode, BOB, "login");
        // Only the code is needed from this screen; the login below runs on a new activity in code
        // mode.
        activity.finish();
        // Picks a code that surely differs from the sent one: "111111" if the sent code is
        // "000000", otherwise "000000".
        LoginActivity wrong = login(BOB, null, code.equals("000000") ? "111111" : "000000");
        assertTrue(toasted("Wrong or expired verification code"));
        assertFalse(wrong.isFinishing());
        assertFalse(AccountManger.getInstance().isLogin());
        // A refused attempt leaves the sent code in the store unchanged.
        assertEquals(code, Backend.store().code(BOB, "login"));
    }

    @Test
    public void afterRegisterClosesGetCodeOnLoginCountsDownThere() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(activity);
        b.tvRegist.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The register screen is created and fully destroyed before the login screen asks for a
        // code, and that request must still start the countdown.
        Robolectric.buildActivity(RegisterActivity.class, intent).setup().pause().stop().destroy();
        b.edtPhone.setText(BOB);
        requestCode(b.tvLoginGetCode, BOB, "login");
        assertTrue(Looper.idleUntil(() -> !b.tvLoginGetCode.getText().toString().equals(activity.getString(R.string.login_get_code)), 10_000));
    }

    @Test
    public void registerMakesAnAccountThatLogsInAfterwards() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        com.eldario.benben.login.databinding.ActivityRegisterBinding b = binding(activity);
        b.edtPhone.setText("13600136000");
        String code = requestCode(b.tvLoginGetCode, "13600136000", "register");
        b.code.setText(code);
        b.edtPassword.setText("newpass1");
        b.llytAgree.performClick();
        // Registration stores the password as given and logs the new user in, as the two asserts
        // below check.
        b.tvRegister.performClick();
        assertTrue(Looper.idleUntil(activity::isFinishing, 10_000));
        assertEquals("newpass1", Backend.store().userByMobile("13600136000").get("password"));
        assertEquals(String.valueOf(Backend.store().userByMobile("13600136000").get("id")), AccountManger.getInstance().getUserId());

        AccountManger.getInstance().logout();
        LoginActivity login = login("13600136000", "newpass1", null);
        assertTrue(Looper.idleUntil(login::isFinishing, 10_000));
        assertTrue(AccountManger.getInstance().isLogin());
    }

    @Test
    public void resetPasswordReplacesTheOldOne() throws Exception {
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        com.eldario.benben.login.databinding.ActivityForgetPasswordBinding b = binding(activity);
        b.edtPhone.setText(BOB);
        String code = requestCode(b.tvLoginGetCode, BOB, "forget");
        b.code.setText(code);
        b.edtPassword.setText("newpass2");
        b.tvForgetPasswordSubmit.performClick();
        assertTrue(Looper.idleUntil(activity::isFinishing, 10_000));

        // Each login uses a new LoginActivity: the old password is refused and the new one is
        // accepted.
        LoginActivity old = login(BOB, "abc12345", null);
        assertTrue(toasted("Wrong account or password"));
        assertFalse(old.isFinishing());
        LoginActivity fresh = login(BOB, "newpass2", null);
        assertTrue(Looper.idleUntil(fresh::isFinishing, 10_000));
    }

    @Test
    public void weChatIsNotAvailableAndBindPhoneLogsIn() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding lb = binding(activity);
        lb.llAgree.performClick();
        lb.llLoginWx.performClick();
        // WeChat login only shows a toast and starts no other screen.
        assertTrue(toasted("微信不可用"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // These extras carry the openId and login type that BindPhoneActivity reads.
        Intent intent = new Intent().putExtra("openId", "wx-open-1").putExtra("loginType", "wx").putExtra("type", 0);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        com.eldario.benben.login.databinding.ActivityBindPhoneBinding b = binding(bind);
        b.edtPhone.setText(BOB);
        b.code.setText(requestCode(b.tvLoginGetCode, BOB, "bind"));
        b.tvBindSubmit.performClick();
        assertTrue(Looper.idleUntil(bind::isFinishing, 10_000));
        assertEquals("1002", AccountManger.getInstance().getUserId());
        // Binding adds the first userAuths row, linking the openId to the existing account of this
        // phone, and logs that user in.
        assertEquals(1002L, Backend.store().table("userAuths").get(0).get("userId"));
        assertEquals("wx-open-1", Backend.store().table("userAuths").get(0).get("openId"));
    }

    @Test
    public void pickingALanguageShowsItsName() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(activity);
        b.language.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(com.eldario.widget.R.id.rv_list);
        // The dialog list binds asynchronously, so row 1 is awaited before it is clicked.
        assertTrue(Looper.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null, 10_000));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Choosing row 1 shows "English" on the login screen and closes the dialog.
        assertEquals("English", b.tvLanguage.getText().toString());
        assertNotEquals(true, dialog.isShowing());
    }
}
