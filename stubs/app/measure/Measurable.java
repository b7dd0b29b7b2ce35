// Stand-in for Compose ui Measurable: a child that can be measured under constraints (units.Constraints).
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
