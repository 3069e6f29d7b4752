/*
 * Turns the remote name in the intent into a fragment class in this activity's package, then adds
 * that fragment to the container once.
 */
package com.meltefen.philipsrokutvremotecontrol;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows one saved remote: the fragment whose simple class name comes in the intent.
 */
public class SavedActivity extends FragmentActivity {
    public static final String EXTRA_REMOTE = "remote";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved);

        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // For example, the extra "RemoteFragment" becomes
            // "com.meltefen.philipsrokutvremotecontrol.RemoteFragment". Only fragments in this
            // class's package resolve.
            String className = getClass().getPackage().getName() + "." + getIntent().getStringExtra(EXTRA_REMOTE);
            Fragment remote = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), className);
            getSupportFragmentManager().beginTransaction().add(R.id.container, remote).commit();
        }
    }
}
