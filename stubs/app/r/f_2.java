// Stand-in for Compose foundation layout Arrangement.Vertical.
package r;

public interface f_2 {
}
