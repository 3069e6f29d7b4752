/*
 * Robolectric tests of the save-and-reopen path. Pressing Working on trial pages writes names to
 * the remotes table, and DataActivity lists and filters those names. A tapped row then opens
 * SavedActivity with the stored fragment. The database written by the trial activity is read by
 * the DataActivity built afterwards in the same test.
 */
package com.meltefen.philipsrokutvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {

    /** Presses "Working" on the given trial pages and opens the saved remotes it leads to. */
    private DataActivity saveFromTrialScreen(int... pages) {
        // One trial activity serves every press, so all the saves go into the same table, in press
        // order.
        ActivityToFragment trial = Robolectric.buildActivity(ActivityToFragment.class).setup().get();
        ViewPager pager = trial.findViewById(R.id.pager);
        Intent started = null;
        for (int page : pages) {
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            ((TabPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.working).performClick();
            // Keeps only the intent from the last press. DataActivity is built from that intent.
            started = shadowOf(trial).getNextStartedActivity();
        }
        return Robolectric.buildActivity(DataActivity.class, started).setup().get();
    }

    private List<String> search(DataActivity saved, String text) {
        ((EditText) saved.findViewById(R.id.search)).setText(text);
        // The filter works on a thread of its own and publishes on the main one.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        // Idled again after the other loopers, so the results the filter posted back are applied
        // before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        // Reads the adapter rather than the ListView, so the names are the filtered items in
        // adapter order.
        for (int i = 0; i < saved.adapter.getCount(); i++) {
            names.add(saved.adapter.getItem(i).getLabel());
        }
        return names;
    }

    @Test
    public void savedRemotesAreListed() {
        // Pages 0 and 1 store RemoteFragment and RemoteFragment2.
        DataActivity saved = saveFromTrialScreen(0, 1);
        ListView list = saved.findViewById(R.id.list);
        assertEquals(2, list.getCount());
        assertEquals(List.of("RemoteFragment", "RemoteFragment2"), search(saved, ""));
    }

    @Test
    public void searchKeepsNamesStartingWithThePrefixInAnyCase() {
        DataActivity saved = saveFromTrialScreen(0, 3, 1);
        // The match is a case-insensitive prefix match: "rEMOTE" keeps both Remote names, while
        // "Fragment" keeps none, since no name starts with it. The expected order follows the save
        // order 0, 3, 1.
        assertEquals(List.of("RemoteFragment", "RemoteFragment2"), search(saved, "rEMOTE"));
        assertEquals(List.of("PhilipsRemoteFragment"), search(saved, "phil"));
        assertEquals(List.of(), search(saved, "Fragment"));
        assertEquals(List.of("RemoteFragment", "PhilipsRemoteFragment", "RemoteFragment2"), search(saved, ""));
    }

    @Test
    public void tappingASavedRemoteOpensItWithoutSaveControls() {
        // Page 6 stores PhilipsTvRemoteFragment, which is then reopened through SavedActivity.
        DataActivity saved = saveFromTrialScreen(6);
        ListView list = saved.findViewById(R.id.list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent open = shadowOf(saved).getNextStartedActivity();
        SavedActivity remote = Robolectric.buildActivity(SavedActivity.class, open).setup().get();

        // In SavedActivity the save controls and text1 are expected GONE. A key press still logs
        // frequency 31250 but leaves checking hidden.
        for (int id : new int[]{R.id.working, R.id.notworking, R.id.text1}) {
            assertEquals(View.GONE, remote.findViewById(id).getVisibility());
        }
        ShadowLog.clear();
        remote.findViewById(R.id.Power).performClick();
        assertEquals("frequency: 31250", ShadowLog.getLogsForTag("Remote").get(0).msg);
        assertEquals(View.GONE, remote.findViewById(R.id.checking).getVisibility());
    }
}
