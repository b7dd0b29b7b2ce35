package app.ui;

/**
 * Hands update to callback.i when invoked. Variant 0 and every other variant do the same thing.
 */
public final class DeferredAction implements M1.a_2 {
    public final int variant;
    public final M1.c_2 callback;
    public final ApkUpdateInfo update;

    public DeferredAction(final M1.c_2 callback, final ApkUpdateInfo update, final int variant) {
        this.variant = variant;
        this.callback = callback;
        this.update = update;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default: {
                this.callback.i(this.update);
                return A1.n_2.a;
            }
            case 0: {
                this.callback.i(this.update);
                return A1.n_2.a;
            }
        }
    }
}
