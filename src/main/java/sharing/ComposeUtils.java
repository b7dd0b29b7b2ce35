/*
 * Declares nothing; all static helpers come from uiutils.ComposeUtils, and instances cannot be
 * made.
 */
package sharing;

/** uiutils.ComposeUtils under the name sharing.ComposeUtils. */
public final class ComposeUtils extends uiutils.ComposeUtils {
    private ComposeUtils() {
    }
}
