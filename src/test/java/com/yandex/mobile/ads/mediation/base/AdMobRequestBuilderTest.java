/*
 * Checks how AdMobRequestBuilder turns the custom map of AdRequestParams into an AdRequest. It
 * expects a string content URL to be passed through, the context tags to become keywords, and the
 * location to be kept. An "npa" extra of "1" is expected only when user consent is the Boolean
 * false. A shared helper fills every key, so each test varies only the URL, the consent and the
 * location.
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.location.Location;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdMobRequestBuilderTest {

    /**
     * The string map stays empty, so only the custom values drive the request.
     */
    private static AdRequest build(final Object contentUrl, final Object userConsent, final Location location) {
        final Map<String, Object> custom = new HashMap<String, Object>();
        custom.put("admob_content_url", contentUrl);
        custom.put("context_tags", Arrays.asList("news", "sport"));
        custom.put("location", location);
        custom.put("user_consent", userConsent);
        return new AdMobRequestBuilder(new AdRequestParams(custom, new HashMap<String, String>())).buildAdRequest();
    }

    @Test
    public void buildsRequestFromParams() {
        final Location location = new Location("gps");
        final AdRequest request = build("https://example.com", false, location);
        assertEquals("https://example.com", request.getContentUrl());
        assertEquals(Arrays.asList("news", "sport"), request.getKeywords());
        assertSame(location, request.getLocation());
        assertEquals("1", request.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void onlyExplicitRefusalAddsExtrasAndNonStringUrlIsLeftOut() {
        assertNull(build("https://example.com", true, null).getNetworkExtrasBundle(AdMobAdapter.class));
        // The String "false" is not a Boolean, so it must not count as a refusal, and the Integer
        // 42 must not become a content URL.
        final AdRequest request = build(42, "false", null);
        assertNull(request.getNetworkExtrasBundle(AdMobAdapter.class));
        assertNull(request.getContentUrl());
    }
}
