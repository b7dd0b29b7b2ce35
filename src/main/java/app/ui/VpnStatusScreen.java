/*
 * Composable lambda body that emits a column aligned to the start edge. Only while
 * readEnabled(connected) is false, it adds two plain buttons. The first opens sessionName through
 * a remembered StopVpnAction, and the second runs a remembered ReferralShareAction built from
 * lastError and progress. Both handlers are kept in the composer's remembered slots so
 * recompositions reuse them.
 */
package app.ui;

import android.content.Context;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.Composables;
import runtime.StateMarker;

import kotlin.jvm.functions.Function0;

import helpers.ComposerHelpers;

import kotlin.jvm.internal.Intrinsics;

import layout.ArrangementDefaults;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.ComposeNodeSetter;
import node.ComposeNodeUtils;

import modifiers.Alignment;
import modifiers.ComposedModifier;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import material.Buttons;

import app.vpn.ui.VpnScreenHelpers;

import kotlin.Unit;

public final class VpnStatusScreen implements M1.e_2 {
    public final Context context;
    public final String sessionName;
    public final MutableState connected;
    public final MutableState lastError;
    public final MutableState progress;

    public VpnStatusScreen(Context context2, String str, MutableState composeState, MutableState composeState2, MutableState composeState3) {
        this.context = context2;
        this.sessionName = str;
        this.connected = composeState;
        this.lastError = composeState2;
        this.progress = composeState3;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unchanged inputs (low bits equal to 2) plus a skipping composer leave the previous
        // column in place.
        if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Column with default arrangement and children on the start edge; 0 passes no changed
            // flags.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementDefaults.defaultArrangement, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionContext();
            Modifier modifier = ComposedModifier.materialize(composer, companion);
            ComposeNodeUtils.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            // Opens the column's node: it is created on insert and reused otherwise, then closed
            // by endGroup(true) at the end.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
            Composables.set(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
            ComposeNodeSetter update = ComposeNodeOps.UPDATE;
            // The key hash is reapplied only on insert or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, update);
            }
            Composables.set(composer, ComposeNodeOps.SET_MODIFIER, modifier);
            // This group wraps the condition, so the slot layout stays consistent whether the
            // buttons appear or not.
            composer.startReplaceableGroup(1562857564);
            // Reading connected subscribes this body, so the buttons appear or vanish when it
            // changes.
            if (!VpnScreenHelpers.readEnabled(this.connected)) {
                composer.startReplaceableGroup(1562859295);
                Context context = this.context;
                boolean changed = composer.changedInstance(context);
                String sessionName = this.sessionName;
                boolean dirty = changed | composer.changed(sessionName);
                Object remembered = composer.rememberedValue();
                StateMarker empty = ComposerConstants.EMPTY;
                // The handler is rebuilt when context or sessionName changes, or when the slot is
                // still EMPTY.
                if (dirty || remembered == empty) {
                    // Kind 0 opens sessionName as a URL.
                    remembered = new StopVpnAction(context, sessionName, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 stopAction = (Function0) remembered;
                composer.endGroup(false);
                Buttons.plainButton(stopAction, null, false, null, null, null, null, null, null, ComposeLambdaCache.browserContent, composer, 805306368, 510);
                composer.startReplaceableGroup(1562865849);
                Object remembered2 = composer.rememberedValue();
                // This slot is tested only for EMPTY, so the share action is built once and reused
                // while the group stays composed.
                if (remembered2 == empty) {
                    MutableState progress = this.progress;
                    MutableState lastError = this.lastError;
                    // The middle argument 2 is passed through to ReferralShareAction as given.
                    remembered2 = new ReferralShareAction(lastError, 2, progress);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 shareAction = (Function0) remembered2;
                composer.endGroup(false);
                Buttons.plainButton(shareAction, null, false, null, null, null, null, null, null, ComposeLambdaCache.laterContent, composer, 805306374, 510);
            }
            // Closes the outer replaceable group opened before the condition.
            composer.endGroup(false);
            // Closes the column node opened by startNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
