// Stand-in for Compose animation AnimatedVisibility and AnimatedContent: the content is composed at
// once while it is shown (visible, or for the current target state), without animation.
package androidx.compose.animation;

public final class a_2 {
    /**
     * AnimatedContent(targetState, modifier, content): content(scope, targetState), in a group keyed
     * by the target state, so what one target remembers stays apart from the others.
     */
    public static void a(Object targetState, V.o_2 modifier, M1.g_2 content, J.p_2 composer, int changed) {
        composer.Q(java.util.Objects.hashCode(targetState));
        content.c(l.i_2.a, targetState, composer, 0);
        composer.p(false);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(boolean visible, V.o_2 modifier, l.A_2 enter, Object exit, String label, Object content,
            J.p_2 composer, int changed) {
        if (visible) {
            ((M1.f_2) content).e(l.r_2.a, composer, 0);
        }
    }
}
