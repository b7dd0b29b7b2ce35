// Stand-in for Compose ui PointerEventPass (named DrawContext here): the pass a pointer event is
// dispatched in.
package pointer;

public enum DrawContext {
    Initial, Main, Final
}
