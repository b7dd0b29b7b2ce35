// Stand-in for Compose foundation layout columnMeasurePolicy under a readable name (r.s_2.a is the
// minified one).
package layout;

public final class ColumnLayout {
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(r.f_2 verticalArrangement, modifiers.HorizontalAlignment horizontalAlignment,
            runtime.Composer composer, int changed) {
        return r.s_2.a(verticalArrangement, (V.e_2) horizontalAlignment, (J.p_2) composer, changed);
    }
}
