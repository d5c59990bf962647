/*
 * Checks that AdRequestParams maps known string values to fixed numbers and falls back to defaults
 * for unknown ones. It also checks that sizes are read only when the stored value has the expected
 * type.
 */
package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdRequestParamsTest {

    private final Map<String, Object> custom = new HashMap<String, Object>();
    private final Map<String, String> strings = new HashMap<String, String>();
    /**
     * Both maps are handed over and filled only afterwards, so the tests rely on the getters
     * reading them at call time. JUnit creates a fresh instance for each test, so the maps start
     * empty every time.
     */
    private final AdRequestParams params = new AdRequestParams(custom, strings);

    @Test
    public void mapsAdChoicesAndAspectRatioWithDefaults() {
        strings.put("ad_choices", "bottom_left");
        strings.put("media_aspect_ratio", "square");
        assertEquals(83, (int) params.getAdChoicesPlacement());
        assertEquals(3, (int) params.getAdChoicesOrientation());
        assertEquals(4, (int) params.getMediaAspectRatio());
        // Names that are not recognized give the defaults 53, 1 and 0.
        strings.put("ad_choices", "middle");
        strings.put("media_aspect_ratio", "wide");
        assertEquals(53, (int) params.getAdChoicesPlacement());
        assertEquals(1, (int) params.getAdChoicesOrientation());
        assertEquals(0, (int) params.getMediaAspectRatio());
    }

    @Test
    public void readsSizesOnlyOfTheExpectedType() {
        custom.put("width", 320);
        // An Integer width is accepted but a Long height yields null. In the string map, "728"
        // parses while "12.5" gives null.
        custom.put("height", 50L);
        strings.put("width", "728");
        strings.put("height", "12.5");
        assertEquals(320, (int) params.getWidth());
        assertNull(params.getHeight());
        assertEquals(728, (int) params.getStringWidth());
        assertNull(params.getStringHeight());
        strings.remove("width");
        assertNull(params.getStringWidth());
    }
}
