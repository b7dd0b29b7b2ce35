// Stand-in name for Compose runtime MutableState; instances come from standin.States.mutable
// and hand on to a real runtime-desktop snapshot state.
package J;

public interface c0_2<T> extends W0_2<T>, androidx.compose.runtime.MutableState<T> {
}
