// Stand-in for Compose material3 LocalColorScheme: `a` is the composition local, read through
// the composer; nothing provides another scheme, so it gives its default (the baseline light
// scheme's colours that the stand-ins read).
package G;

public final class E {
    public static final M1.a_2<C> a = () -> new C(0xFF6750A4L << 32, 0xFF1D1B20L << 32, 0xFF49454FL << 32,
            0xFFE8DEF8L << 32);
}
