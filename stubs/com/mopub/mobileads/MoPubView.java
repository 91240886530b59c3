/*
 * Stand-in for the MoPub banner, which no registry here serves: the ad service is not rebuilt.
 * It keeps the unit id and size it is given, loadAd shows a plain grey box of that height and
 * destroy takes it away.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {

    public enum MoPubAdSize {
        HEIGHT_50(50);

        final int heightDp;

        MoPubAdSize(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    private String adUnitId;
    private MoPubAdSize adSize;

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(MoPubAdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd() {
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight(Math.round(adSize.heightDp * getResources().getDisplayMetrics().density));
    }

    public void destroy() {
        setBackground(null);
        setMinimumHeight(0);
    }
}
