/*
 * Lays out a full-width row, centered vertically, that holds a 20dp circular progress indicator
 * with a 2dp stroke, a 10dp gap and a text line in bodyMedium with the onSurfaceVariant color. The
 * row is built inline. The typed invoke creates or reuses a layout node, pushes the measure
 * policy, composition locals, key hash and modifier into it, emits the three children, then closes
 * the node.
 */
package app.ui.training;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadingRowContent extends Lambda implements Function2 {
    public static final LoadingRowContent INSTANCE = new LoadingRowContent();

    public LoadingRowContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1631853445, i, -1, "com.example.app.ui.usage.ComposableSingletons$UsageScreenKt.lambda-7.<anonymous> (UsageScreen.kt:542)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        // Mask 1 makes the call ignore the passed 0.0f and use the default fraction, so the row
        // spans the available width.
        Modifier fillWidth = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // The start arrangement packs the children from the leading edge, and center-vertical
        // alignment lines up the indicator with the text.
        MeasurePolicy Row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 54);
        // The key hash and current locals are captured here and written into the node below.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(composer, fillWidth);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        // Inline row layout: create or reuse the node, then set its policy, locals, key hash and modifier
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting, a fresh node comes from the factory. Otherwise the node from the
        // previous composition is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        Updater.set_impl(updater, Row, node.getSetMeasurePolicy());
        Updater.set_impl(updater, locals, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        // The key hash is written only on first insert or when it differs from the remembered
        // value, so unchanged recompositions skip the setter.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        Updater.set_impl(updater, materialized, node.getSetModifier());
        // The indicator and the spacer start from the bare modifier, so their fixed sizes are the
        // only constraints applied.
        ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(modifier, DpKt.getDp(20)), 0L, DpKt.getDp(2), 0L, 0, composer, 390, 26);
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifier, DpKt.getDp(10)), composer, 6);
        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
        // The color comes from the theme's onSurfaceVariant role rather than the style.
        TextKt.Text__4IGK_g("\u6b63\u5728\u83b7\u53d6\u4f7f\u7528\u65f6\u957f\u2026", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
        // Closes the node opened by startReusableNode. The indicator, spacer and text emitted in
        // between become its children.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
