/*
 * A one-argument callback whose kind decides what happens to its argument. For kinds 0, 1, 2 and 5
 * the argument is a String checked under the label "it"; for kinds 3 and 4 it is an ApkUpdateInfo
 * checked under "apk". In all of these kinds the value is stored into target as a J.c0_2 state.
 * Any other kind, negative values included, treats target as a Context and passes it, with the
 * String checked as "url", to S0.e_2.B.
 */
package app.ui;

import android.content.Context;

public final class StateAssigner implements M1.c_2 {
    /**
     * kind is fixed at construction and must match the runtime type of target. For example, kind 3
     * needs a state target, while kind 6 needs a Context, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public StateAssigner(int value, Object obj) {
        this.kind = value;
        this.target = obj;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0: {
                String it = (String) obj;
                N1.i_2.e(it, "it");
                ((J.c0_2) target).setValue(it);
                return A1.n_2.a;
            }
            case 1: {
                String it2 = (String) obj;
                N1.i_2.e(it2, "it");
                ((J.c0_2) target).setValue(it2);
                return A1.n_2.a;
            }
            case 2: {
                String it3 = (String) obj;
                N1.i_2.e(it3, "it");
                ((J.c0_2) target).setValue(it3);
                return A1.n_2.a;
            }
            case 3: {
                ApkUpdateInfo apk = (ApkUpdateInfo) obj;
                N1.i_2.e(apk, "apk");
                ((J.c0_2) target).setValue(apk);
                return A1.n_2.a;
            }
            case 4: {
                ApkUpdateInfo apk = (ApkUpdateInfo) obj;
                N1.i_2.e(apk, "apk");
                ((J.c0_2) target).setValue(apk);
                return A1.n_2.a;
            }
            case 5: {
                String it4 = (String) obj;
                N1.i_2.e(it4, "it");
                ((J.c0_2) target).setValue(it4);
                return A1.n_2.a;
            }
            default: {
                // The default branch covers every kind outside 0 to 5, so obj must be a String
                // here.
                String url = (String) obj;
                N1.i_2.e(url, "url");
                S0.e_2.B((Context) target, url);
                return A1.n_2.a;
            }
        }
    }
}
