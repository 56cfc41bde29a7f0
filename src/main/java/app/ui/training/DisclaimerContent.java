/*
 * Draws the guide screen's disclaimer row. The row holds a small info icon, a 10 dp gap, then a
 * paragraph of warning text, and it starts at the left with children aligned to the top.
 * GuideScreenSingletons wraps the shared INSTANCE as a composable lambda under the same key that
 * traceEventStart uses here. The runtime calls the generic invoke with a Composer and change
 * flags, and that call casts both and forwards them to the typed invoke. The typed invoke either
 * skips or emits one layout node whose children are the icon, spacer and text.
 */
package app.ui.training;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: GuideScreen.kt */
public final class DisclaimerContent extends Lambda implements Function2 {
    /**
     * Single stateless instance: the class has no fields, so one object can serve every
     * composition.
     */
    public static final DisclaimerContent INSTANCE = new DisclaimerContent();

    public DisclaimerContent() {
        super(2);
    }

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        // Bridges the generic Function2 contract: obj must be a Composer and obj2 a Number, or the
        // casts throw ClassCastException. The result is always Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip path: when the masked change flags equal 2 and the composer allows skipping, the
        // previous output is kept. For example, i = 2 gives 2 & 11 = 2 and can skip, while i = 3
        // gives 3 and always recomposes.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1329093294, i, -1, "com.ralberix.app.ui.guide.ComposableSingletons$GuideScreenKt.lambda-5.<anonymous> (GuideScreen.kt:147)");
        }
        // Inlined row layout: icon, gap, then the disclaimer text
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        // The key hash, local map and materialized modifier are captured before the node starts,
        // so they describe this call site; they are written onto the node below.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materialize(composer, companion);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Must be balanced by endNode after the children. The first composition creates a new
        // layout node, and later ones reuse the existing node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updaterComposer = Updater.constructor_impl(composer);
        Updater.set_impl(updaterComposer, rowMeasurePolicy, companion2.getSetMeasurePolicy());
        Updater.set_impl(updaterComposer, currentCompositionLocalScope, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The key hash is written to the node only when inserting or when it differs from the
        // remembered value, which avoids repeat writes on recomposition.
        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
            updaterComposer.updateRememberedValue(currentCompositeKeyHash);
            updaterComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl(updaterComposer, materialize, companion2.getSetModifier());
        // An 18 dp icon tinted with the theme's onSurfaceVariant, the same colour the text uses.
        IconKt.Icon_ww6aTOc(InfoKt.getInfo(Icons.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(companion, DpKt.getDp(18)), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant(), composer, 432, 0);
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, DpKt.getDp(10)), composer, 6);
        // Text colour and bodySmall style are read from MaterialTheme, so they follow the current
        // theme.
        TextKt.Text__4IGK_g("⚠️ 睿眸是一款供个人兴趣与自我观察的娱乐性小工具，不是医疗器械（既非第二类、也非第三类），不能用于诊断、治疗任何眼部疾病，也不提供任何医疗目的的服务。如果你有确诊的眼科问题（如弱视、斜视、白内障等），请务必遵医嘱，而不是依赖本应用。", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 6, 0, 65530);
        // Closes the node opened by startReusableNode; without it the composer's node nesting
        // would be unbalanced.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
