/*
 * One comparator class serves two sorts, chosen by kind at construction. captured holds a Set for
 * kind 2 and a Comparator for every other kind.
 */
package v0;

import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

import app.ui.AppEntry;

/**
 * Merged comparators for the split-tunnel app list. Kind 2 puts the apps whose package is in the
 * captured set (the ones that bypass the tunnel) first; kind 3 keeps the order of the captured
 * comparator and breaks its ties by label, ignoring case.
 */
public final class E implements Comparator {
    public final int kind;
    public final Object captured;

    public E(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 2: {
                Set excluded = (Set) this.captured;
                // Booleans compare false before true, so an excluded app, negated to false, sorts
                // ahead: with a excluded and b not, compareValues(false, true) is negative.
                return kotlin.comparisons.ComparisonsKt.compareValues(!excluded.contains(((AppEntry) a).packageName), !excluded.contains(((AppEntry) b).packageName));
            }
            default: {
                int previous = ((Comparator) this.captured).compare(a, b);
                if (previous != 0) {
                    return previous;
                }
                // Locale.ROOT makes the lowercasing the same under every device locale, so "Банк"
                // and "банк" tie.
                return kotlin.comparisons.ComparisonsKt.compareValues(((AppEntry) a).label.toLowerCase(Locale.ROOT), ((AppEntry) b).label.toLowerCase(Locale.ROOT));
            }
        }
    }
}
