// Stand-in for the type of Compose runtime Composer.Empty (readable alias of J.W_2).
package runtime;

public interface StateMarker {
}
