/*
 * Shows AppLovin MAX ads and uses an interstitial to gate the start of another activity.
 * loadBannerAd fills a banner view found in the stored activity, and loadInterstitialAd creates an
 * interstitial that reports back to this object. launchAfterAd saves the target Intent in
 * pendingIntent and either shows the ad or starts the activity at once; after the ad, onAdHidden
 * or onAdDisplayFailed starts the saved Intent. loadBannerAd needs the two-argument constructor,
 * because it reads the activity field.
 */
package com.meltefen.philipsrokutvremotecontrol;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

class AdController implements MaxAdListener {
    private Context context;
    /**
     * Written only by launchAfterAd and read by onAdHidden and onAdDisplayFailed. Those callbacks
     * fire only after showAd, which only launchAfterAd calls, so the Intent is set by then.
     */
    private Intent pendingIntent;
    private MaxInterstitialAd interstitialAd;
    ProgressDialog progressDialog;
    /**
     * Leaves activity null, so an instance built this way can load interstitials but not the
     * banner.
     */
    public AdController(Context context) {
        this.context = context;
    }

    public Activity activity;
    public AdController(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }




    public void loadBannerAd() {

        // Every callback is empty, so the banner loads and shows without this class reacting to
        // its events or failures.
        MaxAdViewAdListener listener = new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(final MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {
            }

            @Override
            public void onAdLoaded(final MaxAd ad) {
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final int errorCode) {
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final int errorCode) {
            }
        };

        // Needs the activity to hold a layout with banner_ad_view; findViewById returns null
        // otherwise and the next line throws.
        final MaxAdView adView = activity.findViewById(R.id.banner_ad_view);
        adView.setListener(listener);

        // Load the ad
        adView.loadAd();
    }

    public void loadInterstitialAd(Activity activity) {

        // Each call builds a new interstitial and replaces the previous one, so the ad loaded last
        // is the one launchAfterAd checks.
        interstitialAd = new MaxInterstitialAd(context.getString(R.string.Applovin_Interstitial_id), activity);
        // Routes this interstitial's callbacks to the methods below; onAdHidden and
        // onAdDisplayFailed then do the launch.
        interstitialAd.setListener(this);


        interstitialAd.loadAd();


    }

    /**
     * loadInterstitialAd must run first, or interstitialAd is null here. Each call overwrites
     * pendingIntent, so only the last one is launched.
     */
    public void launchAfterAd(Class activityClass, Boolean finish) {

        pendingIntent = new Intent(context, activityClass);

        // When an ad is ready, the launch waits for onAdHidden or onAdDisplayFailed. Otherwise the
        // activity starts at once.
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            context.startActivity(pendingIntent);
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // This and the other log-only callbacks keep no state; a failed load just leaves isReady
        // false, so launchAfterAd starts the activity directly.
        Log.v(">>>>>>", "onAdLoaded");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        Log.v(">>>>>>", "onAdLoadFailed");
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.v(">>>>>>", "onAdDisplayed");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.v(">>>>>>", "onAdHidden");
        // The activity starts only once the user closes the ad.
        context.startActivity(pendingIntent);
        // The true argument makes the dialog's progress indeterminate. The host dismisses it when
        // it stops.
        progressDialog = ProgressDialog.show(context, "", "Setting Up Your Remote...", true);

    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Log.v(">>>>>>", "onAdClicked");
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
        Log.v(">>>>>>", "onAdDisplayFailed");
        // The ad did not show, so the activity saved by launchAfterAd starts now.
        context.startActivity(pendingIntent);
    }
}
