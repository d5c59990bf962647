package com.yandex.mobile.ads.mediation.base;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediatedAdapterInfoProviderTest {

    @Test
    public void reportsAdapterInfo() {
        final MediatedAdapterInfo info = new MediatedAdapterInfoProvider().buildAdapterInfo();
        assertEquals("20.5.0.0", info.getAdapterVersion());
        assertEquals("admob", info.getNetworkName());
        // The expected value is read at run time rather than written as a fixed string.
        assertEquals(MobileAds.getVersionString(), info.getNetworkSdkVersion());
    }
}
