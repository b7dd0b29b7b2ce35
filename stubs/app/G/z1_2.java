// Stand-in for Compose material3 CircularProgressIndicator and LinearProgressIndicator.
package G;

public final class z1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): a busy mark. */
    public static void a(V.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            J.p_2 composer, int changed, int defaults) {
        standin.Node node = composer.leaf("Progress");
        node.modifier = (defaults & 1) != 0 ? V.l_2.a : modifier;
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(M1.a_2 progress, V.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, J.p_2 composer, int changed) {
        standin.Node node = composer.leaf("Progress");
        // Progress is read once at composition; material3 reads the lambda while drawing.
        node.value = progress.a();
        node.modifier = modifier;
    }
}
