// Ads SDK stand-in.
package a4;

public final class i2_2 {
    public i2_2(j2_2 a) {
    }
}
