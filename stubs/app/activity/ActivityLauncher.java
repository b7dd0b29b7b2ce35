// Stand-in for the readable name of the activity-result launcher (activity.ActivityLauncher): between
// ManagedActivityResultLauncher and the minified c.e_2.
package activity;

public abstract class ActivityLauncher<I, O> extends androidx.activity.compose.ManagedActivityResultLauncher<I, O> {
}
