// Stand-in for Compose ui Alignment (two-dimensional): a named constant.
package V;

public final class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
