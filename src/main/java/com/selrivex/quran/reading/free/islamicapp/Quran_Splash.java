/*
 * Shows the splash layout for five seconds, then opens MainActivity, finishes the splash and loads
 * a MoPub interstitial. When the interstitial reports that it has loaded, it is shown. The
 * interstitial created in onCreate is the single object shared by the load and show steps, and
 * this activity is its listener.
 */
package com.selrivex.quran.reading.free.islamicapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

public class Quran_Splash extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener {

    private MoPubInterstitial mInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudienceNetworkAds.initialize(this);
        setContentView(R.layout.activity_splash);

        mInterstitial = new MoPubInterstitial(this, getString(R.string.ad_id_interstitial));
        // The listener is registered before load is called, so onInterstitialLoaded can reach this
        // activity.
        mInterstitial.setInterstitialAdListener(this);


        // A Handler made without a looper uses the current thread's looper, so run executes on the
        // main thread after 5000 ms.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                // Back during the delay has already finished the splash; then nothing is opened.
                if (isFinishing()) {
                    return;
                }
                startActivity(new Intent(Quran_Splash.this, MainActivity.class));
                Quran_Splash.this.finish();

                // The load starts only after MainActivity has been launched, so the splash screen
                // never waits on the ad.
                loadInterstitial();

            }
        }, 5000);
    }



    private void loadInterstitial() {
        mInterstitial.load();
    }




    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // The ready check guards show against an interstitial that is not yet ready.
        if(mInterstitial.isReady()) {
            mInterstitial.show();
        }
    }

    /**
     * The interface requires these callbacks; they do nothing here.
     */
    public void onInterstitialShown(MoPubInterstitial interstitial) {

    }


    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

    }

    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
    }

    public void onInterstitialClicked(MoPubInterstitial interstitial) {


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
