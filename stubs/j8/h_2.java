// Futures stand-in.
package j8;

public abstract class h_2 {
    public h_2(int arity) {
    }
}
