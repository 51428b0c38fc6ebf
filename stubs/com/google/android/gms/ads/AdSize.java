// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members the app calls.
package com.google.android.gms.ads;

/** A banner's size in dp. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int ancho;
    final int alto;

    private AdSize(int ancho, int alto) {
        this.ancho = ancho;
        this.alto = alto;
    }
}
