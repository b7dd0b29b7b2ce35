/*
 * Composable lambda body for the update banner, with two layouts chosen by kind. Kind 0 draws the
 * title line: a fixed prefix plus versionName at 18 sp in the title style. Any other kind emits a
 * centered column holding a download icon, a spacer and "v" plus versionName in the accent color
 * at 11.5 sp. The icon's ImageVector is built on first use and kept in
 * ResultUtils.cachedDownloadIcon for later compositions.
 */
package app.ui;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.Composables;
import runtime.PathBuilder;

import helpers.ComposerHelpers;

import kotlin.jvm.internal.Intrinsics;

import layout.ArrangementDefaults;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SpacerFactory;

import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.ComposeNodeSetter;
import node.ComposeNodeUtils;

import modifiers.Alignment;
import modifiers.ComposedModifier;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import material.Text;
import material.IconComposables;

import fonts.TextStyle;

import units.SnapshotStateFactory;

import textalign.TextLambda;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import graphics.Color;
import graphics.SolidBrush;

import common.ResultUtils;

import theme.AppColors;

import kotlin.Unit;

public final class UpdateBanner implements M1.e_2 {
    public final int kind;
    /**
     * Only versionName is read from this object.
     */
    public final ApkUpdateInfo state;

    public UpdateBanner(ApkUpdateInfo apkUpdateInfo, int kind) {
        this.kind = kind;
        this.state = apkUpdateInfo;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Unit unitValue = Unit.INSTANCE;
        ApkUpdateInfo state = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Low two bits equal to 2 mean no input changed; if the composer is also skipping,
                // the previous output is kept and nothing is drawn.
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // String.concat throws NullPointerException if versionName is null; for "2.1"
                    // the title ends in "v2.1".
                    String title = "Доступно обновление v".concat(state.versionName);
                    TextStyle titleStyle = TextStyle.titleStyle;
                    Text.text(title, null, 0L, SnapshotStateFactory.sp(18), null, titleStyle, null, 0L, null, new TextLambda(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130518);
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) p1;
                // Same skip test as kind 0: unchanged inputs plus a skipping composer reuse the
                // last output.
                if ((3 & ((Number) p2).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.g(companion, 9, 5);
                    HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                    // Column policy with default arrangement and children centered horizontally.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementDefaults.defaultArrangement, centerHorizontally, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionContext();
                    Modifier modifier = ComposedModifier.materialize(composer, padded);
                    ComposeNodeUtils.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    // startNode opens the layout node; a new node is created while inserting,
                    // otherwise the existing one is reused, and endGroup(true) below closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and modifier are written on every pass;
                    // Composables.set decides whether the node actually changes.
                    Composables.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    Composables.set(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
                    ComposeNodeSetter update = ComposeNodeOps.UPDATE;
                    // The compound key hash is applied only on insert or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, update);
                    }
                    Composables.set(composer, ComposeNodeOps.SET_MODIFIER, modifier);
                    // built once, then cached
                    ImageVector downloadIcon = ResultUtils.cachedDownloadIcon;
                    // The vector is null only until the first build, after which the cached
                    // instance is reused.
                    if (downloadIcon == null) {
                        // 24x24 size and viewport, so path coordinates below are in 0..24 units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Color.defaultIconColor);
                        PathBuilder path = new PathBuilder(1);
                        // The first subpath traces a downward arrow: a shaft from y 3 to 9 and a
                        // head that comes to a point near (12, 15.3).
                        path.moveTo(16.59f, 9.0f);
                        path.horizontalLineTo(15.0f);
                        path.verticalLineTo(4.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineTo(7.41f);
                        path.curveToRelative(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                        path.lineToRelative(4.59f, 4.59f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineToRelative(4.59f, -4.59f);
                        path.curveToRelative(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                        path.close();
                        // The second subpath is a rounded bar from x 5 to 19, between y 18 and 20,
                        // under the arrow.
                        path.moveTo(5.0f, 19.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        // The static field is assigned together with the local, so the next
                        // composition takes the early branch.
                        downloadIcon = ResultUtils.cachedDownloadIcon = builder.build();
                    }
                    long accentColor = AppColors.accentColor;
                    // The icon is tinted with the same accent color as the version text below.
                    IconComposables.icon(downloadIcon, null, androidx.compose.foundation.layout.c_2.f(companion, 14), accentColor, composer, 3504, 0);
                    SpacerFactory.spacer(composer, androidx.compose.foundation.layout.c_2.i(4));
                    Text.text("v".concat(state.versionName), null, accentColor, SnapshotStateFactory.sp(11.5), null, TextStyle.bodyStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Closes the node opened by startNode; true marks it as a node group.
                    composer.endGroup(true);
                }
                return unitValue;
            }
        }
    }
}
