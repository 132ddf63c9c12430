package com.eldario.benben.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.eldario.benben.base.event.PaySuccessEvent;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VipOrderTest {

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login(1001);
    }

    @After
    public void tearDown() {
        // The hook is static, so without this a later test in the same class loader would find
        // payments already succeeding.
        PayTask.resultProvider = null;
    }

    /**
     * The returned map holds only resultStatus "9000", which the screens take as paid, as the
     * asserts after each call show.
     */
    private static void paidByAlipay() {
        PayTask.resultProvider = order -> {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            return result;
        };
    }

    @Test
    public void theVipCenterShowsTheMembersData() {
        VIPCenterActivity activity = Robolectric.buildActivity(VIPCenterActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        // Waiting for the seed user's name shows the member data has loaded. The button text, the
        // 99.00 price and the visible no-member marker then show that user 1001 is not a member.
        assertTrue(Looper.idleUntil(() -> "Alice Chen".equals(name.getText().toString()), 10_000));
        assertEquals("立即开通", ((TextView) activity.findViewById(R.id.buy)).getText().toString());
        assertEquals("¥99.00（365天）", ((TextView) activity.findViewById(R.id.price)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_vip).getVisibility());
    }

    @Test
    public void aFuelPackNeedsTheAgreementAndIsPaidThroughAlipay() {
        RechargeSelectorActivity selector = Robolectric.buildActivity(RechargeSelectorActivity.class).setup().get();
        TextView packs = selector.findViewById(R.id.tv_cheer_num);
        // "3" is the seed user's current pack count, shown once the load is answered.
        assertTrue(Looper.idleUntil(() -> "3".equals(packs.getText().toString()), 10_000));
        selector.findViewById(R.id.buy).performClick();
        assertTrue(ShadowToast.showedCustomToast("请阅读并同意《加油包协议》", android.R.id.message));
        // Buying before ticking the agreement shows a toast and starts nothing.
        assertNull(shadowOf(selector).getNextStartedActivity());
        selector.findViewById(R.id.ll_agree).performClick();
        selector.findViewById(R.id.buy).performClick();
        Intent pay = shadowOf(selector).getNextStartedActivity();
        // The pay screen gets the price and pack count as strings, "9.90" and "5".
        assertEquals("9.90", pay.getStringExtra("money"));
        assertEquals("5", pay.getStringExtra("num"));

        OrderPayActivity order = Robolectric.buildActivity(OrderPayActivity.class, pay).setup().get();
        order.findViewById(R.id.stv_select_zfb).performClick();
        order.findViewById(R.id.tv_recharge).performClick();
        // No result hook is set yet, so this first payment fails and OrderPayActivity starts
        // nothing.
        assertTrue(Looper.idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertNull(shadowOf(order).getNextStartedActivity());

        paidByAlipay();
        order.findViewById(R.id.tv_recharge).performClick();
        // peek leaves the intent in place for the get on the next line.
        assertTrue(Looper.idleUntil(() -> shadowOf(order).peekNextStartedActivity() != null, 10_000));
        Intent result = shadowOf(order).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("支付宝", result.getStringExtra("payType"));
        List<Map<String, Object>> orders = Backend.store().table("walletOrders");
        // The store starts with one seed order, so the purchase is the second row, at index 1.
        assertEquals(2, orders.size());
        assertEquals("9.90", orders.get(1).get("amount"));
    }

    @Test
    public void aRechargeClosesOnlyOnAPayment() {
        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // Waiting until the amount view can be found gives the screen's load time to finish before
        // the payment row is chosen.
        assertTrue(Looper.idleUntil(() -> activity.findViewById(R.id.tv_Money) != null, 10_000));
        activity.findViewById(R.id.rb_ali).performClick();
        activity.findViewById(R.id.tv_recharge).performClick();
        assertTrue(Looper.idleUntil(() -> ShadowToast.showedCustomToast("支付失败", android.R.id.message), 10_000));
        // A failed payment must leave the recharge screen open.
        assertTrue(!activity.isFinishing());

        paidByAlipay();
        activity.findViewById(R.id.tv_recharge).performClick();
        assertTrue(Looper.idleUntil(activity::isFinishing, 10_000));
        // Index 1 again, after the single seed order.
        assertEquals("recharge", Backend.store().table("walletOrders").get(1).get("kind"));
    }

    @Test
    public void theSubmittedWithdrawAndTheWeChatPayResultAreShown() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "支付宝");
        bundle.putDouble("money", 50);
        // SubmitReviewActivity reads its type and amount from the extras; only the shown message
        // is checked here.
        SubmitReviewActivity review = Robolectric.buildActivity(SubmitReviewActivity.class, new Intent().putExtras(bundle)).setup().get();
        assertEquals("Your withdrawal request has been submitted for review",
                ((TextView) review.findViewById(R.id.tv_type)).getText().toString());

        PaySuccess events = new PaySuccess();
        // Registering on the default bus, which reset made new, catches only events posted during
        // this test.
        EventBus.getDefault().register(events);
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        BaseResp cancelled = new BaseResp() {
        };
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // Each response carries only an errCode; the cancelled one is handled first and must post
        // nothing.
        entry.onResp(cancelled);
        BaseResp paid = new BaseResp() {
        };
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(paid);
        // Unregistering before the asserts leaves exactly one PaySuccessEvent from the two
        // responses, the one for ERR_OK, and the entry screen finished.
        EventBus.getDefault().unregister(events);
        assertEquals(1, events.received.size());
        assertTrue(entry.isFinishing());
    }

    public static class PaySuccess {
        final List<PaySuccessEvent> received = new ArrayList<>();

        @Subscribe
        public void onEvent(PaySuccessEvent event) {
            received.add(event);
        }
    }
}
