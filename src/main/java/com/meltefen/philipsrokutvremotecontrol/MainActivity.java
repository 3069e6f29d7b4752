/*
 * Shows the two entry rows and starts the banner and interstitial loads on create. A tapped row's
 * activity is launched through AdController rather than directly. onStop dismisses the
 * controller's progress dialog so that it does not outlive the screen.
 */
package com.meltefen.philipsrokutvremotecontrol;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher screen: one row to try remotes, one for the saved remotes, and a banner ad.
 */
public class MainActivity extends Activity {
    public static boolean vibrationEnabled = true;
    AdController adController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Final so the click listener can map a position onto the same list: position 0 is the
        // trial pager and position 1 is the saved list.
        final ArrayList<RemoteTarget> targets = new ArrayList<>();
        targets.add(new RemoteTarget(getString(R.string.try_remotes), R.drawable.try_remotes, ActivityToFragment.class));
        targets.add(new RemoteTarget(getString(R.string.saved_remotes), R.drawable.saved_remotes, DataActivity.class));
        ListView list = findViewById(R.id.list);
        list.setAdapter(new RemoteListAdapter(this, targets, R.layout.row_main));

        adController = new AdController(this, this);
        adController.loadBannerAd();
        adController.loadInterstitialAd(this);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tests show the chosen screen starting at once when no interstitial is ready.
                // They also show it starting again when an interstitial closes or fails to show.
                adController.launchAfterAd(targets.get(position).getTargetClass(), false);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // progressDialog can be null if no dialog was made. The tests expect a shown "Setting Up
        // Your Remote..." dialog to be gone after stop.
        if (adController.progressDialog != null) {
            adController.progressDialog.dismiss();
        }
    }
}
