/*
 * Declares nothing; its static colour fields are inherited, and the private constructor blocks
 * instances.
 */
package theme;

/** The app's colours under the name theme.AppColors; the values are those of app.theme.AppColors. */
public final class AppColors extends app.theme.AppColors {
    private AppColors() {
    }
}
