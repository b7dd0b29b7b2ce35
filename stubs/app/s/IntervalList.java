// Stand-in for Compose foundation lazy MutableIntervalList: the runs of items of a lazy list, in
// order, each with its item count and its item content (scope, index, composer, changed).
package s;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    /** One run: count items made by one item content. */
    static final class Interval {
        final int count;
        final M1.g_2<?, ?, ?, ?, ?> item;

        Interval(int count, M1.g_2<?, ?, ?, ?, ?> item) {
            this.count = count;
            this.item = item;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    /** addInterval(size, value) */
    public void a(int count, G1.f_2 interval) {
        // Keeps zero and negative counts, where Compose skips a zero size and rejects a negative
        // one.
        intervals.add(new Interval(count, interval.item));
    }
}
