// Stand-in for kotlinx.coroutines launch$default under a readable name (forwards to W1.y_2.p).
package coroutines;

public final class CoroutineLauncher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return W1.y_2.p(scope, context, start, block, mask);
    }
}
