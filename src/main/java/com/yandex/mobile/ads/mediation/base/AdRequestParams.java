/*
 * Wraps two caller-supplied maps and exposes typed lookups over them. String settings are mapped
 * through fixed tables to integer codes, with defaults. Object-valued custom parameters are
 * type-checked and come back as null when absent or of the wrong type. No getter changes state, so
 * the getters can be called in any order.
 */
package com.yandex.mobile.ads.mediation.base;

import android.location.Location;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdRequestParams {

    // Gravity flags for the ad choices view position
    private static final Integer defaultAdChoicesPlacement = 53;
    private static final Map<String, Integer> adChoicesPlacementMap = new HashMap<String, Integer>() {
        {
            put("top_left", 51);
            put("top_right", 53);
            put("bottom_left", 83);
            put("bottom_right", 85);
        }
    };

    private static final Integer defaultAdChoicesOrientation = 1;
    /**
     * Both ad-choices getters read the same "ad_choices" key, so one string picks a placement from
     * the first table and an orientation from this one; for example "bottom_left" gives 83 and 3.
     */
    private static final Map<String, Integer> adChoicesOrientationMap = new HashMap<String, Integer>() {
        {
            put("top_left", 0);
            put("top_right", 1);
            put("bottom_left", 3);
            put("bottom_right", 2);
        }
    };

    private static final Integer defaultMediaAspectRatio = 0;
    private static final Map<String, Integer> mediaAspectRatioMap = new HashMap<String, Integer>() {
        {
            put("any", 1);
            put("landscape", 2);
            put("portrait", 3);
            put("square", 4);
        }
    };

    private final Map<String, Object> customParams;
    private final Map<String, String> stringParams;

    public AdRequestParams(final Map<String, Object> customParams, final Map<String, String> stringParams) {
        this.customParams = customParams;
        this.stringParams = stringParams;
    }

    /**
     * An absent key, a null value or an unrecognised string misses the table and falls back to the
     * default, so "middle" yields 53.
     */
    public Integer getAdChoicesPlacement() {
        final String value = stringParams.get("ad_choices");
        final Integer placement = adChoicesPlacementMap.get(value);
        return (placement != null) ? placement : defaultAdChoicesPlacement;
    }

    public Integer getAdChoicesOrientation() {
        final String value = stringParams.get("ad_choices");
        final Integer orientation = adChoicesOrientationMap.get(value);
        return (orientation != null) ? orientation : defaultAdChoicesOrientation;
    }

    public String getAdUnitId() {
        return stringParams.get("ad_unit_id");
    }

    public String getContentUrl() {
        final Object value = customParams.get("admob_content_url");
        return (value instanceof String) ? (String)value : null;
    }

    @SuppressWarnings("unchecked")
    List<String> getContextTags() {
        final Object value = customParams.get("context_tags");
        // The cast is unchecked, so a List holding non-String elements passes here and fails only
        // when an element is read as a String, as the for-each loop in AdMobRequestBuilder does.
        return (value instanceof List<?>) ? (List<String>) value : null;
    }

    public Integer getHeight() {
        try {
            // A non-Integer value such as a Long or a String throws ClassCastException, which is
            // caught and turned into null; an absent key returns null directly.
            return (Integer)customParams.get("height");
        } catch (Exception ignored) {
            return null;
        }
    }

    public Integer getWidth() {
        try {
            return (Integer)customParams.get("width");
        } catch (Exception ignored) {
            return null;
        }
    }

    public Location getLocation() {
        return (customParams.get("location") instanceof Location) ? (Location) customParams.get("location") : null;
    }

    public Integer getMediaAspectRatio() {
        final String value = stringParams.get("media_aspect_ratio");
        final Integer ratio = mediaAspectRatioMap.get(value);
        return (ratio != null) ? ratio : defaultMediaAspectRatio;
    }

    public Integer getStringHeight() {
        try {
            // Integer.valueOf parses the text, so "320" gives 320. An absent key (null) or text
            // like "320px" throws NumberFormatException and yields null.
            return Integer.valueOf(stringParams.get("height"));
        } catch (Exception ignored) {
            return null;
        }
    }

    public Integer getStringWidth() {
        try {
            return Integer.valueOf(stringParams.get("width"));
        } catch (Exception ignored) {
            return null;
        }
    }

    public Boolean getUserConsent() {
        final Object userConsent = customParams.get("user_consent");
        return (userConsent instanceof Boolean) ? (Boolean)userConsent : null;
    }
}
