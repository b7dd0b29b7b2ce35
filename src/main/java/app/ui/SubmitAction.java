/*
 * Forwards the current text of input to onSubmit when invoked. Mode 0 leaves the text unchanged,
 * while mode 1 and any other mode, such as 2 or -1, then clear it to "".
 */
package app.ui;

public final class SubmitAction implements M1.a_2 {
    public final int mode;
    public final M1.c_2 onSubmit;
    public final J.c0_2 input;

    public SubmitAction(M1.c_2 onSubmit, J.c0_2 input, int mode) {
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.input = input;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                String current = (String) this.input.getValue();
                this.onSubmit.i(current);
                return A1.n_2.a;
            }
            case 1: {
                J.c0_2 state = this.input;
                String current2 = (String) state.getValue();
                this.onSubmit.i(current2);
                // The text is read and passed on before it is cleared, so onSubmit receives the
                // value held before this call, not the empty string written here.
                state.setValue("");
                return A1.n_2.a;
            }
            default: {
                J.c0_2 state2 = this.input;
                String current3 = (String) state2.getValue();
                this.onSubmit.i(current3);
                state2.setValue("");
                return A1.n_2.a;
            }
        }
    }
}
