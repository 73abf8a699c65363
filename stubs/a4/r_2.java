// Ads SDK stand-in.
package a4;

import com.google.android.gms.internal.ads.cf;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final cf c = new cf();
}
