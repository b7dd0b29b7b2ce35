// Stand-in for R8 outlines of data-class hashCode steps (composer.ComposerHelpers):
// (acc + field hash) * multiplier for a String, long or boolean field.
package composer;

public final class ComposerHelpers {
    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
