// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members the app calls.
package com.google.android.gms.ads;

/** An ad request; the stand-in has nothing to ask for. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
