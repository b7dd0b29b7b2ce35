// Stand-in for Compose ui PointerEventPass: the pass a pointer event is dispatched in.
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial, Main, Final
}
