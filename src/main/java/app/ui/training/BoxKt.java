/*
 * Emits box layout nodes for Compose and supplies the measure and placement helpers they use. The
 * full Box overload picks a measure policy from the alignment and the min-constraint flag, then
 * creates or reuses a UI node and writes the policy, composition locals, key hash and modifier
 * into it before running the content lambda. The modifier-only overload does the same with the
 * empty policy inside a restart group, so it can be skipped or re-run on its own. Policies for the
 * nine alignments listed in createMeasurePolicies are built once into two maps, one per flag
 * value. Placement lets a child's own parent-data alignment override the box alignment.
 */
package app.ui.training;

import androidx.compose.foundation.layout.BoxScopeInstance;
import java.util.HashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class BoxKt {

    /**
     * Both maps are filled during static initialisation and are only read afterwards. Lookups
     * depend on Alignment equality and hashing, so an equal alignment built elsewhere still finds
     * the shared policy.
     */
    public static final HashMap<Alignment, MeasurePolicy> measurePoliciesTrue = createMeasurePolicies(true);
    public static final HashMap<Alignment, MeasurePolicy> measurePoliciesFalse = createMeasurePolicies(false);
    public static final MeasurePolicy DefaultBoxMeasurePolicy = new BoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
    public static final MeasurePolicy EmptyMeasurePolicy = EmptyBoxMeasurePolicy.INSTANCE;

    /**
     * The i2 bits are default masks. Bit 1 replaces the modifier with Modifier.Companion, bit 2
     * uses TopStart for the alignment, and bit 4 uses false for the flag. For example, i2 = 6
     * keeps the passed modifier but ignores the passed alignment and flag.
     */
    public static final void Box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 function3, Composer composer, int i, int i2) {
        Modifier modifier2;
        Alignment topStart;
        boolean zBooleanValue;
        Modifier modifier3 = (i2 & 1) != 0 ? Modifier.Companion : modifier;
        if ((i2 & 2) != 0) {
            Alignment.Companion companion = Alignment.Companion;
            topStart = companion.getTopStart();
            modifier2 = modifier3;
        } else {
            modifier2 = modifier3;
            topStart = contentAlignment;
        }
        if ((i2 & 4) != 0) {
            zBooleanValue = false;
        } else {
            zBooleanValue = propagateMinConstraints;
        }
        // Standard alignments reuse a cached policy instance. Any other alignment gets a new
        // policy on every call.
        MeasurePolicy measurePolicy = getMeasurePolicy(topStart, zBooleanValue);
        // The key hash and locals are captured before startNode, so they describe the caller's
        // position rather than the new node.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifier2);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // The first composition creates the node with the ComposeUiNode constructor. Later
        // compositions reuse the node already at this position, so endNode at the end must always
        // pair with this call.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composerConstructor = Updater.constructor_impl(composer);
        Updater.set_impl(composerConstructor, measurePolicy, companion2.getSetMeasurePolicy());
        Updater.set_impl(composerConstructor, currentCompositionLocalScope, companion2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The key hash is pushed only on insert or when it differs from the remembered copy, which
        // avoids a redundant node update on every recomposition.
        if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        Updater.set_impl(composerConstructor, modifierMaterialize, companion2.getSetModifier());
        // The expression moves bits 10–12 of i down into bits 4–6 and puts 6 into the low bits
        // that describe the scope argument.
        function3.invoke(BoxScopeInstance.INSTANCE, composer, ((i >> 6) & 112) | 6);
        composer.endNode();
    }

    /**
     * This overload has no content and uses the empty measure policy. It is wrapped in a restart
     * group so the composer can skip it or re-run only it.
     */
    public static final void Box(Modifier modifier, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-211209833);
        int dirty = i;
        // When the caller gives no change information for the modifier (bits 1–2 clear), the
        // composer is asked. A changed modifier records 4, and an unchanged one records 2.
        if ((i & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 4 : 2;
        }
        // Work is skipped only when the modifier is known unchanged and the composer allows
        // skipping. For example, dirty = 2 while skipping goes to skipToGroupEnd, but dirty = 4
        // gives 4 & 3 = 0 and recomposes.
        if ((dirty & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-211209833, dirty, -1, "androidx.compose.foundation.layout.Box (Box.kt:236)");
            }
            MeasurePolicy measurePolicy = EmptyMeasurePolicy;
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, modifier);
            CompositionLocalMap currentCompositionLocalScope = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl(composerConstructor, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set_impl(composerConstructor, currentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
            Updater.set_impl(composerConstructor, modifierMaterialize, companion.getSetModifier());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null result means no recompose scope read anything here, so no restarter is
        // registered.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-runs this composable with the original flags when the scope is recomposed.
            final class BoxRestarter extends Lambda implements Function2 {
                BoxRestarter() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object changed) {
                    invoke((Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * The new changed value arg3 is ignored. The captured modifier and the original i,
                 * with bit 1 set, are replayed instead.
                 */
                public final void invoke(Composer composer2, int arg3) {
                    BoxKt.Box(modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new BoxRestarter());
        }
    }

    /**
     * A capacity of 9 gives a 16-slot table with a resize threshold of 12, so the nine entries fit
     * without rehashing.
     */
    public static final HashMap<Alignment, MeasurePolicy> createMeasurePolicies(boolean z) {
        HashMap<Alignment, MeasurePolicy> hashMap = new HashMap<>(9);
        Alignment.Companion companion = Alignment.Companion;
        putMeasurePolicy(hashMap, z, companion.getTopStart());
        putMeasurePolicy(hashMap, z, companion.getTopCenter());
        putMeasurePolicy(hashMap, z, companion.getTopEnd());
        putMeasurePolicy(hashMap, z, companion.getCenterStart());
        putMeasurePolicy(hashMap, z, companion.getCenter());
        putMeasurePolicy(hashMap, z, companion.getCenterEnd());
        putMeasurePolicy(hashMap, z, companion.getBottomStart());
        putMeasurePolicy(hashMap, z, companion.getBottomCenter());
        putMeasurePolicy(hashMap, z, companion.getBottomEnd());
        return hashMap;
    }

    /**
     * Children with no box parent data, or with another kind, count as not matching parent size.
     */
    public static final boolean isMatchParentData(Measurable measurable) {
        BoxChildData parentBoxData = getParentBoxData(measurable);
        if (parentBoxData != null) {
            return parentBoxData.isMatchParentSize();
        }
        return false;
    }

    /**
     * Any parent data that is not BoxChildData, including null, yields null.
     */
    public static final BoxChildData getParentBoxData(Measurable measurable) {
        Object parentData = measurable.getParentData();
        if (parentData instanceof BoxChildData) {
            return (BoxChildData) parentData;
        }
        return null;
    }

    public static final boolean isMatchParent(Measurable measurable) {
        return isMatchParentData(measurable);
    }

    /**
     * The values i and i2 are the box width and height. If the child's BoxChildData carries a
     * non-null alignment, it replaces the box alignment. For example, a TopStart box with a child
     * marked Center places that child by Center, while a child with no alignment keeps TopStart.
     */
    public static final void placeInBox(Placeable.PlacementScope placementScope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int i, int i2, Alignment alignment) {
        Alignment childAlignment;
        BoxChildData parentBoxData = getParentBoxData(measurable);
        Alignment alignment2 = alignment;
        if (parentBoxData != null && (childAlignment = parentBoxData.getAlignment()) != null) {
            alignment2 = childAlignment;
        }
        // The child and box sizes are packed as IntSize, and the computed offset is returned as a
        // packed long position.
        long j = AlignmentBridge.align_KFBX0sM(alignment2, IntSizeKt.IntSize(placeable.getWidth(), placeable.getHeight()), IntSizeKt.IntSize(i, i2), layoutDirection);
        // Default mask 2 leaves the z-index at its default, so only the position is applied.
        PlacementScope.place_70tqf50$default(placementScope, placeable, j, 0.0f, 2, null);
    }

    public static final void placeChild(Placeable.PlacementScope placementScope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int i, int i2, Alignment alignment) {
        placeInBox(placementScope, placeable, measurable, layoutDirection, i, i2, alignment);
    }

    public static final void putMeasurePolicy(HashMap<Alignment, MeasurePolicy> hashMap, boolean z, Alignment alignment) {
        hashMap.put(alignment, new BoxMeasurePolicy(alignment, z));
    }

    /**
     * A flag of true reads from the true map, and false reads from the false map. A cache miss
     * builds an uncached policy.
     */
    public static final MeasurePolicy getMeasurePolicy(Alignment alignment, boolean z) {
        MeasurePolicy measurePolicy = (z ? measurePoliciesTrue : measurePoliciesFalse).get(alignment);
        return measurePolicy == null ? new BoxMeasurePolicy(alignment, z) : measurePolicy;
    }

    /**
     * The common case of TopStart with no min propagation returns the shared default policy
     * without touching the slot table. It still opens an empty replaceable group so both branches
     * keep a matching group structure.
     */
    public static final MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean z, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(56522820, i, -1, "androidx.compose.foundation.layout.rememberBoxMeasurePolicy (Box.kt:113)");
        }
        Object objRememberedValue = DefaultBoxMeasurePolicy;
        if (Intrinsics.areEqual(alignment, Alignment.Companion.getTopStart()) && !z) {
            composer.startReplaceableGroup(-1710139705);
            composer.endReplaceableGroup();
        } else {
            // Bits under mask 14 describe the alignment argument, and bits under mask 112 describe
            // the flag. For example, alignment bits of 0 give 0 ^ 6 = 6 > 4, so the composer is
            // asked. Bits of 4 mark the alignment as changed without asking. A non-short-circuit |
            // runs both changed checks, so each argument's value is recorded in the slot table.
            composer.startReplaceableGroup(-1710100211);
            // Set when either argument differs from the one seen in the last composition.
            boolean changed = ((((i & 14) ^ 6) > 4 && composer.changed(alignment)) || (i & 6) == 4)
                    | ((((i & 112) ^ 48) > 32 && composer.changed(z)) || (i & 48) == 32);
            objRememberedValue = composer.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, as happens on the first
            // composition.
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new BoxMeasurePolicy(alignment, z);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return (BoxMeasurePolicy) objRememberedValue;
    }
}
