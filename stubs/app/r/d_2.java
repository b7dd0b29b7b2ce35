// Stand-in for Compose foundation layout Arrangement.Horizontal.
package r;

public interface d_2 {
}
