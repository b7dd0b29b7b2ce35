/*
 * Calls get on the stored list at the index it receives and returns null, discarding the element.
 * mode makes no difference, because both branches run the same code. An argument that is not a
 * Number fails the cast.
 */
package app.ui;

public final class IndexAccessLambda extends N1.j_2 implements M1.c_2 {

    public final int mode;

    public final java.util.List source;

    public IndexAccessLambda(java.util.List allotList, int i) {
        super(1);
        this.mode = i;
        this.source = allotList;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.source.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.source.get(index);
                return null;
            }
        }
    }
}
