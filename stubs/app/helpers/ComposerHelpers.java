// Stand-in for the R8 outline that stores and applies a node's compound key hash (readable alias
// of A.k_2.m, which does the work).
package helpers;

public final class ComposerHelpers {
    public static void applyKeyHash(int keyHash, runtime.Composer composer, int hash, node.ComposeNodeSetter setter) {
        A.k_2.m(keyHash, (J.p_2) composer, hash, (u0.h_2) setter);
    }
}
