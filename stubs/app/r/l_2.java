// Stand-in for Compose foundation layout Arrangement: the named arrangements the code uses.
package r;

public final class l_2 implements d_2, f_2 {
    /** Start */
    public static final d_2 a = new l_2("Start");
    /** Top */
    public static final f_2 c = new l_2("Top");
    /** SpaceBetween */
    public static final d_2 e = new l_2("SpaceBetween");

    private final String name;

    private l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
