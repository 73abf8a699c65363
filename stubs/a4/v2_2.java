// Ads SDK stand-in.
package a4;

import t3.p_2;

public final class v2_2 {
    public final p_2 a;

    public v2_2(p_2 a) {
        this.a = a;
    }
}
