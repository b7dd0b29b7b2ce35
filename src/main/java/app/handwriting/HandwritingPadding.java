package app.handwriting;

import common.AlignmentDefaults;

import material.MeasureBlock;

import kotlin.jvm.functions.Function0;

import units.SnapshotStateFactory;

import focus.FocusObserver;
import focus.FocusState;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import pointer.PointerInputNode;
import pointer.PointerInputs;

import measure.MeasureResult;
import measure.MeasureScope;
import measure.Measurable;
import measure.Placeable;

import androidx.compose.ui.node.PointerInputModifierNode;
import node.LayoutModifierNode;
import node.NodeBase;

/**
 * Layout, pointer input and focus node whose reported size is the child's measured size minus twice each
 * padding. For example, a 100x60 child with 8 px horizontal and 4 px vertical padding reports
 * 84x52.
 */
public final class HandwritingPadding extends NodeBase implements LayoutModifierNode, PointerInputModifierNode, FocusObserver {
    public Function0 callback;
    public boolean focused;
    public final PointerInputNode delegate;

    public HandwritingPadding(Function0 callback) {
        this.callback = callback;
        HandwritingInputLambda value = new HandwritingInputLambda(this, null);
        PointerEvent emptyEvent = PointerInputs.emptyEvent;
        PointerInputNode node = new PointerInputNode(null, null, null, value);
        // The pointer input node is registered as a delegate so that reset and pointer events can be
        // forwarded to the same instance kept in the delegate field.
        delegateNode(node);
        this.delegate = node;
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        // Written only here, so it always holds the most recent focus state delivered to this
        // node.
        this.focused = focusState.isFocused();
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The paddings are converted to whole pixels before doubling, so each side gets the same
        // integer amount.
        int verticalPadding = measureScope.toPx(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = measureScope.toPx(androidx.compose.foundation.text.handwriting.a_2.b);
        // padding is applied on both sides
        int n = horizontalPadding * 2;
        int i = verticalPadding * 2;
        Placeable placeable = measurable.measure(SnapshotStateFactory.constraints(n, i, j));
        int height = placeable.height - i;
        int width = placeable.width - n;
        return measureScope.layout(width, height, AlignmentDefaults.defaultAlignment, new MeasureBlock(placeable, horizontalPadding, verticalPadding, 2));
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        this.delegate.onPointerEvent(pointerEvent, pass, bounds);
    }
}
