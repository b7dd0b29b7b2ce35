/*
 * Holds an int kind, a String argument and a callback. Calling a() passes the argument to
 * callback.i and returns A1.n_2.a, and every kind value takes that same path.
 */
package app.ui;

public final class ClickAction implements M1.a_2 {
    public final M1.c_2 callback;
    public final String argument;
    public final int kind;

    public ClickAction(int i, String str, M1.c_2 callback) {
        this.kind = i;
        this.callback = callback;
        this.argument = str;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.callback.i(this.argument);
                return A1.n_2.a;
            default:
                this.callback.i(this.argument);
                return A1.n_2.a;
        }
    }
}
