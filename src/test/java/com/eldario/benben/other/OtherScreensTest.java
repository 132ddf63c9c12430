/*
 * Drives four unrelated screens through Robolectric and checks what each leaves behind: the
 * guide's three-page pager and its hand-off to MainActivity, the page and title WebViewActivity2
 * shows for its intent extras, the banner request fired from the demo screen, and the WeChat
 * callback screen finishing at once. Each test builds its own activity, so no state is shared
 * between them apart from the Backend helper, which only the demo test resets.
 */
package com.eldario.benben.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.eldario.benben.R;
import com.eldario.benben.base.WebViewActivity2;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.MainActivity;
import com.eldario.benben.ui.demo.DemoActivity;
import com.eldario.benben.ui.guide.GuideActivity;
import com.eldario.benben.wxapi.WXEntryActivity;
import com.eldario.widget.ToolBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The first-run guide, WebViewActivity2, the demo request and the WeChat callback screen. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void theGuideShowsThreePagesAndTheLastOneOpensMain() {
        // Running setup() on the guide is enough to leave the index_first preference set to true;
        // nothing else in the test writes it.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertTrue(SPUtils.getInstance().getBoolean("index_first"));
        ViewPager pager = guide.findViewById(R.id.guideViewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // Passing false jumps straight to the third page without a scroll animation. Idling the
        // main looper then lets the pager attach that page's view before it is searched.
        pager.setCurrentItem(2, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The last attached child is taken as the third page, and its picture is the tap target
        // that ends the guide.
        pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.imgPic).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void theGuideComesBackAfterARotation() {
        // recreate() tears the activity down and builds a new instance, as a rotation would. get()
        // returns that new instance, so the pager is looked up on the rebuilt screen.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().recreate().get();
        ViewPager pager = guide.findViewById(R.id.guideViewPager);
        pager.setCurrentItem(2, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.imgPic).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void webViewActivity2LoadsItsPage() {
        String page = Backend.host() + "/pages/userAgreement.html";
        Intent intent = new Intent().putExtra("title", "User agreement").putExtra("content", page);
        WebViewActivity2 web = Robolectric.buildActivity(WebViewActivity2.class, intent).setup().get();
        // The web view is found by walking the whole decor view rather than by id. Its shadow
        // reports the URL that was last loaded, which must be the content extra passed in
        // unchanged.
        assertEquals(page, shadowOf(findWebView(web.getWindow().getDecorView())).getLastLoadedUrl());
        assertEquals("User agreement", ((ToolBarView) web.findViewById(R.id.bar)).getTitleView().getText().toString());
    }

    /**
     * Searches depth-first in child order and returns the first WebView it meets, or null when
     * there is none. The loop condition tests instanceof ViewGroup, so a leaf view that is not a
     * web view ends the loop at once.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theDemoRequestGetsTheBanners() {
        // Resets the backend so the banner data is known before the button is tapped.
        Backend.reset();
        DemoActivity demo = Robolectric.buildActivity(DemoActivity.class).setup().get();
        demo.findViewById(R.id.but_get).performClick();
        // The request's only visible result is a log line on the DemoPresenter tag; "onSuccess: 2"
        // is the message the test expects for the seeded banners, and it waits up to 10 000 ms for
        // it.
        assertTrue(Looper.idleUntil(() -> ShadowLog.getLogsForTag("DemoPresenter").stream()
                .anyMatch(log -> log.msg.equals("onSuccess: 2")), 10_000));
    }

    @Test
    public void theWeChatCallbackScreenClosesWithoutAResult() {
        // Built with no intent data, this screen has to finish during setup for the assertion to
        // hold.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        assertTrue(entry.isFinishing());
    }
}
