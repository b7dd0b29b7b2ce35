// Stand-in for Compose ui Alignment.Vertical: a named constant.
package V;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
