/*
 * Builds a swipeable pager of 21 remote layouts so each one can be tried on the TV. Every page
 * fragment is created up front, then handed with a 1-based title to a TabPagerAdapter on the
 * activity's support fragment manager. The pager is kept in a field so that showPage can move it
 * relative to its current position after onCreate has run.
 */
package com.meltefen.philipsrokutvremotecontrol;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages through the remote layouts, one per page, so the user can try each on the TV.
 */
public class ActivityToFragment extends FragmentActivity {
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_fragment);

        // Array order fixes each page's index and title: index i is titled "Remote " + (i + 1).
        // For example, PhilipsTvRemoteFragment at index 6 shows as "Remote 7". The numbers in the
        // class names skip values and do not match the titles.
        Fragment[] remotes = {new RemoteFragment(), new RemoteFragment2(), new IrRemoteFragment(),
                new PhilipsRemoteFragment(), new PhilipsRemoteFragment2(), new PhilipsRemoteFragment3(),
                new PhilipsTvRemoteFragment(), new PhilipsTvRemoteFragment2(), new PhilipsTvRemoteFragment4(),
                new PhilipsTvRemoteFragment5(), new PhilipsTvRemoteFragment6(), new PhilipsTvRemoteFragment8(),
                new PhilipsTvRemoteFragment9(), new PhilipsTvRemoteFragment10(), new PhilipsTvRemoteFragment11(),
                new PhilipsTvRemoteFragment14(), new PhilipsTvRemoteFragment18(), new PhilipsTvRemoteFragment19(),
                new PhilipsTvRemoteFragment20(), new PhilipsTvRemoteFragment21(), new PhilipsTvRemoteFragment22()};
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < remotes.length; i++) {
            adapter.addFragment(remotes[i], "Remote " + (i + 1));
        }
        viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(adapter);
    }

    /**
     * Moves the given number of pages on from the current one.
     */
    public void showPage(int offset, boolean smoothScroll) {
        // ViewPager clamps the target into 0..count-1, so an offset of 1 on the last page (index
        // 20) stays on 20. From page 4, the same offset goes to page 5.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + offset, smoothScroll);
    }
}
