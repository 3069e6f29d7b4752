// Stand-in for the AppLovin MAX SDK's ad type (ads are not rebuilt here): no ad ever fills.
package com.applovin.mediation;

/**
 * Empty here, whereas the MAX SDK's MaxAd exposes getters such as getAdUnitId.
 */
public interface MaxAd {
}
