// Stand-in for Compose ui materializeModifier (readable alias of V.a_2.d).
package modifiers;

public final class ComposedModifier {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return V.a_2.d((J.p_2) composer, (V.o_2) modifier);
    }
}
