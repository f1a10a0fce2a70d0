/*
 * Robolectric test that shows the reward dialog over a bare activity, clicks its background view,
 * and checks that the static callback ran before the dialog closed.
 */
package com.example.carson_ho.webview_demo.sdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import com.syrk.mbsnmz.vivo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    @Test
    public void backgroundClickRunsLastCallbackWhileShowingThenDismisses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Two passes, each with a new dialog and callback, so a callback left over from the first
        // pass would leave the second flag false.
        for (int i = 0; i < 2; i++) {
            Reward_activity dialog = new Reward_activity(activity);
            boolean[] ranWhileShowing = {false};
            // Capturing isShowing at call time proves the callback runs before dismissal.
            Reward_activity.authCallback = () -> ranWhileShowing[0] = dialog.isShowing();
            dialog.getWindow().setLayout(-1, -1);
            dialog.show();
            // Idling the main looper lets pending layout work finish before views are checked.
            shadowOf(getMainLooper()).idle();
            View background = dialog.findViewById(R.id.background);
            assertTrue(background.isShown() && background.getRootView().getWidth() == 200);
            assertTrue(background.performClick());
            assertTrue(ranWhileShowing[0]);
            assertFalse(dialog.isShowing());
        }
    }
}
