// Event store stand-in.
package m3;

public enum c_2 {
    INVALID_PAYLOD
}
