/*
 * Converts an AdRequestParams into a Google Mobile Ads AdRequest. Each optional value is read
 * through the params getters, and only non-null ones are copied into AdRequest.Builder. A network
 * extras bundle is added only when consent is explicitly false.
 */
package com.yandex.mobile.ads.mediation.base;

import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import java.util.List;

public class AdMobRequestBuilder {

    private final AdRequestParams params;

    public AdMobRequestBuilder(final AdRequestParams params) {
        this.params = params;
    }

    public AdRequest buildAdRequest() {
        final AdRequest.Builder builder = new AdRequest.Builder();

        final String contentUrl = params.getContentUrl();
        if (contentUrl != null) {
            builder.setContentUrl(contentUrl);
        }

        // Each context tag becomes a separate keyword; a value that is not a List comes back as
        // null, and then no keywords are added.
        final List<String> contextTags = params.getContextTags();
        if (contextTags != null) {
            for (String tag : contextTags) {
                builder.addKeyword(tag);
            }
        }

        final Location location = params.getLocation();
        if (location != null) {
            builder.setLocation(location);
        }

        final Boolean userConsent = params.getUserConsent();
        // Null consent, meaning absent or not a Boolean, sends no extras; only an explicit false
        // does.
        if (userConsent != null && !userConsent) {
            // Request non-personalized ads when consent was refused
            final Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }

        return builder.build();
    }
}
