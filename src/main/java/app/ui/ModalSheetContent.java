/*
 * Builds the body of a modal bottom sheet in its column scope. An outer container with spacing 10
 * holds a nested block with a heading, a subtitle and a reset button that appears only while the
 * selection set is non-empty. Below that come a text field bound to the title state, then either a
 * loading box of height 220 or a scrollable list of height 320 built from the server list and the
 * selection. A full-width confirm button of height 48 closes the sheet. Each callback is stored in
 * the composer and rebuilt only when a value it captures changes.
 */
package app.ui;

import G.q2;
import G.v2;
import G.z1_2;
import app.vpn.ui.VpnScreenHelpers;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ModalSheetContent implements M1.f_2 {
    public final List servers;
    /**
     * Holds a Set. Its emptiness decides whether the reset button shows, and the list content, the
     * confirm handler and the confirm button label all capture this same state.
     */
    public final J.c0_2 selection;
    public final M1.c_2 onServerSelected;
    public final M1.a_2 onConnect;
    public final J.c0_2 title;
    /**
     * Boolean state read on every pass: true replaces the list with a box holding a single
     * indicator.
     */
    public final J.c0_2 loading;

    public ModalSheetContent(List servers, J.c0_2 selection, M1.c_2 onServerSelected, M1.a_2 onConnect, J.c0_2 title, J.c0_2 loading) {
        this.servers = servers;
        this.selection = selection;
        this.onServerSelected = onServerSelected;
        this.onConnect = onConnect;
        this.title = title;
        this.loading = loading;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        r.v_2 ColumnScope = (r.v_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        N1.i_2.e(ColumnScope, "$this$ModalBottomSheet");
        // The value (changed & 17) equals 16 only when bit 4 is set and bit 0 is clear, as with 16
        // or 48. Only then is composer.x() consulted, and if it is true the body is replaced by
        // composer.L(). Values such as 0, 1 or 17 always run the full body.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 companion = V.l_2.a;
            // fillElement is the base modifier reused for the outer container, the nested layouts,
            // the text field, the loading box, the list and the button.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            V.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(fillElement, 18, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20, 7);
            r.d_2 spec = r.l_2.a;
            r.i_2 arrangementSpacing = new r.i_2(10);
            V.e_2 verticalAlignment = V.b_2.o;
            r.u_2 rowColumnLayout = r.s_2.a(arrangementSpacing, verticalAlignment, composer, 6);
            int keyHash = composer.P;
            J.n0_2 compositionContext = composer.m();
            V.o_2 modifier2 = V.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 composeNodeFactory = u0.i_2.b;
            // Each layout node follows the same sequence: read the key hash and composition
            // context, create the node when composer.O is true or reuse it otherwise, then apply
            // the policy, context, key-hash and modifier setters in that order. Every later node
            // repeats this sequence.
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            u0.h_2 composeNodeSetter = u0.i_2.e;
            J.d_2.O(composer, composeNodeSetter, rowColumnLayout);
            u0.h_2 composeNodeSetter2 = u0.i_2.d;
            J.d_2.O(composer, composeNodeSetter2, compositionContext);
            u0.h_2 composeNodeSetter3 = u0.i_2.f;
            // The key-hash setter is skipped when the node already exists and composer.G() returns
            // the same Integer as keyHash.
            if (composer.O || !N1.i_2.a(composer.G(), Integer.valueOf(keyHash))) {
                A.k_2.m(keyHash, composer, keyHash, composeNodeSetter3);
            }
            u0.h_2 composeNodeSetter4 = u0.i_2.c;
            J.d_2.O(composer, composeNodeSetter4, modifier2);
            r.Q_2 Column = r.P_2.a(r.l_2.e, V.b_2.n, composer, 54);
            int keyHash2 = composer.P;
            J.n0_2 compositionContext2 = composer.m();
            V.o_2 modifier3 = V.a_2.d(composer, fillElement);
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.O(composer, composeNodeSetter, Column);
            J.d_2.O(composer, composeNodeSetter2, compositionContext2);
            if (composer.O || !N1.i_2.a(composer.G(), Integer.valueOf(keyHash2))) {
                A.k_2.m(keyHash2, composer, keyHash2, composeNodeSetter3);
            }
            J.d_2.O(composer, composeNodeSetter4, modifier3);
            // The third nested layout holds only the heading and subtitle texts and ends right
            // after them.
            V.o_2 modifier4 = r.S_2.a(r.S_2.a, companion);
            r.u_2 rowColumnLayout2 = r.s_2.a(r.l_2.c, verticalAlignment, composer, 0);
            int keyHash3 = composer.P;
            J.n0_2 compositionContext3 = composer.m();
            V.o_2 modifier5 = V.a_2.d(composer, modifier4);
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.O(composer, composeNodeSetter, rowColumnLayout2);
            J.d_2.O(composer, composeNodeSetter2, compositionContext3);
            if (composer.O || !N1.i_2.a(composer.G(), Integer.valueOf(keyHash3))) {
                A.k_2.m(keyHash3, composer, keyHash3, composeNodeSetter3);
            }
            J.d_2.O(composer, composeNodeSetter4, modifier5);
            I0.l_2 textStyle = I0.l_2.i;
            v2.b("\u0420\u0430\u0437\u0434\u0435\u043b\u044c\u043d\u043e\u0435 \u0442\u0443\u043d\u043d\u0435\u043b\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435", null, 0L, P1.a_2.D(18), null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            // The subtitle uses size 12 and AppColors.f, against 18 and textStyle for the heading
            // above.
            v2.b("\u041e\u0442\u043c\u0435\u0447\u0435\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0440\u0430\u0431\u043e\u0442\u0430\u044e\u0442 \u0432 \u043e\u0431\u0445\u043e\u0434 VPN", null, z1.AppColors.f, P1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            composer.Q(2083670290);
            J.c0_2 composeState = this.selection;
            // The reset button is composed only when the selection set has at least one entry.
            boolean isEmpty = ((Collection) ((Set) composeState.getValue())).isEmpty();
            J.W_2 stateMarker = J.l_2.a;
            if (!isEmpty) {
                composer.Q(2083672328);
                boolean selectionChanged = composer.f(composeState);
                Object cachedAction = composer.G();
                // The handler is rebuilt when composer.f reports that the selection state changed,
                // or when the slot still holds stateMarker on first use; otherwise the stored
                // instance is reused.
                if (selectionChanged || cachedAction == stateMarker) {
                    cachedAction = new ScreenStateSetter(composeState, 10);
                    composer.a0(cachedAction);
                }
                M1.a_2 clickHandler = (M1.a_2) cachedAction;
                composer.p(false);
                G.h0_2.j(clickHandler, null, false, null, null, null, null, null, null, ComposeLambdaCache.resetContent, composer, 805306368, 510);
            }
            composer.p(false);
            composer.p(true);
            J.W0_2 titleState = this.title;
            String query = (String) titleState.getValue();
            w.d_2 shape = w.e_2.a(13);
            G.i1_2 defaults = G.i1_2.a;
            long accentColor = z1.AppColors.h;
            long fieldColor = z1.AppColors.d;
            long textColor = z1.AppColors.e;
            q2 colors = G.i1_2.c(textColor, textColor, 0L, 0L, accentColor, fieldColor, composer, 2147477500);
            composer.Q(1718098015);
            Object cachedSetter = composer.G();
            // This setter captures only titleState, so it is created once, when the slot holds
            // stateMarker, and reused on every later pass.
            if (cachedSetter == stateMarker) {
                cachedSetter = new StateAssigner(5, titleState);
                composer.a0(cachedSetter);
            }
            M1.c_2 onQueryChange = (M1.c_2) cachedSetter;
            composer.p(false);
            // The field shows the current titleState value, and each edit is written back through
            // onQueryChange, which recomposes this body with the new text.
            G.p1_2.a(query, onQueryChange, fillElement, false, false, null, null, ComposeLambdaCache.content11, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, colors, composer, 12583344, 12582912, 0);
            if (((Boolean) this.loading.getValue()).booleanValue()) {
                composer.Q(1722074072);
                // Loading branch: a box of height 220 holding one z1_2.a element drawn in
                // accentColor.
                V.o_2 modifier6 = androidx.compose.foundation.layout.c_2.b(fillElement, 220);
                s0.F_2 boxPolicy = r.p_2.e(V.b_2.h, false);
                int keyHash4 = composer.P;
                J.n0_2 compositionContext4 = composer.m();
                V.o_2 modifier7 = V.a_2.d(composer, modifier6);
                composer.U();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.d0();
                }
                J.d_2.O(composer, composeNodeSetter, boxPolicy);
                J.d_2.O(composer, composeNodeSetter2, compositionContext4);
                if (composer.O || !N1.i_2.a(composer.G(), Integer.valueOf(keyHash4))) {
                    A.k_2.m(keyHash4, composer, keyHash4, composeNodeSetter3);
                }
                J.d_2.O(composer, composeNodeSetter4, modifier7);
                z1_2.a(null, accentColor, 0.0f, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(1722360977);
                V.o_2 modifier8 = androidx.compose.foundation.layout.c_2.b(fillElement, 320);
                r.i_2 arrangementSpacing2 = new r.i_2(6);
                composer.Q(1718133862);
                List list = this.servers;
                // The list content captures both the servers list and the selection state, so a
                // change in either rebuilds it.
                boolean listChanged = composer.h(list) | composer.f(composeState);
                Object cachedContent = composer.G();
                if (listChanged || cachedContent == stateMarker) {
                    cachedContent = new X1.c_2(list, 3, composeState);
                    composer.a0(cachedContent);
                }
                M1.c_2 contentSlot2 = (M1.c_2) cachedContent;
                composer.p(false);
                VpnScreenHelpers.scrollableContainer(modifier8, null, null, false, arrangementSpacing2, null, null, false, contentSlot2, composer, 24582, 238);
                composer.p(false);
            }
            composer.Q(1718201072);
            M1.c_2 onServerSelected = this.onServerSelected;
            // The confirm handler captures onServerSelected, onConnect and the selection state.
            // The non-short-circuit | runs every composer.f comparison on each pass, and a change
            // in any one of them rebuilds the handler.
            boolean actionChanged = composer.f(onServerSelected) | composer.f(composeState);
            M1.a_2 onConnect = this.onConnect;
            boolean anyChanged = actionChanged | composer.f(onConnect);
            Object cachedClick = composer.G();
            if (anyChanged || cachedClick == stateMarker) {
                cachedClick = new StateUpdateAction(onServerSelected, onConnect, composeState);
                composer.a0(cachedClick);
            }
            M1.a_2 clickHandler3 = (M1.a_2) cachedClick;
            composer.p(false);
            V.o_2 modifier9 = androidx.compose.foundation.layout.c_2.b(fillElement, 48);
            w.d_2 shapeA = w.e_2.a(14);
            r.L_2 paddingValues = G.r_2.a;
            long contentColor = z1.AppColors.i;
            // Colors are built from accentColor and contentColor, and the button label comes from
            // NavigationSlots bound to the selection state.
            G.h0_2.b(clickHandler3, modifier9, false, shapeA, G.r_2.a(accentColor, contentColor, 0L, 0L, composer, 12), null, null, null, null, R.f_2.b(-969552480, new NavigationSlots(composeState, 5), composer), composer, 805306416, 484);
            composer.p(true);
        }
        // The same constant is returned whether the body ran or was skipped.
        return A1.n_2.a;
    }
}
