// Stand-in for the AdMob SDK's MobileAds: reports the SDK version that the adapter names.
package com.google.android.gms.ads;

public class MobileAds {

    /**
     * This stub always returns this fixed value; the real SDK reports its own version.
     */
    public static String getVersionString() {
        return "20.5.0";
    }
}
