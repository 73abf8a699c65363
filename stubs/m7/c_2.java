// Event store stand-in.
package m7;

public interface c_2 {
}
