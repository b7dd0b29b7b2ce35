// Stand-in name for Compose runtime MutableState (readable alias of J.c0_2).
package state;

public interface ComposeState<T> extends androidx.compose.runtime.MutableState<T> {
}
