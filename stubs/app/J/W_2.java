// Stand-in for the type of Compose runtime Composer.Empty: the "nothing remembered yet" marker.
package J;

public final class W_2 implements runtime.StateMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
