/*
 * Declares nothing; the colour fields come through a_2, and no instances can be made.
 */
package z1;

/** The app's colours under the name z1.AppColors; the values are those of z1.a_2. */
public final class AppColors extends a_2 {
    private AppColors() {
    }
}
