// Stand-in for Compose ui ComposeUiNode: `c` is its Companion (only read for a null check).
package u0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
