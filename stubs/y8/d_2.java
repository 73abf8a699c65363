// Futures stand-in.
package y8;

public interface d_2 {
    void e(Object object);
}
