// Stand-in for Compose runtime Composer under its readable names (alias of J.p_2, which does
// the work).
package runtime;

public abstract class Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceableGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract CompositionContext currentCompositionContext();

    public abstract void startNode();

    public abstract void createNode(node.ComposeNodeFactory factory);

    public abstract void useNode();
}
