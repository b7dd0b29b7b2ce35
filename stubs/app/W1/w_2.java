// Stand-in for kotlinx.coroutines.CoroutineScope (minified W1.w_2).
package W1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
