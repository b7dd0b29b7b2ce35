/*
 * Fills a card either with a single compact element or with a row made of a speed icon, a small
 * spacer and the label "Авто". The method receives a scope, the composer entry and an int of
 * flags. It drives the entry through a fixed sequence: open a node with U(), then create or reuse
 * that node depending on entry.O, apply the measure-policy, locals and modifier setters, emit the
 * children and close the node. The speed vector is built once and kept in the static B1.v_2.h, so
 * later calls only read it.
 */
package app.ui;

import G.v2;
import G.z1_2;

import java.util.ArrayList;

/**
 * When compact is true the card holds one 22-unit element; when false it holds the icon-and-label
 * row.
 */
public final class ServerCardContent implements M1.f_2 {
    public final boolean compact;

    public ServerCardContent(boolean z) {
        this.compact = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.v_2 scope = (r.v_2) obj;
        J.p_2 entry = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N1.i_2.e(scope, "$this$Card");
        // The body is skipped through entry.L() only when the flags masked with 17 equal 16 and
        // entry.x() is true. For example, flags of 16 give 16 & 17 = 16 and may skip, while flags
        // of 17 or 0 give 17 or 0 and always emit content.
        if ((intValue & 17) == 16 && entry.x()) {
            entry.L();
        } else {
            V.l_2 base = V.l_2.a;
            // The outer node's modifier is the base modifier with 14 and 12 passed as padding
            // values.
            V.o_2 padded = androidx.compose.foundation.layout.a_2.g(base, 14, 12);
            s0.F_2 layoutMeasurePolicy = r.p_2.e(V.b_2.h, false);
            // entry.P is captured before the node opens, so it can be compared with entry.G()
            // later.
            int i = entry.P;
            J.n0_2 composerScopePrevArity = entry.m();
            V.o_2 composedModifier = V.a_2.d(entry, padded);
            u0.j_2.c.getClass();
            u0.n_2 create = u0.i_2.b;
            entry.U();
            if (entry.O) {
                entry.l(create);
            } else {
                entry.d0();
            }
            u0.h_2 setter = u0.i_2.e;
            J.d_2.O(entry, setter, layoutMeasurePolicy);
            u0.h_2 setter2 = u0.i_2.d;
            J.d_2.O(entry, setter2, composerScopePrevArity);
            u0.h_2 setter3 = u0.i_2.f;
            // setter3 runs only when entry.O is true or entry.G() differs from the captured i, so
            // an unchanged value is not reapplied.
            if (entry.O || !N1.i_2.a(entry.G(), i)) {
                A.k_2.m(i, entry, i, setter3);
            }
            u0.h_2 setter4 = u0.i_2.c;
            J.d_2.O(entry, setter4, composedModifier);
            // Each branch opens with its own integer passed to entry.Q and ends with
            // entry.p(false), which keeps the two branches' keys distinct.
            if (this.compact) {
                entry.Q(914714662);
                z1_2.a(androidx.compose.foundation.layout.c_2.f(base, 22), z1.a_2.h, 2, 0L, 0, entry, 438, 24);
                entry.p(false);
            } else {
                entry.Q(914890401);
                V.e_2 verticalAlignment = V.b_2.p;
                // The nested row repeats the outer node's sequence of open, create-or-reuse and
                // setters, using its own captured i2.
                r.u_2 policy = r.s_2.a(r.l_2.c, verticalAlignment, entry, 48);
                int i2 = entry.P;
                J.n0_2 rowLocals = entry.m();
                V.o_2 rowModifier = V.a_2.d(entry, base);
                entry.U();
                if (entry.O) {
                    entry.l(create);
                } else {
                    entry.d0();
                }
                J.d_2.O(entry, setter, policy);
                J.d_2.O(entry, setter2, rowLocals);
                if (entry.O || !N1.i_2.a(entry.G(), i2)) {
                    A.k_2.m(i2, entry, i2, setter3);
                }
                J.d_2.O(entry, setter4, rowModifier);
                // Builds the "Rounded.Speed" icon once and caches it
                i0.f_2 vector = B1.v_2.h;
                // The vector is built only while B1.v_2.h is null and is stored there afterwards,
                // so every later call reuses the same instance.
                if (vector == null) {
                    i0.e_2 builder = new i0.e_2("Rounded.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int pathFillType = i0.G_2.a;
                    long fillColor = c0.u_2.b;
                    c0.U_2 solidBrush = new c0.U_2(fillColor);
                    J.V0_2 pathBuilder = new J.V0_2(1);
                    pathBuilder.i(19.46f, 10.0f);
                    pathBuilder.a(1.0f, 1.0f, -0.07f, 1.0f, false);
                    pathBuilder.a(7.55f, 7.55f, 0.52f, 1.81f, true);
                    pathBuilder.a(8.0f, 8.0f, -0.69f, 4.73f, true);
                    pathBuilder.a(1.0f, 1.0f, -0.89f, 0.53f, true);
                    pathBuilder.e(5.68f);
                    pathBuilder.a(1.0f, 1.0f, -0.89f, -0.54f, true);
                    // Some segments are appended directly to the builder's list d instead of
                    // through builder methods, so this exact list must be passed to i0.e_2.a
                    // below.
                    ArrayList list = pathBuilder.d;
                    list.add(new i0.i_2(8.0f, 8.0f, 0.0f, false, true, 13.0f, 6.06f));
                    pathBuilder.a(7.69f, 7.69f, 2.11f, 0.56f, true);
                    pathBuilder.a(1.0f, 1.0f, 1.0f, -0.07f, false);
                    pathBuilder.a(1.0f, 1.0f, -0.17f, -1.76f, false);
                    list.add(new i0.i_2(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                    pathBuilder.a(2.0f, 2.0f, 1.72f, 1.0f, false);
                    pathBuilder.f(13.85f);
                    pathBuilder.a(2.0f, 2.0f, 1.74f, -1.0f, false);
                    pathBuilder.a(10.0f, 10.0f, 0.55f, -8.89f, false);
                    pathBuilder.a(1.0f, 1.0f, -1.75f, -0.11f, false);
                    pathBuilder.b();
                    i0.e_2.a(builder, list, solidBrush);
                    c0.U_2 solidBrush2 = new c0.U_2(fillColor);
                    ArrayList list2 = new ArrayList<>(32);
                    list2.add(new i0.n_2(10.59f, 12.59f));
                    list2.add(new i0.r_2(2.0f, 2.0f, 0.0f, false, false, 2.83f, 2.83f));
                    list2.add(new i0.u_2(5.66f, -8.49f));
                    list2.add(i0.j_2.c);
                    i0.e_2.a(builder, list2, solidBrush2);
                    vector = builder.b();
                    B1.v_2.h = vector;
                }
                long tint = z1.a_2.h;
                // The icon has the description "Оптимальный сервер", size 20 and the tint
                // z1.a_2.h, the same color the compact branch uses.
                G.c0_2.a(vector, "Оптимальный сервер", androidx.compose.foundation.layout.c_2.f(base, 20), tint, entry, 3504, 0);
                r.e_2.a(entry, androidx.compose.foundation.layout.c_2.b(base, 2));
                long fontSize = P1.a_2.D(10);
                // The label uses font size P1.a_2.D(10) and the color z1.a_2.f.
                v2.b("Авто", null, z1.a_2.f, fontSize, null, I0.l_2.g, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, entry, 200070, 0, 131026);
                // This p(true) matches the row's U(), and the following p(false) matches the
                // branch's Q call.
                entry.p(true);
                entry.p(false);
            }
            // This p(true) matches the outer node's U() and runs after either branch.
            entry.p(true);
        }
        return A1.n_2.a;
    }
}
