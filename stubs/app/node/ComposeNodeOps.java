// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters (readable alias of u0.i_2).
package node;

public final class ComposeNodeOps {
    public static final ComposeNodeFactory CONSTRUCTOR = u0.i_2.b;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = u0.i_2.e;
    public static final ComposeNodeSetter SET_LOCAL_MAP = u0.i_2.d;
    public static final ComposeNodeSetter UPDATE = u0.i_2.f;
    public static final ComposeNodeSetter SET_MODIFIER = u0.i_2.c;
}
