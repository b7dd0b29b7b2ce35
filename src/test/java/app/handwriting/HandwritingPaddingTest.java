/*
 * Drives HandwritingPadding's measure and input paths with hand-written lambdas: a density of 2, a
 * child that always reports 100 by 60 px, and a placer that records offsets. The test checks that
 * padding is added to the child's constraints and taken off the reported size, that focus is
 * stored, and that only a stylus down starts handwriting.
 */
package app.handwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import measure.MeasureResult;
import measure.Placeable;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import units.Constraints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandwritingPaddingTest {
    @Test
    public void measuresChildGrownByPaddingAndForwardsFocusAndPointerEvents() {
        // A one-element array lets the lambda count calls, since Java lambdas cannot assign
        // captured locals.
        int[] handwritingStarts = {0};
        HandwritingPadding padding = new HandwritingPadding(() -> ++handwritingStarts[0]);

        // At density 2 the 4 dp horizontal and 2 dp vertical offsets are 8 and 4 px.
        long[] childConstraints = {0};
        MeasureResult result = padding.measure(() -> 2f, constraints -> {
            childConstraints[0] = constraints;
            return new Placeable(100, 60);
        }, Constraints.of(0, 200, 0, 100));
        int[] placedAt = new int[2];
        result.placeChildren((placeable, x, y) -> {
            placedAt[0] = x;
            placedAt[1] = y;
        });

        // The child's 100 by 60 loses 8 px on each side across and 4 px on each side down: 100 -
        // 16 = 84 and 60 - 8 = 52.
        assertEquals(84, result.width);
        assertEquals(52, result.height);
        // The incoming maxima grow by the same amounts: 200 + 16 = 216 and 100 + 8 = 108.
        assertEquals(216, Constraints.maxWidth(childConstraints[0]));
        assertEquals(108, Constraints.maxHeight(childConstraints[0]));
        // The child is placed up and left by one offset, so it overhangs the reported box on every
        // side.
        assertEquals(-8, placedAt[0]);
        assertEquals(-4, placedAt[1]);

        padding.onFocusChanged(() -> true);
        padding.onPointerEvent(new PointerEvent(down(MotionEvent.TOOL_TYPE_FINGER)), PointerEventPass.Main, 0L);
        assertEquals(0, handwritingStarts[0]);
        padding.onPointerEvent(new PointerEvent(down(MotionEvent.TOOL_TYPE_STYLUS)), PointerEventPass.Main, 0L);

        assertTrue(padding.focused);
        assertEquals(1, handwritingStarts[0]);
    }

    /**
     * Builds a single-pointer ACTION_DOWN at (10, 10); only the tool type differs between calls.
     */
    private static MotionEvent down(int toolType) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.toolType = toolType;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = 10f;
        coords.y = 10f;
        return MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1, new MotionEvent.PointerProperties[]{properties}, new MotionEvent.PointerCoords[]{coords}, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }
}
