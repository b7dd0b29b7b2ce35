// Stand-in for Compose ui FocusEventModifierNode: told each focus state of its node.
package focus;

public interface FocusObserver {
    void onFocusChanged(FocusState focusState);
}
