/*
 * Renders a scrollable guide page and the small text rows it is built from, using the Jetpack
 * Compose runtime API directly. GuideScreen lays out a column: a back header, a bold title and a
 * subtitle, then five section cards whose content lambdas come from GuideScreenSingletons. Bullet,
 * NumberedStep, Paragraph and ModeExplain_iJQMabo are private row builders reached through public
 * show* forwarders, and their own restart lambdas also call those forwarders. Each builder opens a
 * restart group and compares its arguments with the previous composition through bit flags in
 * $changed. It skips its body when nothing changed, and it registers a lambda that can re-run it
 * with the same arguments.
 */
package app.ui.training;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CircleKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Has only static members and is abstract, so it is never instantiated.
 */
public abstract class GuideComponents {
    /**
     * Draws one full-width row with 3dp vertical padding. The row holds a primary-colored marker
     * glyph, an 8dp gap, then the text in body style and onSurfaceVariant color, all top-aligned.
     */
    private static final void Bullet(String text, Composer $composer, int $changed) {
        int $dirty = $changed;
        // The key given to startRestartGroup identifies this group across compositions, and the
        // same value is reused for the trace event.
        Composer $composer2 = $composer.startRestartGroup(-1336441854);
        // Bits 1-3 of $changed hold the state of text. When they are zero the caller gave no
        // information, so the composer compares text with its stored value and records 4 (changed)
        // or 2 (same).
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        // Mask 0xb checks bit 0 and the text slot together. It equals 2 only when text is known to
        // be unchanged and no forced re-run was asked for: $dirty 2 skips, while 3 or 4 does not.
        // Skipping also needs the composer to allow it.
        if (($dirty & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1336441854, $dirty, -1, "com.example.app.ui.guide.Bullet (GuideScreen.kt:180)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // fillMaxWidth has its fraction defaulted (mask 1), and padding has its horizontal
            // value defaulted (mask 1), so only 3dp of vertical padding applies.
            Modifier rowModifier = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth$default(companion,
                    0.0F, 1, null), 0.0F, Dp.constructor_impl(3), 1, null);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer2, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer2, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // A null applier means this composer cannot build layout nodes, so invalidApplier is
            // called before any node is started.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Row layout node
            $composer2.startReusableNode();
            // When this position is composed for the first time, a new node is built with the
            // constructor. On recomposition the existing node is reused and only the setters below
            // update it.
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // The updater writes properties straight into the current node. The measure policy and
            // composition locals are set before the modifier.
            Composer updater = Updater.constructor_impl($composer2);
            Updater.set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed into the node only when the node is new or the remembered
            // hash differs, so an unchanged value is not applied again on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle dotStyle = materialTheme.getTypography($composer2, themeStable).getBodyLarge();
            // Flags 6 mark the literal first argument as static. Default mask 65530 clears bits 0
            // and 2, so text and color are taken as supplied and the other masked parameters are
            // defaulted, while the style is passed explicitly.
            TextKt.Text__4IGK_g("\u00b7", null, materialTheme.getColorScheme($composer2, themeStable).getPrimary(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, dotStyle, $composer2, 6, 0, 65530);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion,
                    Dp.constructor_impl(8)), $composer2, 6);
            TextStyle textStyle = materialTheme.getTypography($composer2, themeStable).getBodyLarge();
            // $dirty & 0xe passes this method's text state straight through as Text's
            // first-argument state, so Text can skip when text is unchanged.
            TextKt.Text__4IGK_g(text, null, materialTheme.getColorScheme($composer2, themeStable).getOnSurfaceVariant(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, $dirty & 0xe, 0, 65530);
            // Closes the row node opened by startReusableNode. Without this pairing, later nodes
            // would be attached inside this row.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, a lambda is registered so that this function can
        // re-run by itself with the captured text.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class BulletRestart extends Lambda implements Function2 {
                public BulletRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // $changed | 1 sets bit 0, which makes the 0xb check fail, so the re-run draws
                    // instead of skipping. updateChangedFlags adjusts the other recorded argument
                    // states for reuse.
                    GuideComponents.showBullet(text, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new BulletRestart());
        }
    }

