// Event store stand-in.
package o3;

import p3.l_2;

public final class j_2 {
    public l_2 c;
    public l_2 i;
}
