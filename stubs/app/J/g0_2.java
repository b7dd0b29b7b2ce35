// Stand-in name for Compose runtime MutableIntState; `g()` is getIntValue. Instances come from
// standin.States.mutableInt and hand on to a real runtime-desktop snapshot state.
package J;

public interface g0_2 extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }
}
