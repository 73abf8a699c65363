// Futures stand-in.
package i8;

public interface l_2 {
    Object h(Object object);
}
