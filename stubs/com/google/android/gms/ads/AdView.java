// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a blank banner of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** There is no ad server: the banner stays blank. */
    public void loadAd(AdRequest request) {
    }

    /** With nothing loaded there is nothing to stop, restart or free. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float densidad = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.ancho * densidad), Math.round(adSize.alto * densidad));
    }
}
