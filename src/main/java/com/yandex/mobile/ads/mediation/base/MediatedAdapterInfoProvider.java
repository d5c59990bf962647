/*
 * Reports this adapter's fixed version and network name, along with the Mobile Ads SDK version
 * read at call time.
 */
package com.yandex.mobile.ads.mediation.base;

import com.google.android.gms.ads.MobileAds;

public class MediatedAdapterInfoProvider {

    private final AdMobSdkHelper sdkHelper = new AdMobSdkHelper();

    public MediatedAdapterInfo buildAdapterInfo() {
        final MediatedAdapterInfo.Builder builder = new MediatedAdapterInfo.Builder()
                .setAdapterVersion("20.5.0.0")
                .setNetworkName("admob");
        String sdkVersion = "null";
        // Catching Throwable also covers errors such as NoClassDefFoundError; any failure reports
        // the literal string "null" as the version.
        try {
            sdkVersion = MobileAds.getVersionString();
        } catch (Throwable ignored) {
        }
        return builder
                .setNetworkSdkVersion(sdkVersion)
                .build();
    }
}
