/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: the ad service
 * is not rebuilt. Without a network there is nothing to initialize.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
