// Stand-in name for Compose runtime State.
package J;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
