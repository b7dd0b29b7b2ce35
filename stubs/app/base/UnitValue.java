// Stand-in for kotlin.Unit under its readable name (alias of A1.n_2): INSTANCE is the one A1.n_2.a.
package base;

public interface UnitValue {
    UnitValue INSTANCE = A1.n_2.a;
}
