/*
 * Fills a LazyColumn with one selectable app row per entry of the captured list. The same
 * selection state goes unchanged into every row's content, so all rows read and change one shared
 * selection.
 */
package X1;

import java.util.List;

import app.ui.AppSelectionRowContent;
import app.ui.IndexAccessLambda;

/**
 * LazyColumn content of the split-tunnel sheet: one AppSelectionRowContent row per app in the
 * list, each toggling its package in the selection state. Kind 3 is the only call site; it is not kept.
 */
public final class c_2 extends N1.j_2 implements M1.c_2 {
    public final List list;
    public final J.c0_2 selection;

    public c_2(List list, int kind, J.c0_2 selection) {
        super(1);
        this.list = list;
        this.selection = selection;
    }

    @Override
    public final Object i(Object scope) {
        s.f_2 lazyListScope = (s.f_2) scope;
        N1.i_2.e(lazyListScope, "$this$LazyColumn");
        List apps = this.list;
        // apps.size() is read once, when the scope is filled, and IndexAccessLambda and
        // AppSelectionRowContent both capture this same list object, so each row is looked up in
        // the list the count came from.
        lazyListScope.a.a(apps.size(), new G1.f_2(null, new IndexAccessLambda(apps, 0), new R.a_2(-632812321, new AppSelectionRowContent(apps, this.selection), true)));
        return A1.n_2.a;
    }
}
