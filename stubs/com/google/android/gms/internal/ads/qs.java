// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class qs {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message, Throwable e) {
        Log.w("Ads", message, e);
    }

    public static void h(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
