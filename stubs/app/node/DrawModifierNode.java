// Stand-in for Compose ui PointerInputModifierNode (named DrawModifierNode here): receives each pointer
// event with its pass and the node's size.
package node;

public interface DrawModifierNode {
    void draw(pointer.DrawScope event, pointer.DrawContext pass, long bounds);
}
