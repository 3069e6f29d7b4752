package com.meltefen.philipsrokutvremotecontrol;

import android.app.Activity;

/**
 * Lists the saved remotes.
 */
public class DataActivity extends Activity {
}
