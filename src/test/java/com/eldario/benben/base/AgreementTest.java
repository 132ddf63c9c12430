/*
 * Runs the agreement-config request and the user-info request against the local test backend under
 * Robolectric, and checks how the app handles each answer. A good config answer starts the
 * web-view screen with the server's page URL. A failed answer shows a toast. A request made with
 * an expired login token posts a MessageEvent. Each test starts from Backend.reset() and a fresh
 * bare activity, which serves as the context for the calls and whose shadow records any intents
 * they start.
 */
package com.eldario.benben.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.base.bean.UserInfo;
import com.eldario.benben.base.commonRequest.AgreementUtils;
import com.eldario.benben.base.commonRequest.UserRequestUtils;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.presenter.BaseMVPPresenter;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AgreementTest {
    /**
     * Host built through setup(), so it is created, started and resumed before any request uses it
     * as a context.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // Resetting before building the activity keeps rows and tokens written by an earlier test
        // out of this one.
        Backend.reset();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void userAgreementAndPrivacyPolicyOpenInTheWebView() {
        // Each type number is expected to resolve to its own page path on the backend host, with
        // the title passed through unchanged.
        openPage(15, "User agreement", "/pages/userAgreement.html");
        openPage(16, "Privacy policy", "/pages/privacyPolicy.html");
    }

    /**
     * getConfig answers asynchronously. The helper waits for the started intent, checks its target
     * and "url" extra, then builds WebViewActivity from that same intent, so the title bar and the
     * loaded URL must both come from the extras.
     */
    private void openPage(int type, String title, String page) {
        AgreementUtils.getConfig(activity, title, type);
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // below still receives it.
        assertTrue(Looper.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10_000));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Backend.host() + page, intent.getStringExtra("url"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) web.findViewById(R.id.tbv_title)).getText().toString());
        // fb_wb may be a container rather than the WebView itself, so the WebView is searched for
        // below it.
        WebView webView = findWebView(web.findViewById(R.id.fb_wb));
        assertEquals(Backend.host() + page, shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null if the tree has
     * none; the argument must be a WebView or a ViewGroup, or the cast fails.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Only groups and WebViews are recursed into, so a plain leaf view never reaches the
            // ViewGroup cast.
            WebView found = group.getChildAt(i) instanceof android.view.ViewGroup || group.getChildAt(i) instanceof WebView
                    ? findWebView(group.getChildAt(i)) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aFailedAnswerToastsTheServersMessageAndOpensNothing() {
        // Type 99 has no config on the backend, so the failure path runs: the server's message is
        // shown as a toast and no screen is started.
        AgreementUtils.getConfig(activity, "Unknown", 99);
        assertTrue(Looper.idleUntil(() -> ShadowToast.showedCustomToast("config not found", android.R.id.message), 10_000));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anExpiredLoginPostsMessageEventOne() {
        // The token is issued and then expired before it is stored as the current login, so the
        // request carries a token the backend no longer accepts.
        String token = Backend.store().issueToken(1001);
        Backend.store().expireToken(token);
        AccountManger.getInstance().setUserInfo(new Gson().fromJson("{\"id\":1001,\"nickname\":\"Alice Chen\"}", UserInfo.class), token);
        EventTypes subscriber = new EventTypes();
        EventBus.getDefault().register(subscriber);
        List<String> failures = new ArrayList<>();
        BaseMVPPresenter presenter = new BaseMVPPresenter();
        presenter.setContext(activity);
        // onFail only records the code, which lets the test wait on the list below instead of on a
        // view.
        UserRequestUtils.getInstance(presenter).getUserInfo("1001", new ICallback<UserInfo>(false) {
            @Override
            public void onSuccess(UserInfo data) {
            }

            @Override
            public void onFail(String code, String msg) {
                failures.add(code);
            }
        });
        // Unregistering right after the failure has arrived keeps this subscriber off the shared
        // default bus for later tests.
        assertTrue(Looper.idleUntil(() -> !failures.isEmpty(), 10_000));
        EventBus.getDefault().unregister(subscriber);
        // The expected failure code and event type 1 are what the backend and the app produce for
        // an expired login.
        assertEquals("U0230", failures.get(0));
        assertTrue(subscriber.types.contains(1));
    }

    /**
     * EventBus finds subscriber methods by reflection and needs them public. The subscriber
     * records every MessageEvent type it receives, in arrival order.
     */
    public static class EventTypes {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent<?> event) {
            types.add(event.getType());
        }
    }
}
