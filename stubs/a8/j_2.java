// Futures stand-in.
package a8;

public final class j_2 {
    public static final j_2 a = new j_2();
}
