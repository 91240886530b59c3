/*
 * Stand-in for the MoPub SDK, which no registry here serves: the ad service is not rebuilt.
 */
package com.mopub.common;

public interface SdkInitializationListener {

    void onInitializationFinished();
}
