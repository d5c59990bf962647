/*
 * Holds three strings describing a mediation adapter: its own version, the ad network name and
 * that network's SDK version. Instances are made only through the nested Builder, whose setters
 * return the builder for chaining. Calling build copies the builder's current values into final
 * fields, so later setter calls on the same builder leave objects that were already built
 * unchanged.
 */
package com.yandex.mobile.ads.mediation.base;

public class MediatedAdapterInfo {

    private final String adapterVersion;
    private final String networkName;
    private final String networkSdkVersion;

    private MediatedAdapterInfo(final Builder builder) {
        adapterVersion = builder.adapterVersion;
        networkName = builder.networkName;
        networkSdkVersion = builder.networkSdkVersion;
    }

    public String getAdapterVersion() {
        return adapterVersion;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getNetworkSdkVersion() {
        return networkSdkVersion;
    }

    public static class Builder {

        private String adapterVersion;
        private String networkName;
        private String networkSdkVersion;

        public Builder setAdapterVersion(final String adapterVersion) {
            this.adapterVersion = adapterVersion;
            return this;
        }

        public Builder setNetworkName(final String networkName) {
            this.networkName = networkName;
            return this;
        }

        public Builder setNetworkSdkVersion(final String networkSdkVersion) {
            this.networkSdkVersion = networkSdkVersion;
            return this;
        }

        /**
         * Any value that was never set stays null, and nothing is checked here.
         */
        public MediatedAdapterInfo build() {
            return new MediatedAdapterInfo(this);
        }
    }
}
