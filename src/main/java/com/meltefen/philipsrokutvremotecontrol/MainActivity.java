package com.meltefen.philipsrokutvremotecontrol;

import android.app.Activity;

/**
 * The launcher screen.
 */
public class MainActivity extends Activity {
    public static boolean vibrationEnabled = true;
}
