// Stand-in for Compose ui Alignment.Companion (readable alias of V.b_2).
package modifiers;

public final class Alignment {
    public static final HorizontalAlignment Start = V.b_2.o;
    public static final HorizontalAlignment CenterHorizontally = V.b_2.p;
}
