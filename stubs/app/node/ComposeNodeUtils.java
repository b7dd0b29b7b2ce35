// Stand-in for Compose ui ComposeUiNode.Companion (readable alias of u0.j_2.c).
package node;

public final class ComposeNodeUtils {
    public static final u0.j_2 companion = u0.j_2.c;
}
