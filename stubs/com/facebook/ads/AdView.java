/*
 * Stand-in for the Facebook Audience Network banner, which no registry here serves: the ad
 * service is not rebuilt. It holds no ad, so there is nothing to release.
 */
package com.facebook.ads;

public class AdView {

    public void destroy() {
    }
}
