// Event store stand-in.
package q3;

public interface b_2 {
    Object b();
}
