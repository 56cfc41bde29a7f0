package app.ui.training;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Loading row built inline. It holds a circular progress indicator, a spacer and muted body text.
 */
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
        ModifierChain.Companion modifier = ModifierChain.Companion;
        ModifierChain fillWidth = androidx.compose.foundation.layout.IlIIlllIllIlII.IlIlIlIlIllIIl(modifier, 0.0f, 1, null);
        Alignments.Vertical verticalAlignment = Alignments.Companion.getCenterVertically();
        // Children start at the start edge and are centered vertically.
        MeasureRule Row = RowLayout.rowMeasurePolicy(Arrangements.INSTANCE.getStart(), verticalAlignment, composer, 54);
        int keyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
        LocalValues locals = composer.getLocals();
        ModifierChain materialized = ModifierMaterializer.materialize(composer, fillWidth);
        UiNode.Companion node = UiNode.Companion;
        NodeFactory factory = node.getConstructor();
        // Inline row layout: create or reuse the node, then set its policy, locals, key hash and modifier
        if (composer.getApplier() == null) {
            // Emitting a node needs an applier, so this call is reached only when none is present.
            ComposeRuntime.invalidApplier();
        }
        composer.startReusableNode();
        // The first composition creates the node, and later passes reuse the existing one.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = NodeUpdater.of(composer);
        NodeUpdater.set(updater, Row, node.getSetMeasurePolicy());
        NodeUpdater.set(updater, locals, node.getSetLocals());
        Function2 setKeyHash = node.getSetKeyHash();
        // The key hash is written only on insert or when it changed, so unchanged recompositions
        // skip the update.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        NodeUpdater.set(updater, materialized, node.getSetModifier());
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // Children must come after the node is configured and before endNode so they attach to
        // this row. 20 dp goes to the indicator modifier.
        ProgressIndicators.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.IlIIlllIllIlII.IlIllIllIIllII(modifier, Dimension.dp(20)), 0L, Dimension.dp(2), 0L, 0, composer, 390, 26);
        Spacer.Spacer(androidx.compose.foundation.layout.IlIIlllIllIlII.lIllIlIIlIIlIl(modifier, Dimension.dp(10)), composer, 6);
        TextAppearance bodyStyle = AppTheme.INSTANCE.getTypography(composer, AppTheme.STABLE).getBodyStyle();
        TextKt2.Text__4IGK_g("\u6b63\u5728\u83b7\u53d6\u4f7f\u7528\u65f6\u957f\u2026", null, AppTheme.INSTANCE.getColorScheme(composer, AppTheme.STABLE).getMutedTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
        // Closes the node opened by startReusableNode. Every path past that call must reach it.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
