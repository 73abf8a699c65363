// Futures stand-in.
package r8;

public interface b0_2 {
    Object b();
}
