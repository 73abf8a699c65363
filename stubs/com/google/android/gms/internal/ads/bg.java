// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

public final class bg {
    public static final bg a = new bg();
    public static final bg b = new bg();

    public Boolean value = false;

    public Object l() {
        return value;
    }
}