    /**
     * Both parameters are optional: bit 1 of $default stands for modifier and bit 2 for onBack.
     * The caller's values are kept until the body runs, and defaults are substituted only in the
     * branch that does not skip.
     */
    public static final void GuideScreen(Modifier modifier, Function0 onBack, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-371751318);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        // A defaulted modifier is flagged as static (6 in its slot), so it never forces a redraw
        // by itself.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int onBackDefault = $default & 2;
        Function0 onBack2;
        // onBack works the same way, with 0x30 as the static value in bits 4-6. Otherwise
        // changedInstance compares the lambda by identity and records 32 or 16.
        if (onBackDefault != 0) {
            $dirty |= 0x30;
            onBack2 = onBack;
        } else if (($changed & 0x70) == 0) {
            onBack2 = onBack;
            $dirty |= $composer2.changedInstance(onBack) ? 32 : 16;
        } else {
            onBack2 = onBack;
        }
        // 0x5b covers bit 0 plus the low two bits of each argument slot. 18 is 2 | 16, meaning
        // modifier and onBack are both known to be unchanged and no forced run was asked for.
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after the skip check, so a skipped call keeps the
            // nodes built earlier.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (onBackDefault != 0) {
                onBack2 = DefaultOnBack.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-371751318, $dirty, -1, "com.example.app.ui.guide.GuideScreen (GuideScreen.kt:42)");
            }
            // Starts from the given modifier: fills the whole size, then scrolls vertically using
            // a remembered scroll state, with mask 14 defaulting the other scroll options. It then
            // adds the card padding horizontally, with vertical padding defaulted (mask 2).
            Modifier columnModifier = PaddingKt.padding_VpY3zN4$default(ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(modifier2,
                    0.0F, 1, null), ScrollKt.rememberScrollState(0, $composer2, 0, 1), false,
                    null, false, 14, null), ComponentsKt.getCardPadding(), 0.0F, 2, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2,
                    0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer2, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Column layout node
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.constructor_impl($composer2);
            Updater.set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // One 4dp gap is used both above and below the back header.
            float headerGap = 4;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                    Dp.constructor_impl(headerGap)), $composer2, 6);
            // $dirty >> 3 & 0xe moves onBack's state from bits 4-6 into PageBackHeader's
            // first-argument slot, so 32 (changed) becomes 4 and 16 (same) becomes 2. The trailing
            // 6 defaults its second and third arguments.
            ComponentsKt.PageBackHeader(onBack2, null, null, $composer2, $dirty >> 3 & 0xe, 6);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                    Dp.constructor_impl(headerGap)), $composer2, 6);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = materialTheme.getTypography($composer2, themeStable).getHeadlineSmall();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // Flags 196614 mark both the literal title and the bold weight as static. Default mask
            // 65498 is 65530 with bit 5 cleared, so the supplied fontWeight is used instead of the
            // default.
            TextKt.Text__4IGK_g("\u4f7f\u7528\u6307\u5f15", null, materialTheme.getColorScheme($composer2, themeStable).getOnBackground(),
                    0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 196614, 0, 65498);
            Modifier subtitleSpacer = SizeKt.height_3ABfNKs(companion,
                    Dp.constructor_impl(2));
            Composer composer = $composer2;
            SpacerKt.Spacer(subtitleSpacer, composer, 6);
            TextStyle subtitleStyle = materialTheme.getTypography(composer, themeStable).getBodyMedium();
            TextKt.Text__4IGK_g("\u628a\u5b83\u5f53\u6210\u6bcf\u5929 8 \u5206\u949f\u7684\u773c\u775b\u4f53\u80fd\u8bad\u7ec3",
                    null, materialTheme.getColorScheme(composer, themeStable).getOnSurfaceVariant(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer2, 6, 0, 65530);
            // A 16dp gap separates the header block from the first card.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                    Dp.constructor_impl(16)), $composer2, 6);
            // Each card gets its content lambda from GuideScreenSingletons. Flags 384 mark that
            // lambda as static, and default mask 3 leaves the first two card arguments at their
            // defaults.
            GuideScreenSingletons sections = GuideScreenSingletons.INSTANCE;
            ComponentsKt.SectionCard(null, false, sections.getWhatIsGuideLambda(), $composer2, 384, 3);
            // Cards are 14dp apart, and a 32dp spacer after the last card leaves room at the end
            // of the scroll.
            float sectionGap = 14;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                    Dp.constructor_impl(sectionGap)), $composer2, 6);
            ComponentsKt.SectionCard(null, false, sections.getTrainingModesLambda(), $composer2, 384, 3);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                    Dp.constructor_impl(sectionGap)), $composer2, 6);
            ComponentsKt.SectionCard(null, false, sections.getRecommendedUsageLambda(), $composer2, 384, 3);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                    Dp.constructor_impl(sectionGap)), $composer2, 6);
            ComponentsKt.SectionCard(null, false, sections.getStopConditionsLambda(), $composer2, 384, 3);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                    Dp.constructor_impl(sectionGap)), $composer2, 6);
            ComponentsKt.SectionCard(null, false, sections.getDisclaimerLambda(), $composer2, 384, 3);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                    Dp.constructor_impl(32)), $composer2, 6);
            // Closes the column node before the restart group ends.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures modifier2 and onBack2. These hold the caller's values
            // when the body was skipped and the resolved defaults otherwise. Because $default is
            // passed again, omitted parameters are resolved afresh on restart either way.
            Modifier restartModifier = modifier2;
            Function0 restartOnBack = onBack2;
            final class GuideScreenRestart extends Lambda implements Function2 {
                public GuideScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    GuideComponents.GuideScreen(restartModifier, restartOnBack, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                            $default);
                }
            }
            endRestartGroup.updateScope(new GuideScreenRestart());
        }
    }

    /**
     * Public forwarder to the private NumberedStep, and the path its restart lambda re-enters
     * through.
     */
    public static final void showNumberedStep(int no, String text, Composer $composer, int $changed) {
        NumberedStep(no, text, $composer, $changed);
    }

    /**
     * Public forwarder to Bullet, also called by Bullet's restart lambda.
     */
    public static final void showBullet(String text, Composer $composer, int $changed) {
        Bullet(text, $composer, $changed);
    }

    /**
     * Draws a labeled entry inside a full-width column with 5dp vertical padding. A row holds a
     * 14dp filled circle icon tinted with the packed color value and the label, and the
     * description sits 2dp below. It nests two layout nodes, so it calls endNode twice.
     */
    private static final void ModeExplain_iJQMabo(String label, long color, String desc,
            Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(563573740);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(label) ? 4 : 2) | $changed;
        }
        // color occupies bits 4-6. changed(long) compares the packed value and records 32 or 16.
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(color) ? 32 : 16;
        }
        // desc uses bits 7-9, with 256 for changed and 128 for same.
        int $dirty2 = ($changed & 0x380) == 0 ? $dirty | ($composer2.changed(desc) ? 256 : 128) : $dirty;
        // 0x2db covers bit 0 and all three slots. 146 is 2 | 16 | 128, meaning every argument is
        // unchanged.
        if (($dirty2 & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(563573740, $dirty2, -1, "com.example.app.ui.guide.ModeExplain (GuideScreen.kt:220)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth$default(companion,
                    0.0F, 1, null), 0.0F, Dp.constructor_impl(5), 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer2, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer2, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Outer column node
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.constructor_impl($composer2);
            Updater.set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl(updater, materialized, node.getSetModifier());
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            // The inner row is materialized from the plain Modifier, so it adds no padding or size
            // of its own.
            Modifier rowMaterialized = ComposedModifierKt.materialize($composer2, companion);
            Function0 rowConstructor = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Inner row node: icon and label
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowConstructor);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl($composer2);
            Updater.set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set_impl(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 rowSetCompositeKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetCompositeKeyHash);
            }
            Updater.set_impl(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // $dirty2 << 6 & 0x1c00 moves color's state from bits 4-6 to bits 10-12, which is
            // Icon's fourth-argument slot. 0x1b0 sets the slots of the null description and the
            // constant size modifier to the static value.
            IconKt.Icon_ww6aTOc(CircleKt.getCircle(Icons.Filled.INSTANCE), null,
                    SizeKt.size_3ABfNKs(companion,
                    Dp.constructor_impl(14)), color, $composer2, $dirty2 << 6 & 0x1c00 | 0x1b0, 0);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion,
                    Dp.constructor_impl(6)), $composer2, 6);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle labelStyle = materialTheme.getTypography($composer2, themeStable).getLabelLarge();
            TextKt.Text__4IGK_g(label, null, materialTheme.getColorScheme($composer2, themeStable).getOnSurface(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, $dirty2 & 0xe, 0, 65530);
            // Closes the inner row, so the spacer and description below join the outer column
            // rather than the row.
            $composer2.endNode();
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion,
                    Dp.constructor_impl(2)), $composer2, 6);
            TextStyle descStyle = materialTheme.getTypography($composer2, themeStable).getBodyMedium();
            // $dirty2 >> 6 & 0xe shifts desc's state from bits 7-9 into Text's first-argument
            // slot, so 256 becomes 4.
            TextKt.Text__4IGK_g(desc, null, materialTheme.getColorScheme($composer2, themeStable).getOnSurfaceVariant(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle, $composer2, $dirty2 >> 6 & 0xe, 0, 65530);
            // Closes the outer column opened first.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ModeExplainRestart extends Lambda implements Function2 {
                public ModeExplainRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // Re-enters through the public forwarder with the captured label, color and
                    // desc.
                    GuideComponents.showModeExplain$GuideComponents(label, color, desc, composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new ModeExplainRestart());
        }
    }

    /**
     * Draws a full-width row with 4dp vertical padding. The number appears as semibold primary
     * title text, then a 10dp gap, then the step text, top-aligned beside it.
     */
    private static final void NumberedStep(int no, String text, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-206032403);
        // no is compared as an int and recorded in bits 1-3, and text is recorded in bits 4-6 on
        // the next line.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(no) ? 4 : 2) | $changed;
        }
        int $dirty2 = ($changed & 0x70) == 0 ? $dirty | ($composer2.changed(text) ? 32 : 16) : $dirty;
        // 18 is 2 | 16, meaning both the number and the text are unchanged.
        if (($dirty2 & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-206032403, $dirty2, -1, "com.example.app.ui.guide.NumberedStep (GuideScreen.kt:197)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth$default(companion,
                    0.0F, 1, null), 0.0F, Dp.constructor_impl(4), 1, null);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, $composer2, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer2, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Row layout node
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.constructor_impl($composer2);
            Updater.set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl(updater, materialized, node.getSetModifier());
            // The number string is built here, so its Text call marks only the weight as static
            // (196608) and not the string. Mask 65498 keeps the supplied semibold weight.
            String number = String.valueOf(no);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle numberStyle = materialTheme.getTypography($composer2, themeStable).getTitleMedium();
            FontWeight numberWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text__4IGK_g(number, null, materialTheme.getColorScheme($composer2, themeStable).getPrimary(), 0L, null, numberWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, numberStyle, $composer2, 196608, 0, 65498);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion,
                    Dp.constructor_impl(10)), $composer2, 6);
            TextStyle textStyle = materialTheme.getTypography($composer2, themeStable).getBodyLarge();
            // $dirty2 >> 3 & 0xe hands text's state to Text's first slot, so 32 becomes 4.
            TextKt.Text__4IGK_g(text, null, materialTheme.getColorScheme($composer2, themeStable).getOnSurfaceVariant(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, $dirty2 >> 3 & 0xe, 0, 65530);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class NumberedStepRestart extends Lambda implements Function2 {
                public NumberedStepRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    GuideComponents.showNumberedStep(no, text, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new NumberedStepRestart());
        }
    }

    /**
     * Draws the text alone in body style and onSurfaceVariant color. It creates no layout node of
     * its own, so it has no startReusableNode and endNode pair.
     */
    private static final void Paragraph(String text, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-6254414);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        // Same skip rule as Bullet: 2 means text is unchanged and no forced run was asked for.
        if (($dirty & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-6254414, $dirty, -1, "com.example.app.ui.guide.Paragraph (GuideScreen.kt:171)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle textStyle = materialTheme.getTypography($composer2, themeStable).getBodyLarge();
            TextKt.Text__4IGK_g(text, null, materialTheme.getColorScheme($composer2, themeStable).getOnSurfaceVariant(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, $dirty & 0xe, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ParagraphRestart extends Lambda implements Function2 {
                public ParagraphRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    GuideComponents.showParagraph$GuideComponents(text, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            endRestartGroup.updateScope(new ParagraphRestart());
        }
    }

    /**
     * Public entry to ModeExplain_iJQMabo, which its restart lambda also uses.
     */
    public static final void showModeExplain$GuideComponents(String label, long color, String desc, Composer $composer, int $changed) {
        ModeExplain_iJQMabo(label, color, desc, $composer, $changed);
    }

    /**
     * Public entry to Paragraph, which the restart lambda re-enters through.
     */
    public static final void showParagraph$GuideComponents(String text, Composer $composer, int $changed) {
        Paragraph(text, $composer, $changed);
    }
}
