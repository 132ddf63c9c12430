/*
 * Tests TopUpPayActivity, which buys a pin for post 702. It loads the pin price, creates an order,
 * and hands the order string to Alipay's PayTask. PayTask.resultProvider is a static hook that
 * chooses the SDK's answer. One test leaves it unset, so payment fails and nothing is pinned.
 * Another sets it to send the gateway's success notify to the backend and then answer success, so
 * the post is pinned, an event is posted on EventBus and the result screen opens. A third clears
 * the pin menus so that paying is refused before any order exists.
 */
package com.eldario.benben.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.R;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.custormerservice.activity.ReleaseResultActivity;
import com.eldario.benben.ui.mine.activity.TopUpPayActivity;
import com.eldario.stubs.server.Store;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Paying to pin my post; Alipay's stand-in answers unpaid unless a test makes it pay. */
@RunWith(RobolectricTestRunner.class)
public class PinPayTest {
    /**
     * Shared by all tests; the activity reads the post id and its text from these extras.
     */
    private final Intent intent = new Intent().putExtra("dynamicId", 702L).putExtra("content", "Free children's bicycle");

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
    }

    @After
    public void tearDown() {
        // resultProvider is static and outlives the test, so it is cleared to keep one test's
        // payment answer out of the next.
        PayTask.resultProvider = null;
    }

    @Test
    public void anUnpaidOrderShowsTheFailureAndDoesNotPin() {
        TopUpPayActivity activity = Robolectric.buildActivity(TopUpPayActivity.class, intent).setup().get();
        TextView money = activity.findViewById(R.id.tvTopMoney);
        // The price comes from the server's pin menu, so paying before it loads would have no
        // duration chosen.
        assertTrue(Looper.idleUntil(() -> "5.00".contentEquals(money.getText()), 10_000));
        activity.findViewById(R.id.stvPay).performClick();
        assertTrue(Looper.idleUntil(() -> "支付失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10_000));
        Map<String, Object> order = Backend.store().table("topOrders").get(0);
        // The order is created but stays unpaid, and the post's isTopOrder stays 0.
        assertEquals(0L, Store.asLong(order.get("payStatus"), -1));
        assertEquals(0L, Store.asLong(Backend.store().find("dynamics", 702).get("isTopOrder"), -1));
    }

    @Test
    public void aPaidOrderPinsThePostAndShowsTheResult() {
        // The test plays Alipay: its gateway notifies the backend, then the SDK answers "9000".
        PayTask.resultProvider = orderInfo -> {
            // Pulls the value of out_trade_no out of the order string; for example,
            // a=1&out_trade_no=X&b=2 gives X.
            String orderNo = orderInfo.replaceAll(".*out_trade_no=([^&]*).*", "$1");
            FormBody body = new FormBody.Builder().add("out_trade_no", orderNo).add("trade_status", "TRADE_SUCCESS")
                    .add("gateway_key", String.valueOf(Backend.store().data().get("payGatewayKey"))).build();
            try {
                // The notify is sent synchronously before the SDK answers, so the order is already
                // paid when the app checks the result.
                new OkHttpClient().newCall(new Request.Builder().url(Backend.host() + "/app-api/pay/notify").post(body).build()).execute().close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            return result;
        };
        Events events = new Events();
        // Registered before paying, so the event posted on success is collected.
        EventBus.getDefault().register(events);
        TopUpPayActivity activity = Robolectric.buildActivity(TopUpPayActivity.class, intent).setup().get();
        assertTrue(Looper.idleUntil(() -> "5.00".contentEquals(((TextView) activity.findViewById(R.id.tvTopMoney)).getText()), 10_000));
        activity.findViewById(R.id.stvPay).performClick();
        assertTrue(Looper.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10_000));
        // Unregistered before the assertions run, so the subscriber is not left on the shared
        // default bus if one fails.
        EventBus.getDefault().unregister(events);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReleaseResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen gets type 2 together with the formatted price and duration.
        assertEquals(2, result.getIntExtra("type", 0));
        assertEquals("¥5.00", result.getStringExtra("payPrice"));
        assertEquals("6小时", result.getStringExtra("toppingTime"));
        assertTrue(events.types.contains(8));
        assertTrue(activity.isFinishing());
        assertEquals(1L, Store.asLong(Backend.store().table("topOrders").get(0).get("payStatus"), -1));
        Map<String, Object> post = Backend.store().find("dynamics", 702);
        // Payment sets the post's isTopOrder to 2 and marks it pinned.
        assertEquals(2L, Store.asLong(post.get("isTopOrder"), -1));
        assertEquals(1L, Store.asLong(post.get("isTop"), -1));
    }

    @Test
    public void payWithNoDurationChosenAsksForOneAndMakesNoOrder() {
        // With no pin menus there is no duration to pick.
        Backend.store().table("topMenus").clear();
        TopUpPayActivity activity = Robolectric.buildActivity(TopUpPayActivity.class, intent).setup().get();
        // The condition is always false, so this only idles for 500 ms to let the empty menu load;
        // its result is ignored.
        Looper.idleUntil(() -> false, 500);
        activity.findViewById(R.id.stvPay).performClick();
        assertTrue(ShadowToast.showedCustomToast("请选择置顶时长", android.R.id.message));
        // The refusal comes before any request, so no order row is made.
        assertEquals(0, Backend.store().table("topOrders").size());
    }

    /**
     * Records the type of each MessageEvent posted while registered, in arrival order.
     */
    public static class Events {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent<?> event) {
            types.add(event.getType());
        }
    }
}
