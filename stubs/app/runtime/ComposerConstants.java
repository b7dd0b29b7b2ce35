// Stand-in for Compose runtime Composer.Empty (readable alias of J.l_2.a).
package runtime;

public final class ComposerConstants {
    public static final StateMarker EMPTY = J.l_2.a;
}
