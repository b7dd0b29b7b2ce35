// Stand-in for Compose ui Modifier.Companion: `a` is the empty modifier.
package V;

public final class l_2 extends modifiers.ModifierCompanion {
    public static final l_2 a = new l_2();
}
