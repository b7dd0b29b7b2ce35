// Stand-in for Compose foundation LazyListScope (the interval content LazyColumn fills): item() and
// items() add runs of items to `a`; composeItems composes every item in order, as the stand-in
// screen has no viewport to limit them.
package s;

public final class f_2 {
    public final IntervalList a = new IntervalList();

    /** item(content): one item whose content is (LazyItemScope, composer, changed). */
    public static void a(f_2 scope, R.a_2 content) {
        scope.a.intervals.add(new IntervalList.Interval(1, (itemScope, index, composer, changed) ->
                content.e(itemScope, composer, changed)));
    }

    /** Composes every item of every run, each with its index. */
    public void composeItems(J.p_2 composer) {
        for (IntervalList.Interval interval : a.intervals) {
            for (int index = 0; index < interval.count; index++) {
                interval.item.c(c_2.a, index, composer, 0);
            }
        }
    }
}
