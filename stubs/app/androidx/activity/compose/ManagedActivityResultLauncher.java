// Stand-in for activity-compose ManagedActivityResultLauncher: the type the code
// declares; c.e_2 is the working launcher below it.
package androidx.activity.compose;

public abstract class ManagedActivityResultLauncher<I, O> {
    public abstract void launch(I input);
}
