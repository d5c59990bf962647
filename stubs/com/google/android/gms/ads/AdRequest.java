// Stand-in for the AdMob SDK's AdRequest: it keeps what its builder was given and hands it back.
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdRequest {

    private final String contentUrl;
    private final List<String> keywords;
    private final Location location;
    private final Map<Class<?>, Bundle> networkExtras;

    private AdRequest(final Builder builder) {
        contentUrl = builder.contentUrl;
        keywords = new ArrayList<String>(builder.keywords);
        location = builder.location;
        networkExtras = new HashMap<Class<?>, Bundle>(builder.networkExtras);
    }

    public String getContentUrl() {
        return contentUrl;
    }

    /**
     * The AdMob SDK returns keywords as a Set, but this stub keeps a List, so insertion order and
     * duplicates survive and an equals check against a List can pass.
     */
    public List<String> getKeywords() {
        return keywords;
    }

    public Location getLocation() {
        return location;
    }

    public Bundle getNetworkExtrasBundle(final Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public static class Builder {

        private String contentUrl;
        private final List<String> keywords = new ArrayList<String>();
        private Location location;
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<Class<?>, Bundle>();

        public Builder setContentUrl(final String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder addKeyword(final String keyword) {
            keywords.add(keyword);
            return this;
        }

        public Builder setLocation(final Location location) {
            this.location = location;
            return this;
        }

        public Builder addNetworkExtrasBundle(final Class<?> adapterClass, final Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
