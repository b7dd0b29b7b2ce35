// Stand-in for the coroutine scope under the readable name contexts.CoroutineContext (the code
// uses it as a launch receiver): a kotlinx.coroutines.CoroutineScope, supertype of b2.c_2.
package contexts;

public interface CoroutineContext extends kotlinx.coroutines.CoroutineScope {
}
