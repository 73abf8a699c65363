// Ads SDK stand-in.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class cf {
    public static final bg w9 = new bg();

    public static void a(Context context) {
    }

    public Object a(bg flag) {
        return flag.l();
    }
}
