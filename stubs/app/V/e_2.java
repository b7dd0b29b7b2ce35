// Stand-in for Compose ui Alignment.Horizontal: a named constant.
package V;

public final class e_2 implements modifiers.HorizontalAlignment {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
