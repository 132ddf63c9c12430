package com.eldario.benben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.eldario.benben.testsupport.Backend;
import com.eldario.benben.testsupport.Looper;
import com.eldario.benben.ui.MainActivity;
import com.eldario.benben.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command: starts the backend stand-in, launches the app from its launcher activity
 * (first start: agrees in the agreement dialog), follows to MainActivity and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /**
     * Collects the visible, non-empty texts depth-first, skipping the whole subtree of any view
     * that is not visible.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && view.getVisibility() == View.VISIBLE && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void startTheApp() {
        // Clearing the preferences makes this a first start, which is the case where the agreement
        // dialog appears.
        Backend.reset();
        SPStaticUtils.clear();
        System.out.println("Backend stand-in: " + Backend.host());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        System.out.println("SplashActivity shows: " + texts(agreement.getWindow().getDecorView()));
        // Agreeing is what makes the splash start its next activity.
        agreement.findViewById(R.id.tv_garee).performClick();

        // Robolectric records started activities instead of running them, so MainActivity is built
        // from that recorded intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View screen = main.getWindow().getDecorView();
        // The condition never becomes true, so this waits the whole 1500 span before the screen is
        // read.
        Looper.idleUntil(() -> false, 1500);
        List<String> shown = texts(screen);
        System.out.println("MainActivity shows: " + shown);
        // These are the bottom tab titles that must be on screen.
        assertTrue(shown.containsAll(List.of("Home", "Forum", "Messages", "Mine")));
    }
}
