// Stand-in for kotlin StringsKt.isBlank under its readable name (alias of V1.j_2.X).
package strings;

public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
