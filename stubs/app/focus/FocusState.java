// Stand-in for Compose ui FocusState.
package focus;

public interface FocusState {
    boolean isFocused();
}
