// Stand-in for Compose ui ContentScale: a named value.
package s0;

public final class I_2 {
    public final String name;

    I_2(String name) {
        this.name = name;
    }
}
