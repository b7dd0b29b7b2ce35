// Stand-in for kotlinx.coroutines BuildersKt.launch$default (minified W1.y_2.p): mask bit 1 takes
// the default context, bit 2 the default start; hands on to the real launch.
package W1;

public final class y_2 {
    public static kotlinx.coroutines.Job p(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }
}
