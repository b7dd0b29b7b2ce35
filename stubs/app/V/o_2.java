// Stand-in for Compose ui Modifier: an immutable chain of elements. A subclass made with the
// no-argument constructor is itself one element.
package V;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class o_2 implements modifiers.Modifier {
    private final List<Object> chain;

    protected o_2() {
        this.chain = null;
    }

    protected o_2(List<Object> chain) {
        this.chain = chain;
    }

    public List<Object> elements() {
        return chain != null ? chain : Collections.singletonList(this);
    }

    public o_2 then(Object element) {
        List<Object> joined = new ArrayList<>(elements());
        if (element instanceof o_2) {
            joined.addAll(((o_2) element).elements());
        } else {
            joined.add(element);
        }
        return new o_2(Collections.unmodifiableList(joined));
    }
}
