/*
 * Stand-in for the MoPub SDK, which no registry here serves: the ad service is not rebuilt.
 * Without a network the ad unit id that initialization is given has no use.
 */
package com.mopub.common;

public class SdkConfiguration {

    public static class Builder {

        public Builder(String adUnitId) {
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
