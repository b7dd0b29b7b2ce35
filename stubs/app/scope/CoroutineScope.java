// Stand-in for kotlinx.coroutines.CoroutineScope under its readable name (supertype of W1.w_2).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
