/*
 * Adds no members of its own; every static helper is inherited from uiutils.ComposeUtils, and it
 * has no instances.
 */
package util;

/** uiutils.ComposeUtils under the name util.ComposeUtils. */
public final class ComposeUtils extends uiutils.ComposeUtils {
    private ComposeUtils() {
    }
}
