// Stand-in for Compose ui LayoutModifierNode: a node that measures its child and reports its own size.
package node;

public interface LayoutModifierNode {
    measure.MeasureResult measure(measure.MeasureScope measureScope, measure.Measurable measurable, long constraints);
}
