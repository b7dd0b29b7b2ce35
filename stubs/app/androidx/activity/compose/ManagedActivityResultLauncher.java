// Stand-in for activity-compose ManagedActivityResultLauncher: the real name on top of the launcher
// types; activity.ActivityLauncher and c.e_2 (the working launcher) are below it.
package androidx.activity.compose;

public abstract class ManagedActivityResultLauncher<I, O> {
    public abstract void launch(I input);
}
