/*
 * Turns taps on the remote layout's buttons into infrared transmissions. On each click it may show
 * a checking view, gives a short vibration when enabled, then parses the stored comma-separated
 * pattern text into an int array. That array and the carrier frequency go to
 * ConsumerIrManager.transmit. With no manager or no emitter, the frequency and parsed pattern are
 * logged instead.
 */
package com.meltefen.philipsrokutvremotecontrol;

import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IrPatternClickListener implements View.OnClickListener {

    private int[] patternValues;
    private Activity activity;
    View view;
    Boolean checkingVisible;
    private int frequency;
    private String patternText;
    private ConsumerIrManager irManager;

    public IrPatternClickListener(View view, Context context, int buttonId, int frequency, String patternText, ConsumerIrManager irManager, Activity activity, Boolean checkingVisible) {
        this.frequency = frequency;
        this.irManager = irManager;
        this.activity = activity;
        this.patternText = patternText;
        this.view = view;
        this.checkingVisible = checkingVisible;
    }

    private void onTransmitDone() {

    }

    @Override
    public void onClick(View v) {

        // Shown only when the flag given at construction was true; nothing in this class hides the
        // view again.
        if (checkingVisible) {
            view.findViewById(R.id.checking).setVisibility(View.VISIBLE);
        }

        // The static flag is read on every click, so a change takes effect on the next press
        // without rebuilding listeners.
        if (MainActivity.vibrationEnabled) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrate if device has vibrator
            if (vibrator != null && vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    //deprecated in API 26
                    vibrator.vibrate(20);
                }
            }
        }

        // Removing spaces before splitting turns "910, 832" into "910,832", which gives
        // {"910","832"} and then {910, 832}. Every entry must be a decimal integer, and parsing
        // runs before the try block, so a bad entry is thrown out of onClick.
        patternText = patternText.replace(" ", "");
        List<String> list = new ArrayList<>(Arrays.asList(patternText.split(",")));
        patternValues = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            patternValues[i] = Integer.parseInt(list.get(i));
        }

        try {
            if (irManager != null) {
                if (irManager.hasIrEmitter()) {
                    // Per ConsumerIrManager, values are alternating on/off durations in
                    // microseconds, starting with on. The return skips onTransmitDone when
                    // transmission goes ahead.
                    irManager.transmit(frequency, patternValues);
                    return;
                } else
                {
                    Log.v("Remote", "frequency: " + frequency);
                    Log.v("Remote", "pattern: " + Arrays.toString(patternValues));
                }
            } else {
                Log.v("Remote", "frequency: " + frequency);
                Log.v("Remote", "pattern: " + Arrays.toString(patternValues));
            }
            onTransmitDone();
        } catch (Exception e) {
            onTransmitDone();
        }

    }
}
