// Ads SDK stand-in.
package a4;

import android.content.Context;

import t3.p_2;

public final class j2_2 {
    private static final j2_2 g = new j2_2();

    public final Object a = new Object();
    public final Object d = new Object();
    public boolean b;
    public boolean c;
    public c1_2 f;
    public p_2 h = new p_2();

    public static j2_2 d() {
        return g;
    }

    public void c(Context context) {
        f = new c1_2();
    }

    public void f(Context context) {
        c = true;
    }
}
