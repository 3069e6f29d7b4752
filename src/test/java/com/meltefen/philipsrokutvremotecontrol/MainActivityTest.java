/*
 * Robolectric tests of the launcher screen and its ad flow. In this build every ad load fails and
 * no interstitial is ever ready, so a tap is expected to open its screen at once. The tests call
 * AdController's listener methods directly to act out an interstitial closing or failing to show.
 * They read the results through the started-activity and dialog shadows, and through ShadowLog.
 */
package com.meltefen.philipsrokutvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The README's start command: opens the app from its launcher entry and prints the screen. */
    @Test
    public void appStartsOnTheLauncherScreen() throws Exception {
        // Resolves the launch entry from the manifest instead of naming MainActivity, so the test
        // also checks that MainActivity is the launch target. The cast below throws otherwise.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.meltefen.philipsrokutvremotecontrol");
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        MainActivity activity = (MainActivity) Robolectric.buildActivity(start, launch).setup().get();

        ListView list = activity.findViewById(R.id.list);
        String[] labels = {"Try remotes", "Saved remotes"};
        // getChildCount counts the row views laid out by setup(), and both rows are expected.
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < labels.length; i++) {
            CharSequence label = ((TextView) list.getChildAt(i).findViewById(R.id.default_text_view)).getText();
            // Prints lines such as "<title> | row 1: Try remotes" to standard output.
            System.out.println(activity.getTitle() + " | row " + (i + 1) + ": " + label);
            assertEquals(labels[i], label);
            assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.image)).getDrawable());
        }
        assertNotNull(activity.findViewById(R.id.banner_ad_view));
        // Exactly one ">>>>>>" entry, "onAdLoadFailed", is expected after start, even though both
        // a banner load and an interstitial load were requested.
        assertEquals(1, ShadowLog.getLogsForTag(">>>>>>").size());
        assertEquals("onAdLoadFailed", ShadowLog.getLogsForTag(">>>>>>").get(0).msg);
    }

    @Test
    public void tappingARowOpensItsScreenAtOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        Class<?>[] screens = {ActivityToFragment.class, DataActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Each tap is expected to start its row's screen at once. getNextStartedActivity also
            // removes that start, so the next iteration sees only its own.
            list.performItemClick(list.getChildAt(i), i, i);
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void closingTheInterstitialStartsTheLastChosenScreen() {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = launcher.get();
        ListView list = activity.findViewById(R.id.list);
        list.performItemClick(list.getChildAt(1), 1, 1);
        // Drops the start caused by the tap, so the next read sees only what onAdHidden starts. No
        // dialog should exist yet.
        shadowOf(activity).getNextStartedActivity();
        assertNull(ShadowDialog.getLatestDialog());

        // Called directly with null, as if an interstitial had closed. The controller is expected
        // to start the last tapped target, which is row 1, DataActivity.
        activity.adController.onAdHidden(null);
        assertEquals(DataActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Setting Up Your Remote...", shadowOf(dialog).getMessage());
        // pause and then stop run MainActivity.onStop, which is expected to dismiss the dialog.
        launcher.pause().stop();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anInterstitialThatFailsToShowStillStartsTheChosenScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        shadowOf(activity).getNextStartedActivity();

        // A failed show must still start the remembered target, which is ActivityToFragment from
        // row 0.
        activity.adController.onAdDisplayFailed(null, -1);
        assertEquals(ActivityToFragment.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
