// Ads SDK stand-in: the request configuration; -1 is unset.
package t3;

public final class p_2 {
    public int a = -1;
    public int b = -1;
}
