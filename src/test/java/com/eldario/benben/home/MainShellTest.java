/*
 * Tests the app shell: the splash agreement, the four-tab MainActivity, the login and village
 * gates on tabs, double-back exit, the forced update dialog, the logged-in start and an expired
 * token. setUp resets the store and preferences but does not log in, so each test starts logged
 * out unless it logs in itself. Activities built through start are recorded and torn down after
 * each test. The static helpers texts and dialogShows are also used by the other test classes to
 * read what is on screen.
 */
package com.eldario.benben.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.eldario.benben.R;
import com.eldario.benben.base.WebViewActivity;
import com.eldario.benben.base.bean.UserInfo;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.base.utils.CacheUtil;
import com.eldario.benben.login.LoginActivity;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.ui.MainActivity;
import com.eldario.benben.ui.SplashActivity;
import com.eldario.benben.ui.home.activity.PropertyAuthenticationActivity;
import com.google.gson.Gson;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Splash and agreement, the four tabs and their gates, the version check, the logged-in start. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /**
     * Holds every controller created by start, so tearDown can pause, stop and destroy each one.
     * Activities built any other way are not included.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        // No login here: the shell tests depend on starting logged out, and they call
        // Backend.login themselves where needed.
        Backend.reset();
        SPStaticUtils.clear();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * setup() runs create, start and resume. The controller is kept so the activity is shut down
     * in tearDown.
     */
    private <T extends android.app.Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        started.add(controller);
        return controller.get();
    }

    /** The visible texts under view, in tree order. */
    static List<String> texts(View view) {
        // Walks the tree depth first, parent before children. A TextView counts only if it is
        // VISIBLE and non-empty. A hidden ViewGroup, whether INVISIBLE or GONE, hides its whole
        // subtree. So a GONE row adds nothing, even if its children are marked visible.
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && view.getVisibility() == View.VISIBLE && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** True when a shown dialog shows text. */
    static boolean dialogShows(String text) {
        // Looks at every dialog Robolectric saw shown, keeps only those still showing, and
        // searches each one's decor view for the exact text.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && texts(d.getWindow().getDecorView()).contains(text));
    }

    private static ViewGroup tabBar(MainActivity main) {
        // The tab bar is taken to be the last child of the ctv container.
        ViewGroup ctv = main.findViewById(R.id.ctv);
        return (ViewGroup) ctv.getChildAt(ctv.getChildCount() - 1);
    }

    @Test
    public void firstStartAsksForTheAgreementAndAgreeingOpensMain() {
        SplashActivity splash = start(SplashActivity.class);
        // With cleared preferences, the first splash start must show the agreement dialog.
        Dialog treaty = ShadowDialog.getLatestDialog();
        assertTrue(treaty.isShowing());
        // The protocol link opens WebViewActivity, possibly after a post, so the test waits until
        // a started activity is queued.
        treaty.findViewById(R.id.tv_registration_protocol).performClick();
        assertTrue(com.eldario.benben.testsupport.Looper.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 10_000));
        assertEquals(WebViewActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Agreeing stores user status 1, initializes CrashReport, starts MainActivity and finishes
        // the splash. The WebView intent was consumed just above, so the next started activity is
        // MainActivity.
        treaty.findViewById(R.id.tv_garee).performClick();
        assertEquals(1, new CacheUtil().getUserStatus());
        assertTrue(CrashReport.isInitialized());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeingClosesTheAppAndALaterStartSkipsTheDialog() {
        SplashActivity first = start(SplashActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(first.isFinishing());

        // Saving status 1 is the state that agreeing leaves. With it, a later splash shows no
        // dialog and starts nothing at once, then opens MainActivity after 300 ms of idling.
        new CacheUtil().saveUserStatus(1);
        SplashActivity later = start(SplashActivity.class);
        assertTrue(shadowOf(later).peekNextStartedActivity() == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainShowsFourTabsAndLoggedOutTabsAskForLogin() {
        MainActivity main = start(MainActivity.class);
        ViewGroup bar = tabBar(main);
        assertEquals(4, bar.getChildCount());
        assertEquals(List.of("Home", "Forum", "Messages", "Mine"), texts(bar));
        // Tabs 1 to 3 each need a login while logged out. Each click must show the longin_no
        // dialog, whose right button opens LoginActivity. The idle at the end of each pass settles
        // the dialog before the next tab is clicked.
        for (int tab = 1; tab <= 3; tab++) {
            bar.getChildAt(tab).performClick();
            Dialog login = ShadowDialog.getLatestDialog();
            assertTrue(dialogShows(main.getString(R.string.longin_no)));
            login.findViewById(R.id.tv_right).performClick();
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void withoutAVillageForumAndMessagesAskToBindOne() {
        // User 1002 is expected to have no village, so tab 2 asks the user to bind one. Confirming
        // opens PropertyAuthenticationActivity with type 0.
        Backend.login(1002);
        MainActivity main = start(MainActivity.class);
        tabBar(main).getChildAt(2).performClick();
        Dialog bind = ShadowDialog.getLatestDialog();
        assertTrue(dialogShows("请先绑定小区"));
        bind.findViewById(R.id.tv_right).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PropertyAuthenticationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("type", -1));
    }

    @Test
    public void backTwiceWithinTwoSecondsClosesTheApp() {
        MainActivity main = start(MainActivity.class);
        // The first back press only shows the exit toast. The second comes with no time passed, so
        // it falls inside the window and finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(ShadowToast.showedCustomToast("再按一次退出", android.R.id.message));
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aHigherCompulsoryVersionShowsAnUpdateDialogThatCannotBeDismissed() {
        // With the store's starting version rows, no update dialog appears after idling for the
        // 1500 limit.
        MainActivity main = start(MainActivity.class);
        String title = main.getString(R.string.new_version_update);
        com.eldario.benben.testsupport.Looper.idleUntil(() -> false, 1500);
        assertFalse(dialogShows(title));

        // Copies the first version row and raises it to versionCode 3 with compulsoryUp 1. A
        // second MainActivity is then started to pick up the new version.
        Map<String, Object> version = new LinkedHashMap<>(Backend.store().table("appVersions").get(0));
        version.put("versionCode", 3);
        version.put("compulsoryUp", 1);
        version.put("upNotes", "Door locks open faster.");
        Backend.store().insert("appVersions", version);
        start(MainActivity.class);
        assertTrue(com.eldario.benben.testsupport.Looper.idleUntil(() -> dialogShows("Door locks open faster."), 10_000));
        // Finds the shown dialog whose text holds the update title. get() throws if there is none.
        Dialog update = ShadowDialog.getShownDialogs().stream().filter(d -> texts(d.getWindow().getDecorView()).contains(title)).findFirst().get();
        // A compulsory update must not be cancelable, and its left button is GONE, leaving no way
        // to dismiss it.
        assertFalse(shadowOf(update).isCancelable());
        assertEquals(View.GONE, update.findViewById(R.id.tv_left).getVisibility());
    }

    @Test
    public void loggedInMainLoadsTheUserAndShowsTheUnreadCountOnTab2() {
        // The check runs before login: the store must hold two unread messages for user 1001. The
        // values are compared as Longs, so a 1001 stored as an Integer would not match.
        assertEquals(2, Backend.store().table("messages").stream().filter(m -> m.get("userId").equals(1001L) && m.get("isRead").equals(0L)).count());
        Backend.login(1001);
        MainActivity main = start(MainActivity.class);
        ViewGroup bar = tabBar(main);
        // Tab 2 shows the unread count, 2, as text inside its child view.
        assertTrue(com.eldario.benben.testsupport.Looper.idleUntil(() -> texts(bar.getChildAt(2)).contains("2"), 10_000));
        // Loading the village info after login also leaves current village 1 on the user info.
        assertTrue(com.eldario.benben.testsupport.Looper.idleUntil(() -> AccountManger.getInstance().getVillageUserInfo() != null, 10_000));
        assertEquals(1, AccountManger.getInstance().getUserInfo().getCurrentVillageId());
    }

    @Test
    public void anExpiredLoginShowsTheLoginExpiredDialog() {
        // A token is issued and then expired, and it is set locally with a user, so MainActivity
        // starts out believing it is logged in. Its requests must bring up the login-expired
        // dialog and clear the login.
        String token = Backend.store().issueToken(1001);
        Backend.store().expireToken(token);
        AccountManger.getInstance().setUserInfo(new Gson().fromJson("{\"id\":1001,\"currentVillageId\":1}", UserInfo.class), token);
        MainActivity main = start(MainActivity.class);
        assertTrue(com.eldario.benben.testsupport.Looper.idleUntil(() -> dialogShows(main.getString(R.string.login_expired_alarm)), 10_000));
        assertFalse(AccountManger.getInstance().isLogin());
    }
}
