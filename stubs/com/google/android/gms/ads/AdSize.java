// Ads SDK stand-in.
package com.google.android.gms.ads;

public final class AdSize {
    public final int width;

    public AdSize(int width, int height) {
        // Height is dropped here; the SDK's AdSize keeps it for getHeight.
        this.width = width;
    }
}
