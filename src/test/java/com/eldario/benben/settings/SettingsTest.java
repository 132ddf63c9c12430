/*
 * Exercises SettingActivity and the screens reachable from it against the Backend test server,
 * with user 1001 logged in for each test. The tests cover clearing the cache, checking for updates
 * and logging out, then the agreement page, the about, licence and contact screens, permission and
 * notification state, the language choice, help articles, and reporting a post and a user. Results
 * are read from view text, toasts, started intents, store tables and the objects posted on
 * EventBus. List-based screens are driven through the list and tapRow helpers, which wait for rows
 * to be attached before acting.
 */
package com.eldario.benben.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.base.WebViewActivity;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.MainActivity;
import com.eldario.dome.settings.AboutUsActivity;
import com.eldario.dome.settings.ContactUsActivity;
import com.eldario.dome.settings.HelpActivity;
import com.eldario.dome.settings.HelpDetailActivity;
import com.eldario.dome.settings.LanguageLikeActivity;
import com.eldario.dome.settings.LicenseInformationActivity;
import com.eldario.dome.settings.MessageNotificationActivity;
import com.eldario.dome.settings.R;
import com.eldario.dome.settings.Report2Activity;
import com.eldario.dome.settings.ReportActivity;
import com.eldario.dome.settings.SettingActivity;
import com.eldario.dome.settings.permission.PermissionManagerActivity;
import com.eldario.widget.CustomMineTextView;
import com.eldario.widget.customrecyclerview.CustomRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The settings screen and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Because onEvent takes Object, this list collects every object posted on the default bus
     * while the test runs, whatever its type.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    /**
     * Some screens wrap their list in CustomRecyclerView and others use a plain RecyclerView; this
     * returns the inner list in either case.
     */
    private static RecyclerView list(Activity activity, int id) {
        Object view = activity.findViewById(id);
        return view instanceof CustomRecyclerView ? ((CustomRecyclerView) view).getRecyclerView() : (RecyclerView) view;
    }

    private static void tapRow(RecyclerView list, int position) {
        // The wait ensures the row at position is attached before it is tapped, so position must
        // be lower than the number of attached rows.
        assertTrue(Looper.tickUntil(() -> list.getChildCount() > position, 10_000));
        list.getChildAt(position).performClick();
    }

    private static void confirmDialog() {
        // tv_right is the confirming button on the app's dialogs, and getLatestDialog picks
        // whichever one opened last.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
    }

    @Test
    public void clearTheCacheCheckForAnUpdateAndLogOut() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A 300 KB file in the cache directory makes sure the cache size shown is not 0KB before
        // clearing.
        Files.write(new File(app.getCacheDir(), "big.bin").toPath(), new byte[300 * 1024]);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        CustomMineTextView cache = activity.findViewById(R.id.ll_clear_cache);
        assertNotEquals("0KB", cache.getRightText());
        assertEquals("v1.0.1", ((CustomMineTextView) activity.findViewById(R.id.ll_updates)).getRightText());
        cache.performClick();
        confirmDialog();
        assertEquals("0KB", cache.getRightText());
        // Clearing must both reset the label and empty the cache directory itself.
        assertEquals(0, app.getCacheDir().list().length);

        activity.findViewById(R.id.ll_updates).performClick();
        // The seeded version row matches the installed version, so the first check must report
        // that no update exists.
        assertTrue(Looper.idleUntil(() -> ShadowToast.showedCustomToast("当前已经是最新版本", android.R.id.message), 10_000));
        Map<String, Object> newer = new LinkedHashMap<>(Backend.store().table("appVersions").get(0));
        newer.put("versionCode", 3L);
        newer.put("upNotes", "Faster door opening.");
        Backend.store().insert("appVersions", newer);
        // A copy of the first version row with versionCode 3 is inserted as a newer release.
        // Resetting ShadowDialog keeps getLatestDialog from returning the earlier cache dialog, so
        // a showing dialog can only come from this check.
        ShadowDialog.reset();
        activity.findViewById(R.id.ll_updates).performClick();
        assertTrue(Looper.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000));

        String token = SPStaticUtils.getString("MY_TOKEN");
        activity.findViewById(R.id.bt_out_login).performClick();
        confirmDialog();
        // Logging out must post a MessageEvent of type 2 and make the previous token unknown to
        // the store.
        assertTrue(Looper.idleUntil(() -> events.stream().anyMatch(e -> e instanceof MessageEvent && ((MessageEvent<?>) e).getType() == 2), 10_000));
        assertNull(Backend.store().userByToken(token));
    }

    @Test
    public void agreementsAboutUsLicenceAndContactUs() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_privacy_policy).performClick();
        assertTrue(Looper.idleUntil(() -> shadowOf(settings).peekNextStartedActivity() != null, 10_000));
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The privacy link opens WebViewActivity with the page URL on the backend host in its url
        // extra.
        assertEquals(Backend.host() + "/pages/privacyPolicy.html", page.getStringExtra("url"));

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("Version 1.0.1", ((TextView) about.findViewById(R.id.tv_show_edition)).getText().toString());
        about.findViewById(R.id.tv_license_information).performClick();
        Intent licence = shadowOf(about).getNextStartedActivity();
        LicenseInformationActivity licences = Robolectric.buildActivity(LicenseInformationActivity.class, licence).setup().get();
        assertTrue(Looper.idleUntil(() -> list(licences, R.id.crv).getAdapter().getItemCount() == 1, 10_000));

        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        RecyclerView rows = list(contact, R.id.crv);
        assertTrue(Looper.tickUntil(() -> rows.getAdapter().getItemCount() == 3, 10_000));
        tapRow(rows, 0);
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The first contact row starts a dial intent for its phone number.
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void permissionsAndNotificationSettingsShowTheirState() {
        ActivityController<PermissionManagerActivity> controller = Robolectric.buildActivity(PermissionManagerActivity.class).setup();
        RecyclerView rows = list(controller.get(), R.id.rv_permission);
        // Three permission rows are expected. The first one flips from 未开启 to 已开启 once CAMERA is
        // granted and the screen passes through pause and resume.
        assertTrue(Looper.tickUntil(() -> rows.getChildCount() == 3, 10_000));
        assertEquals("未开启", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_open_close_tag)).getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller.pause().resume();
        assertTrue(Looper.tickUntil(() -> "已开启".equals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_open_close_tag)).getText().toString()), 10_000));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // With notifications turned off, the system-notice row shows 未开启, and tapping it opens the
        // app's notification settings.
        shadowOf(manager).setNotificationsEnabled(false);
        MessageNotificationActivity notice = Robolectric.buildActivity(MessageNotificationActivity.class).setup().get();
        CustomMineTextView row = notice.findViewById(R.id.tv_system_notice);
        assertEquals("未开启", row.getRightText());
        row.performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(notice).getNextStartedActivity().getAction());
    }

    @Test
    public void aChosenLanguageBecomesTheAppsLocale() {
        // MainActivity is set up first, before the language screen opens.
        Robolectric.buildActivity(MainActivity.class).setup();
        LanguageLikeActivity language = Robolectric.buildActivity(LanguageLikeActivity.class).setup().get();
        // The third language row (index 2) is the one that maps to "fr". tbv_right confirms the
        // choice, which must be saved and then applied as the app's first locale.
        tapRow(list(language, R.id.rcv_language), 2);
        language.findViewById(R.id.tbv_right).performClick();
        assertEquals("fr", AccountManger.getInstance().getLanguageLike());
        assertTrue(Looper.tickUntil(() -> "fr".equals(RuntimeEnvironment.getApplication().getResources()
                .getConfiguration().getLocales().get(0).getLanguage()), 10_000));
    }

    @Test
    public void helpAndReports() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        tapRow(list(help, R.id.crv), 0);
        Intent article = shadowOf(help).getNextStartedActivity();
        HelpDetailActivity detail = Robolectric.buildActivity(HelpDetailActivity.class, article).setup().get();
        assertEquals("How do I open a door?", ((TextView) detail.findViewById(R.id.title)).getText().toString());

        ReportActivity post = Robolectric.buildActivity(ReportActivity.class,
                new Intent().putExtra("resourceId", 702L).putExtra("resourceContent", "Free bike").putExtra("type", 1)).setup().get();
        // Submitting a report with no reason chosen shows a toast. Choosing the second row then
        // stores a report with the reason "Abuse".
        post.findViewById(R.id.submit).performClick();
        assertTrue(ShadowToast.showedCustomToast("Please choose a reason", android.R.id.message));
        tapRow(list(post, R.id.rcv), 1);
        post.findViewById(R.id.submit).performClick();
        assertTrue(Looper.idleUntil(() -> Backend.store().table("reports").size() == 1, 10_000));
        assertEquals("Abuse", Backend.store().table("reports").get(0).get("reason"));

        Report2Activity user = Robolectric.buildActivity(Report2Activity.class,
                new Intent().putExtra("ID", "1003").putExtra("type", 2).putExtra("userID", "1003")).setup().get();
        // Choosing the third reason for a user report must store one dataReports row with
        // reportType "663" and show the sent toast.
        tapRow(list(user, R.id.crv), 2);
        user.findViewById(R.id.sure).performClick();
        assertTrue(Looper.idleUntil(() -> ShadowToast.showedCustomToast("Report sent", android.R.id.message), 10_000));
        assertEquals(1, Backend.store().table("dataReports").size());
        assertEquals("663", Backend.store().table("dataReports").get(0).get("reportType"));
    }
}
