// Ads SDK stand-in.
package a4;

import android.content.Context;

public final class h2_2 implements Runnable {
    public final j2_2 a;
    public final Context b;

    public h2_2(j2_2 a, Context b, int c) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        a.f(b);
    }
}
