/*
 * Robolectric tests of the trial pager: each test builds ActivityToFragment fresh, moves to a page
 * by index and presses its buttons. Sent IR data is checked through the "Remote" log tag, where a
 * press is expected to record the frequency and then the pattern when no emitter is used. The
 * other effects are checked through checking-view visibility, the vibrator shadow, the pager
 * position, the next started activity and the remotes table.
 */
package com.meltefen.philipsrokutvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.hardware.ConsumerIrManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.data.db.RemoteDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class ActivityToFragmentTest {
    private ActivityToFragment activity;
    private ViewPager pager;
    private TabPagerAdapter adapter;

    @Before
    public void openTrialScreen() {
        // setup() runs create, start, resume and visible, so the pager has its adapter before any
        // test reads it.
        activity = Robolectric.buildActivity(ActivityToFragment.class).setup().get();
        pager = activity.findViewById(R.id.pager);
        adapter = (TabPagerAdapter) pager.getAdapter();
    }

    private View showPage(int position) {
        // Jumps without smooth scrolling and then idles the main looper, so the pager creates and
        // attaches the page's fragment before its view is read. Without the idle, getView() could
        // still be null.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the view through the adapter's fragment instance. This relies on getItem returning
        // the same object the pager shows.
        return adapter.getItem(position).getView();
    }

    private List<String> remoteLog() {
        List<String> messages = new ArrayList<>();
        // Keeps only the message text, so assertions can compare ordered lists of strings. Entries
        // build up within a test until ShadowLog.clear().
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Remote")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void opensWithTwentyOneTitledPagesThatAllBind() {
        // 21 matches the array in ActivityToFragment. Every page must bind a Power button with a
        // click listener.
        assertEquals(21, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            assertEquals("Remote " + (i + 1), adapter.getPageTitle(i));
            View page = showPage(i);
            assertNotNull("page " + i, page);
            assertTrue(page.findViewById(R.id.Power).hasOnClickListeners());
        }
    }

    @Test
    public void keyPressLogsPatternShowsCheckingAndVibrates() {
        View page = showPage(0);
        // On the trial screen, checking starts GONE and is expected to become VISIBLE after a key
        // press.
        assertEquals(View.GONE, page.findViewById(R.id.checking).getVisibility());
        page.findViewById(R.id.Power).performClick();
        // One press is expected to log exactly two lines, the frequency first and the pattern
        // second. The other tests rely on this order when they read get(1).
        assertEquals(List.of("frequency: 38400",
                "pattern: [884, 858, 910, 858, 1768, 858, 910, 832, 910, 858, 910, 832, 910, 858, 910, 832, 910, 1742, 910, 858, 1768, 858, 910, 92690]"),
                remoteLog());
        assertEquals(View.VISIBLE, page.findViewById(R.id.checking).getVisibility());
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // A key press is expected to vibrate for 20 ms.
        assertEquals(20, shadowOf(vibrator).getMilliseconds());

        // Cleared so the second page's lines are not mixed with page 0's lines.
        ShadowLog.clear();
        // Page 6 is PhilipsTvRemoteFragment, which is expected to use a different carrier
        // frequency and pattern from page 0.
        showPage(6).findViewById(R.id.Power).performClick();
        assertEquals(List.of("frequency: 31250",
                "pattern: [544, 2528, 544, 992, 1024, 480, 544, 480, 512, 480, 544, 480, 544, 23072, 544, 2528, 512, 480, 544, 992, 544, 480, 512, 480, 544, 480, 544, 480, 512, 121312]"),
                remoteLog());
    }

    @Test
    public void muteAndBackSendTheirOwnKeysPatterns() {
        // Page 17 is PhilipsTvRemoteFragment19, and index 1 of the log is its Mute pattern line.
        showPage(17).findViewById(R.id.Mute).performClick();
        assertEquals("pattern: [837, 918, 1782, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 918, 864, 1809, 864, 918, 1755, 1809, 864, 89802]",
                remoteLog().get(1));
        ShadowLog.clear();
        // Page 2 is IrRemoteFragment. Only the start of its Back pattern is compared.
        showPage(2).findViewById(R.id.Back).performClick();
        assertTrue(remoteLog().get(1).startsWith("pattern: [858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 780,"));
    }

    @Test
    public void emitterTransmitsFrequencyAndParsedPattern() {
        View page = showPage(0);
        // A mocked ConsumerIrManager reports an emitter. The listener is built by hand around it
        // instead of taking the page's own listener.
        ConsumerIrManager emitter = mock(ConsumerIrManager.class);
        when(emitter.hasIrEmitter()).thenReturn(true);
        // The pattern text has uneven spacing ("910, 832,1664"), yet transmit must receive the
        // three ints, so parsing has to accept a comma with no space after it.
        new IrPatternClickListener(page, activity, R.id.OK, 38000, "910, 832,1664", emitter, activity, true)
                .onClick(page.findViewById(R.id.OK));
        verify(emitter).transmit(38000, new int[]{910, 832, 1664});
        // With an emitter present nothing is logged under "Remote", so the log lines in the other
        // tests come from the path where no emitter is used.
        assertEquals(List.of(), remoteLog());
    }

    @Test
    public void notWorkingShowsTheNextRemote() {
        // Page 4's notworking button is expected to move the pager on by one, to index 5.
        showPage(4).findViewById(R.id.notworking).performClick();
        assertEquals(5, pager.getCurrentItem());
    }

    @Test
    public void workingStoresTheRemoteOnceAndOpensSavedRemotes() {
        View page = showPage(0);
        // The first press is expected to start DataActivity. The second press on the same page
        // must not add a second row.
        page.findViewById(R.id.working).performClick();
        assertEquals(DataActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.working).performClick();

        Cursor cursor = new RemoteDatabaseHelper(activity).getReadableDatabase()
                .rawQuery("SELECT name FROM remotes", null);
        // Two presses leave one row, holding page 0's simple class name.
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("RemoteFragment", cursor.getString(0));
        cursor.close();
    }
}
