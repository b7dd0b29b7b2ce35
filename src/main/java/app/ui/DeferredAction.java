package app.ui;

/**
 * Hands node to callback.i when invoked. Variant 0 and every other variant do the same thing.
 */
public final class DeferredAction implements M1.a_2 {
    public final int variant;
    public final M1.c_2 callback;
    public final ApkUpdateInfo node;

    public DeferredAction(final M1.c_2 callback, final ApkUpdateInfo node, final int variant) {
        this.variant = variant;
        this.callback = callback;
        this.node = node;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default: {
                this.callback.i(this.node);
                return A1.n_2.a;
            }
            case 0: {
                this.callback.i(this.node);
                return A1.n_2.a;
            }
        }
    }
}
