// Event store stand-in.
package m7;

public interface a_2 {
    void d(c_2 target);
}
