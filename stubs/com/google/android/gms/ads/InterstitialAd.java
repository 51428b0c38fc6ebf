// Stand-in for the Google Mobile Ads SDK, which no registry here serves: loads a blank ad and logs
// each time it is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean cargado;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads at once; like the real SDK, tells the listener later, from the main looper. */
    public void loadAd(AdRequest request) {
        cargado = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return cargado;
    }

    /**
     * Only logs the ad unit id, whereas the real SDK opens a full-screen ad.
     */
    public void show() {
        Log.i("InterstitialAd", "show " + adUnitId);
    }
}
