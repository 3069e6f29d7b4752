// Stand-in for the AppLovin MAX SDK's banner view (ads are not rebuilt here): an empty slot in the
// layout whose loads always fail, since no ad ever fills.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends View {
    private MaxAdViewAdListener listener;

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always fails at once in this stub, unlike MAX, which loads over the network and can call
     * onAdLoaded.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(null, -1);
        }
    }
}
