/*
 * Composable lambda body that draws the connect button. The button is enabled only while
 * readEnabled(connected) is false. Its click handler is a ConnectVpnAction that is remembered and
 * rebuilt only when a captured state, the scope, the context or sessionName changes. The button
 * content is a composable lambda built from the connected state.
 */
package app.ui;

import android.content.Context;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ComposerConstants;

import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambdaFactory;

import material.Buttons;
import material.Card;
import material.CardDefaults;

import layout.PaddingValues;

import shapes.Shape;
import shapes.ShapeFactory;

import theme.AppColors;

import app.vpn.ui.VpnScreenHelpers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class VpnConnectScreen implements M1.e_2 {
    public final Context context;
    public final CoroutineScope scope;
    public final String sessionName;
    public final MutableState showDialog;
    public final MutableState statusText;
    public final MutableState connected;
    public final MutableState lastError;
    public final MutableState progress;

    public VpnConnectScreen(MutableState composeState, MutableState composeState2, MutableState composeState3, MutableState composeState4, MutableState composeState5, Context context2, CoroutineScope coroutineContext, String str) {
        this.connected = composeState;
        this.lastError = composeState2;
        this.progress = composeState3;
        this.scope = coroutineContext;
        this.context = context2;
        this.sessionName = str;
        this.statusText = composeState4;
        this.showDialog = composeState5;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState connected = this.connected;
            // Reading connected here subscribes this body to it, so the button recomposes when
            // connected flips.
            boolean enabled = !VpnScreenHelpers.readEnabled(connected);
            PaddingValues cardDefaults = CardDefaults.INSTANCE;
            Card card = CardDefaults.card(AppColors.accentColor, 0L, 0L, 0L, composer, 14);
            Shape cardShape = ShapeFactory.RoundedCornerShape(12);
            // The replaceable group brackets the remembered slot so its position is stable across
            // recompositions.
            composer.startReplaceableGroup(633561473);
            boolean changed = composer.changed(connected) | composer.changed(this.lastError) | composer.changed(this.progress);
            CoroutineScope scope = this.scope;
            // States and the name are compared with changed, while scope and context are compared
            // by instance with changedInstance.
            boolean dirty = changed | composer.changedInstance(scope) | composer.changedInstance(this.context) | composer.changed(this.sessionName);
            Object remembered = composer.rememberedValue();
            // EMPTY means no value is stored yet, as on first composition, so a handler is built
            // even when nothing is dirty.
            if (dirty || remembered == ComposerConstants.EMPTY) {
                // By position, progress becomes ConnectVpnAction's statusText, statusText its
                // showDialog and showDialog its resultState.
                remembered = new ConnectVpnAction(connected, this.lastError, this.progress, this.statusText, this.showDialog, this.context, scope, this.sessionName);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endGroup(false);
            // The key 1318877813 identifies this content lambda in the composer, so it must stay
            // the same between compositions.
            Buttons.button(onClick, null, enabled, cardShape, card, null, null, null, null, ComposableLambdaFactory.composableLambda(1318877813, new NavigationSlots((J.c0_2) connected, 2), composer), composer, 805306368, 482);
        }
        return Unit.INSTANCE;
    }
}
