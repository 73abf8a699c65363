// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class om1 {
    public static void a(String tag, Throwable e) {
        Log.e(tag, e.toString(), e);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
