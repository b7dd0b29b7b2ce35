// Stand-in for kotlin StringsKt (minified V1.j_2): X isBlank, g0 trim; hands on to the real stdlib.
package V1;

public final class j_2 {
    public static boolean X(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence g0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
