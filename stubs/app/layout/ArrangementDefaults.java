// Stand-in for Compose foundation layout Arrangement under a readable name: the default (Top).
package layout;

public final class ArrangementDefaults {
    public static final r.f_2 defaultArrangement = r.l_2.c;
}
