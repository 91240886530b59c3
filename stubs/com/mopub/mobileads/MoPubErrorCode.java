/*
 * Stand-in for the MoPub SDK, which no registry here serves: the ad service is not rebuilt.
 * The stand-in interstitial never fails, so it has no error to report.
 */
package com.mopub.mobileads;

public enum MoPubErrorCode {
}
