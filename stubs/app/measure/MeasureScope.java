// Stand-in for Compose ui MeasureScope: dp to whole pixels at the screen density, and the layout result.
package measure;

import java.util.Map;

public interface MeasureScope {
    float getDensity();

    /** roundToPx */
    default int toPx(float dp) {
        // A NaN result gives 0 here, where Compose roundToPx throws.
        return Math.round(dp * getDensity());
    }

    default MeasureResult layout(int width, int height, Map<?, Integer> alignmentLines, M1.c_2 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
