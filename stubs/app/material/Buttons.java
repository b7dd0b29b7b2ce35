// Stand-in for Compose material3 Button and TextButton under readable names: forwards to G.h0_2.
package material;

public final class Buttons {
    /** Button */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, modifiers.Modifier modifier, boolean enabled,
            shapes.Shape shape, Card colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, lambdas.ComposableLambdaImpl content, runtime.Composer composer, int changed,
            int defaults) {
        G.h0_2.b(onClick::invoke, (V.o_2) modifier, enabled, shape, (G.q_2) colors, elevation, (n.t_2) border,
                (r.L_2) contentPadding, interactionSource, content, (J.p_2) composer, changed, defaults);
    }

    /** TextButton */
    public static void plainButton(kotlin.jvm.functions.Function0<?> onClick, modifiers.Modifier modifier, boolean enabled,
            shapes.Shape shape, Card colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        G.h0_2.j(onClick::invoke, (V.o_2) modifier, enabled, shape, (G.q_2) colors, elevation, (n.t_2) border,
                (r.L_2) contentPadding, interactionSource, content, (J.p_2) composer, changed, defaults);
    }
}
