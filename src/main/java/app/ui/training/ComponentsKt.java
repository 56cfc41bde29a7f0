/*
 * Shared Jetpack Compose display widgets for screens: label/value rows, a shadowed or outlined
 * card, section headers, stacked stats, legend markers, a back-button bar and a thin rounded
 * progress bar, plus dp constants for card and screen spacing. Every composable follows the same
 * order of steps on the Composer it is given: it records each parameter's change state in a dirty
 * bitmask, skips the body when the caller is skipping and nothing changed, resolves defaults, and
 * emits layout nodes. It then registers a restart lambda that calls the same function again with
 * the resolved arguments. Colours and text styles are read from MaterialTheme during composition,
 * so the only state the functions share is the theme and the static dp values.
 */
package app.ui.training;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public abstract class ComponentsKt {
  /**
   * Corner radius of the card shape built in SectionCard (14dp).
   */
  public static final float CardCornerRadius;
  /**
   * Card inner spacing of 18dp, exposed through getCardPadding.
   */
  public static final float CardPadding;

  static {
    // Both card constants are set once when the class initialises, before any composable here can
    // read them.
    float cornerRadius = DpKt.getDp(14);
    CardCornerRadius = cornerRadius;
    float padding = DpKt.getDp(18);
    CardPadding = padding;
  }

  public static final float getCardCornerRadius() {
    return CardCornerRadius;
  }

  public static final float getCardPadding() {
    return CardPadding;
  }

  /** Horizontal padding of a screen's scrolling content column. */
  public static final float ScreenPadding = DpKt.getDp(16);

  public static final float getScreenPadding() {
    return ScreenPadding;
  }

  /**
   * Full-width row with the label at the start and the value at the end, pushed apart by
   * SpaceBetween. The label uses onSurfaceVariant; the value uses medium weight and valueColor,
   * which defaults to the theme's onSurface. changed carries the caller's per-parameter states and
   * defaultMask marks arguments the caller omitted (bit 0 label, bit 1 value, bit 2 modifier, bit
   * 3 valueColor).
   */
  public static final void KeyValueRow_ww6aTOc(String label, String value, Modifier modifier, long valueColor, Composer composer, int changed, int defaultMask) {
    // Starts from the caller's flags and gains one 3-bit state per parameter from bit 1 upward: 2
    // means Same, 4 Different and 6 Static when shifted for slot 0; bit 0 is the force bit.
    int dirty = changed;
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(value, "value");
    // The integer key identifies this call's group in the slot table. The matching endRestartGroup
    // must run on every path, including the skip path.
    Composer restartGroup = composer.startRestartGroup(1833133020);
    // An omitted argument is marked Static (0b11 in its slot) so it never blocks skipping.
    if ((defaultMask & 1) != 0) {
      dirty = changed | 6;
    }
    else if ((changed & 0xE) == 0) {
      // A zero slot means the caller could not tell whether the value changed, so the composer
      // compares it with the stored value. Example: the same label as last time gives 2 (Same); a
      // new label gives 4 (Different).
      dirty = (restartGroup.changed(label) ? 4 : 2) | changed;
    }
    if ((defaultMask & 2) != 0) {
      dirty |= 0x30;
    }
    else if ((changed & 0x70) == 0) {
      dirty |= restartGroup.changed(value) ? 32 : 16;
    }
    // The modifier is kept as passed here and only swapped for Modifier.Companion inside the
    // defaults block below.
    int modifierDefault = defaultMask & 4;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      actualModifier = modifier;
    }
    else if ((changed & 0x380) == 0) {
      actualModifier = modifier;
      dirty |= restartGroup.changed(modifier) ? 256 : 128;
    }
    else {
      actualModifier = modifier;
    }
    // An omitted colour is reported as Same (1024, slot 3). Only a supplied colour that differs
    // from the stored one is Different (2048).
    if ((changed & 0x1C00) == 0) {
      int colorFlag;
      if ((defaultMask & 8) == 0 && restartGroup.changed(valueColor)) {
        colorFlag = 2048;
      }
      else {
        colorFlag = 1024;
      }
      dirty |= colorFlag;
    }
    // The mask keeps the force bit and the low and high bit of each slot, and 1170 is
    // 2+16+128+1024, meaning every slot reads Same. A Static slot also matches because its middle
    // bit is masked out. Different or Uncertain slots do not match, and neither does a set force
    // bit, so the body reruns in those cases.
    if ((dirty & 0x16DB) == 1170 && restartGroup.getSkipping()) {
      restartGroup.skipToGroupEnd();
    }
    else {
      // Defaults that read the theme are composable calls, so they are resolved inside this
      // dedicated defaults group.
      restartGroup.startDefaults();
      // A set force bit means this is a restart through the registered lambda, which already
      // passes the resolved modifier and colour. While the defaults stay valid, the group is
      // skipped instead of being recomputed.
      if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
        restartGroup.skipToGroupEnd();
        if ((defaultMask & 8) != 0) {
          // The colour's slot is reset to Uncertain because its value came from the theme, not
          // from a caller comparison.
          dirty &= ~0x1C00;
        }
      }
      else {
        actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
        if ((defaultMask & 8) != 0) {
          // The default value colour is the theme's onSurface. Its change bits are cleared so that
          // Text does not treat it as Same.
          valueColor = MaterialTheme.INSTANCE.getColorScheme(restartGroup, MaterialTheme.$stable).getOnSurface();
          dirty &= ~0x1C00;
        }
      }
      restartGroup.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1833133020, dirty, -1, "com.example.app.ui.common.KeyValueRow (Components.kt:199)");
      }
      // The modifier chain is: full width (the fraction defaults to 1), then 5dp vertical padding.
      // The horizontal padding is left at its default through mask 1.
      Modifier rowModifier = PaddingKt.padding_VpY3zN4$default(SizeKt.fillMaxWidth$default(actualModifier, 0.0F, 1, null), 0.0F, DpKt.getDp(5), 1, null);
      // Flag 54 marks both the arrangement and the alignment arguments as Static.
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), restartGroup, 54);
      int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
      CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materialize(restartGroup, rowModifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 constructor = nodeCompanion.getConstructor();
      // Emitting a layout node needs an applier; without one, invalidApplier fails the
      // composition.
      if (restartGroup.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      // On first insertion a new layout node is created with the constructor; on recomposition the
      // existing node in that slot is reused.
      restartGroup.startReusableNode();
      if (restartGroup.getInserting()) {
        restartGroup.createNode(constructor);
      }
      else {
        restartGroup.useNode();
      }
      // The updater writes the measure policy, the composition locals and the modifier onto the
      // node, either new or reused.
      Composer updater = Updater.constructor_impl(restartGroup);
      Updater.set_impl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
      // The composite key hash is pushed to the node only when the node is new or the remembered
      // hash differs, which avoids redundant writes on each recomposition.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
        updater.updateRememberedValue(compoundKeyHash);
        updater.apply(compoundKeyHash, setCompositeKeyHash);
      }
      Updater.set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeStable = MaterialTheme.$stable;
      // Both texts take their style from bodyMedium in the current theme typography.
      TextStyle labelStyle = theme.getTypography(restartGroup, themeStable).getBodyMedium();
      long labelColor = theme.getColorScheme(restartGroup, themeStable).getOnSurfaceVariant();
      // The label's own slot bits (dirty & 0xE) are passed on as Text's text slot. Default mask
      // 65530 (0xFFFA) leaves only text and colour as supplied, with style passed explicitly.
      TextKt.Text__4IGK_g(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartGroup, dirty & 0xE, 0, 65530);
      TextStyle valueStyle = theme.getTypography(restartGroup, themeStable).getBodyMedium();
      FontWeight valueWeight = FontWeight.Companion.getMedium();
      // Shifting right by 3 moves each parameter's slot one position lower to line up with Text's
      // parameter order.
      int shifted = dirty >> 3;
      // The value slot (bits 4–6) becomes Text slot 0 via shifted & 0xE, and valueColor (bits
      // 10–12) becomes Text's colour slot 2 via shifted & 0x380. 0x30000 marks fontWeight (slot 5)
      // Static. Mask 65498 clears bits 0, 2 and 5 because text, colour and weight are supplied.
      TextKt.Text__4IGK_g(value, null, valueColor, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, restartGroup, shifted & 0xE | 0x30000 | shifted & 0x380, 0, 65498);
      // Closes the row node opened by startReusableNode; it must pair with it or the node tree is
      // corrupted.
      restartGroup.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // A non-null scope means the runtime can recompose this call on its own, so a restart lambda
    // is registered for it.
    ScopeUpdateScope scope = restartGroup.endRestartGroup();
    if (scope != null) {
      // Captures the values after defaults were applied, so a restart reuses them rather than
      // recomputing the theme colour.
      final Modifier modifierFinal = actualModifier;
      final long valueColorFinal = valueColor;
      final class RestartKeyValueRow extends Lambda implements Function2 {
        public RestartKeyValueRow() {
          super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int force) {
          // The force bit is set with changed | 1, so the restarted call neither skips nor
          // recomputes valid defaults. updateChangedFlags adjusts the caller's flags before they
          // are reused.
          ComponentsKt.KeyValueRow_ww6aTOc(label, value, modifierFinal, valueColorFinal, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        }
      }
      scope.updateScope(new RestartKeyValueRow());
    }
  }

  /**
   * Full-width card with CardCornerRadius corners and the theme surface colour. Elevated cards get
   * a 3dp shadow and no border; flat cards (the default) get no shadow and a 1dp outline-coloured
   * border. The content lambda is laid out in a top-aligned Column padded by 16dp. defaultMask
   * bits are: 0 modifier, 1 elevated, 2 content.
   */
  public static final void SectionCard(Modifier modifier, boolean elevated, Function2 content, Composer composer, int changed, int defaultMask) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(content, "content");
    Composer restartGroup = composer.startRestartGroup(1861058048);
    int modifierDefault = defaultMask & 1;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      actualModifier = modifier;
    }
    else if ((changed & 0xE) == 0) {
      actualModifier = modifier;
      dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
    }
    else {
      actualModifier = modifier;
    }
    int elevatedDefault = defaultMask & 2;
    if (elevatedDefault != 0) {
      dirty |= 0x30;
    }
    else if ((changed & 0x70) == 0) {
      dirty |= restartGroup.changed(elevated) ? 32 : 16;
    }
    if ((defaultMask & 4) != 0) {
      dirty |= 0x180;
    }
    else if ((changed & 0x380) == 0) {
      // A lambda argument is compared by instance, not by equality, to decide Same (128) or
      // Different (256).
      dirty |= restartGroup.changedInstance(content) ? 256 : 128;
    }
    // 146 is 2+16+128, meaning all three slots read Same or Static and the force bit is clear.
    if ((dirty & 0x2DB) == 146 && restartGroup.getSkipping()) {
      restartGroup.skipToGroupEnd();
    }
    else {
      // Both defaults here are constants rather than theme reads, so they are applied directly
      // without a defaults group.
      if (modifierDefault != 0) {
        actualModifier = Modifier.Companion;
      }
      if (elevatedDefault != 0) {
        elevated = false;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1861058048, dirty, -1, "com.example.app.ui.common.SectionCard (Components.kt:57)");
      }
      float elevation;
      // The caller's modifier is always widened to full width before being handed to Card.
      Modifier cardModifier = SizeKt.fillMaxWidth$default(actualModifier, 0.0F, 1, null);
      RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(CardCornerRadius);
      CardDefaults cardDefaults = CardDefaults.INSTANCE;
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeStable = MaterialTheme.$stable;
      long containerColor = theme.getColorScheme(restartGroup, themeStable).getSurface();
      int cardDefaultsStable = CardDefaults.$stable;
      // Mask 14 leaves only the container colour supplied, so content and disabled colours come
      // from CardDefaults.
      CardColors cardColors = cardDefaults.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, restartGroup, cardDefaultsStable << 12, 14);
      // Example: elevated = true gives a 3dp default elevation; false gives 0dp, which pairs with
      // the border below.
      if (elevated) {
        elevation = DpKt.getDp(3);
      }
      else {
        elevation = DpKt.getDp(0);
      }
      // Mask 62 defaults every elevation state except the resting one chosen above.
      CardElevation cardElevation = cardDefaults.cardElevation_aqJV_2Y(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartGroup, cardDefaultsStable << 18, 62);
      // The border reads the theme only on one branch, so it sits in its own replaceable group.
      // This keeps slot positions consistent when elevated toggles between recompositions.
      restartGroup.startReplaceGroup(699933916);
      // Flat cards get an outline instead of a shadow
      BorderStroke border = elevated ? null : BorderStrokeKt.BorderStroke_cXLIe8U(DpKt.getDp(1), theme.getColorScheme(restartGroup, themeStable).getOutline());
      restartGroup.endReplaceGroup();
      // Body lambda passed to Card. It wraps content in a padded Column using the ColumnScope
      // receiver that Card provides.
      final class CardContent extends Lambda implements Function3 {
        public CardContent() {
          super(3);
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
          invoke((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope cardScope, Composer innerComposer, int innerChanged) {
          Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
          // Skips when the force bit is clear, the flag at bit 4 reads Same, and the composer is
          // skipping. The receiver's slot (bits 1–3) is not consulted.
          if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
            innerComposer.skipToGroupEnd();
          }
          else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1957968306, innerChanged, -1, "com.example.app.ui.common.SectionCard.<anonymous> (Components.kt:72)");
            }
            // The inner padding is a fixed 16dp on all sides, applied inside the card shape.
            Modifier columnModifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, DpKt.getDp(16));
            Function2 cardBody = content;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = innerComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(innerComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (innerComposer.getApplier() == null) {
              ComposablesKt.invalidApplier();
            }
            innerComposer.startReusableNode();
            if (innerComposer.getInserting()) {
              innerComposer.createNode(constructor);
            }
            else {
              innerComposer.useNode();
            }
            Composer updater = Updater.constructor_impl(innerComposer);
            Updater.set_impl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
              updater.updateRememberedValue(compoundKeyHash);
              updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // content is invoked with zero flags, so the content decides for itself whether it
            // changed.
            cardBody.invoke(innerComposer, 0);
            innerComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }
      }

      // The body lambda is remembered under the same key it traces with, so recompositions reuse
      // one lambda object. 196608 (0x30000) marks Card's content slot Static.
      CardKt.Card(cardModifier, cardShape, cardColors, cardElevation, border, (Function3) ComposableLambdaKt.rememberComposableLambda(-1957968306, true, new CardContent(), restartGroup, 54), restartGroup, 196608, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = restartGroup.endRestartGroup();
    if (scope != null) {
      final Modifier modifierFinal = actualModifier;
      final boolean elevatedFinal = elevated;
      final class RestartSectionCard extends Lambda implements Function2 {
        public RestartSectionCard() {
          super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int force) {
          // Restarts with the resolved modifier and elevated flag and the original content lambda.
          ComponentsKt.SectionCard(modifierFinal, elevatedFinal, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        }
      }

      scope.updateScope(new RestartSectionCard());
    }
  }

  /**
   * A full-width, vertically centred row. It holds an optional 20dp icon tinted iconColor (default
   * primary) followed by an 8dp gap, then a weighted column with the title in
   * titleMedium/onSurface and an optional bodySmall subtitle, then the optional trailing
   * composable. Omitted subtitle, icon and trailing become null, and each null part emits nothing.
   */
  public static final void SectionHeader_FHprtrg(String title, Modifier modifier, String subtitle, ImageVector imageVector, long iconColor, Function2 trailing, Composer composer, int changed, int defaultMask) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(title, "title");
    Composer restartGroup = composer.startRestartGroup(-70601820);
    if ((defaultMask & 1) != 0) {
      dirty = changed | 6;
    }
    else if ((changed & 0xE) == 0) {
      dirty = (restartGroup.changed(title) ? 4 : 2) | changed;
    }
    int modifierDefault = defaultMask & 2;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
      actualModifier = modifier;
    }
    else if ((changed & 0x70) == 0) {
      actualModifier = modifier;
      dirty |= restartGroup.changed(modifier) ? 32 : 16;
    }
    else {
      actualModifier = modifier;
    }
    int subtitleDefault = defaultMask & 4;
    String actualSubtitle;
    if (subtitleDefault != 0) {
      dirty |= 0x180;
      actualSubtitle = subtitle;
    }
    else if ((changed & 0x380) == 0) {
      actualSubtitle = subtitle;
      dirty |= restartGroup.changed(subtitle) ? 256 : 128;
    }
    else {
      actualSubtitle = subtitle;
    }
    int iconDefault = defaultMask & 8;
    ImageVector actualIcon;
    if (iconDefault != 0) {
      dirty |= 0xC00;
      actualIcon = imageVector;
    }
    else if ((changed & 0x1C00) == 0) {
      actualIcon = imageVector;
      dirty |= restartGroup.changed(imageVector) ? 2048 : 1024;
    }
    else {
      actualIcon = imageVector;
    }
    // The icon colour uses slot 4 (bits 13–15). An omitted colour reads Same (8192) until the
    // defaults block resets it.
    if ((changed & 0xE000) == 0) {
      dirty |= (defaultMask & 0x10) == 0 && restartGroup.changed(iconColor) ? 16384 : 8192;
    }
    // trailing is slot 5 (bits 16–18) and is compared by instance like other lambdas.
    int trailingDefault = defaultMask & 0x20;
    Function2 actualTrailing;
    if (trailingDefault != 0) {
      dirty |= 0x30000;
      actualTrailing = trailing;
    }
    else {
      actualTrailing = trailing;
      if ((changed & 0x70000) == 0) {
        dirty |= restartGroup.changedInstance(trailing) ? 131072 : 65536;
      }
    }
    // 74898 (0x12492) is the Same pattern for all six slots; any Different or Uncertain slot, or
    // the force bit, forces the body to run.
    if ((dirty & 0x5B6DB) == 74898 && restartGroup.getSkipping()) {
      restartGroup.skipToGroupEnd();
    }
    else {
      restartGroup.startDefaults();
      // On a restart with valid defaults, only the icon colour's slot is cleared when that colour
      // was defaulted; the captured arguments already hold the resolved values.
      if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
        restartGroup.skipToGroupEnd();
        dirty = (defaultMask & 0x10) != 0 ? dirty & ~0xE000 : dirty;
      }
      else {
        // On first composition, or when defaults are invalid, omitted arguments are resolved here,
        // and the primary colour is read from the current theme.
        actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
        if (subtitleDefault != 0) {
          actualSubtitle = null;
        }
        if (iconDefault != 0) {
          actualIcon = null;
        }
        if ((defaultMask & 0x10) != 0) {
          iconColor = MaterialTheme.INSTANCE.getColorScheme(restartGroup, MaterialTheme.$stable).getPrimary();
          dirty &= ~0xE000;
        }
        if (trailingDefault != 0) {
          actualTrailing = null;
        }
      }
      restartGroup.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-70601820, dirty, -1, "com.example.app.ui.common.SectionHeader (Components.kt:91)");
      }
      // The header row fills the available width with its children packed at the start.
      Modifier rowModifier = SizeKt.fillMaxWidth$default(actualModifier, 0.0F, 1, null);
      Alignment.Companion alignment = Alignment.Companion;
      Alignment.Vertical centerVertically = alignment.getCenterVertically();
      Arrangement arrangement = Arrangement.INSTANCE;
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartGroup, 48);
      int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
      CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
      Modifier materializedRow = ComposedModifierKt.materialize(restartGroup, rowModifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 constructor = nodeCompanion.getConstructor();
      if (restartGroup.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      restartGroup.startReusableNode();
      if (restartGroup.getInserting()) {
        restartGroup.createNode(constructor);
      }
      else {
        restartGroup.useNode();
      }
      Composer rowUpdater = Updater.constructor_impl(restartGroup);
      Updater.set_impl(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.set_impl(rowUpdater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compoundKeyHash)) {
        rowUpdater.updateRememberedValue(compoundKeyHash);
        rowUpdater.apply(compoundKeyHash, setCompositeKeyHash);
      }
      Updater.set_impl(rowUpdater, materializedRow, nodeCompanion.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // The icon and its spacer are conditional composable calls, so they are wrapped in a
      // replaceable group that can appear or vanish without shifting later slots.
      restartGroup.startReplaceGroup(1489368776);
      if (actualIcon != null) {
        Modifier.Companion companion = Modifier.Companion;
        // dirty >> 9 & 0xE moves the icon's slot (bits 10–12) into Icon's slot 0. dirty >> 3 &
        // 0x1C00 moves iconColor into Icon's tint slot. 0x1B0 marks the null description and the
        // fixed 20dp modifier Static.
        IconKt.Icon_ww6aTOc(actualIcon, null, SizeKt.size_3ABfNKs(companion, DpKt.getDp(20)), iconColor, restartGroup, dirty >> 9 & 0xE | 0x1B0 | dirty >> 3 & 0x1C00, 0);
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, DpKt.getDp(8)), restartGroup, 6);
      }
      restartGroup.endReplaceGroup();
      // Weight 1 lets the text column take all width left after the icon and trailing content. The
      // fill flag keeps its default through mask 2.
      Modifier weightModifier = RowScope.weight$default(rowScope, Modifier.Companion, 1.0F, false, 2, null);
      // A second node is opened inside the row, so the row and column each need their own endNode
      // below.
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartGroup, 0);
      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
      CompositionLocalMap columnLocalMap = restartGroup.getCurrentCompositionLocalMap();
      Modifier materializedColumn = ComposedModifierKt.materialize(restartGroup, weightModifier);
      Function0 columnConstructor = nodeCompanion.getConstructor();
      if (restartGroup.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      restartGroup.startReusableNode();
      if (restartGroup.getInserting()) {
        restartGroup.createNode(columnConstructor);
      }
      else {
        restartGroup.useNode();
      }
      Composer columnUpdater = Updater.constructor_impl(restartGroup);
      Updater.set_impl(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.set_impl(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
      if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
        columnUpdater.updateRememberedValue(columnKeyHash);
        columnUpdater.apply(columnKeyHash, setColumnKeyHash);
      }
      Updater.set_impl(columnUpdater, materializedColumn, nodeCompanion.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeStable = MaterialTheme.$stable;
      TextStyle titleStyle = theme.getTypography(restartGroup, themeStable).getTitleMedium();
      long colorOnSurface = theme.getColorScheme(restartGroup, themeStable).getOnSurface();
      // The title's slot bits pass straight through as Text's slot 0.
      TextKt.Text__4IGK_g(title, null, colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup, dirty & 0xE, 0, 65530);
      // This group isolates the optional subtitle so its presence can change without disturbing
      // later slots.
      restartGroup.startReplaceGroup(1833903902);
      if (actualSubtitle != null) {
        TextStyle subtitleStyle = theme.getTypography(restartGroup, themeStable).getBodySmall();
        // dirty >> 6 & 0xE moves the subtitle's slot (bits 7–9) into Text's slot 0.
        TextKt.Text__4IGK_g(actualSubtitle, null, theme.getColorScheme(restartGroup, themeStable).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, restartGroup, dirty >> 6 & 0xE, 0, 65530);
      }
      restartGroup.endReplaceGroup();
      // Closes the text column; the trailing content after it is laid out as a row child, to the
      // right of the column.
      restartGroup.endNode();
      restartGroup.startReplaceGroup(1489393293);
      if (actualTrailing != null) {
        // dirty >> 15 & 0xE passes trailing's own slot state (bits 16–18) as slot 0 of its call.
        actualTrailing.invoke(restartGroup, dirty >> 15 & 0xE);
      }
      restartGroup.endReplaceGroup();
      // Closes the outer row node.
      restartGroup.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = restartGroup.endRestartGroup();
    if (scope != null) {
      // All resolved optional values are captured, including nulls for omitted parts, so the
      // restart reproduces the same layout.
      final Modifier modifierFinal = actualModifier;
      final String subtitleFinal = actualSubtitle;
      final ImageVector iconFinal = actualIcon;
      final long iconColorFinal = iconColor;
      final Function2 trailingFinal = actualTrailing;
      final class RestartSectionHeader extends Lambda implements Function2 {
        public RestartSectionHeader() {
          super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int force) {
          ComponentsKt.SectionHeader_FHprtrg(title, modifierFinal, subtitleFinal, iconFinal, iconColorFinal, trailingFinal, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        }
      }

      scope.updateScope(new RestartSectionHeader());
    }
  }

  /**
   * A centred column with the value on top (bodyLarge, semibold, valueColor defaulting to the
   * theme's primary), a 2dp gap, then the label in bodySmall with onSurfaceVariant. The caller's
   * modifier is applied as is, with no added width or padding.
   */
  public static final void StatBlock_ww6aTOc(String value, String label, Modifier modifier, long valueColor, Composer composer, int changed, int defaultMask) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(label, "label");
    Composer restartGroup = composer.startRestartGroup(-1368211637);
    if ((defaultMask & 1) != 0) {
      dirty = changed | 6;
    }
    else if ((changed & 0xE) == 0) {
      dirty = (restartGroup.changed(value) ? 4 : 2) | changed;
    }
    if ((defaultMask & 2) != 0) {
      dirty |= 0x30;
    }
    else if ((changed & 0x70) == 0) {
      dirty |= restartGroup.changed(label) ? 32 : 16;
    }
    int modifierDefault = defaultMask & 4;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      actualModifier = modifier;
    }
    else if ((changed & 0x380) == 0) {
      actualModifier = modifier;
      dirty |= restartGroup.changed(modifier) ? 256 : 128;
    }
    else {
      actualModifier = modifier;
    }
    if ((changed & 0x1C00) == 0) {
      int colorFlag;
      if ((defaultMask & 8) == 0 && restartGroup.changed(valueColor)) {
        colorFlag = 2048;
      }
      else {
        colorFlag = 1024;
      }
      dirty |= colorFlag;
    }
    // Same skip rule as KeyValueRow: four slots that must each read Same or Static, and a clear
    // force bit.
    if ((dirty & 0x16DB) == 1170 && restartGroup.getSkipping()) {
      restartGroup.skipToGroupEnd();
    }
    else {
      restartGroup.startDefaults();
      // A restart with valid defaults keeps the captured colour and only clears its slot bits when
      // the colour was defaulted.
      if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
        restartGroup.skipToGroupEnd();
        if ((defaultMask & 8) != 0) {
          dirty &= ~0x1C00;
        }
      }
      else {
        if (modifierDefault != 0) {
          actualModifier = Modifier.Companion;
        }
        if ((defaultMask & 8) != 0) {
          // The default value colour is primary, unlike KeyValueRow, which defaults to onSurface.
          valueColor = MaterialTheme.INSTANCE.getColorScheme(restartGroup, MaterialTheme.$stable).getPrimary();
          dirty &= ~0x1C00;
        }
      }
      restartGroup.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1368211637, dirty, -1, "com.example.app.ui.common.StatBlock (Components.kt:136)");
      }
      // 48 marks the horizontal alignment argument Static; it centres both texts across the column
      // width.
      Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartGroup, 48);
      int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
      CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
      // The column's width comes from the caller's modifier and its content, since no size is
      // added here.
      Modifier materializedModifier = ComposedModifierKt.materialize(restartGroup, actualModifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 constructor = nodeCompanion.getConstructor();
      if (restartGroup.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      restartGroup.startReusableNode();
      if (restartGroup.getInserting()) {
        restartGroup.createNode(constructor);
      }
      else {
        restartGroup.useNode();
      }
      Composer updater = Updater.constructor_impl(restartGroup);
      Updater.set_impl(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
        updater.updateRememberedValue(compoundKeyHash);
        updater.apply(compoundKeyHash, setCompositeKeyHash);
      }
      Updater.set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeStable = MaterialTheme.$stable;
      TextStyle bodyLarge = theme.getTypography(restartGroup, themeStable).getBodyLarge();
      FontWeight valueWeight = FontWeight.Companion.getSemiBold();
      int shifted = dirty >> 3;
      // value is slot 0 so its bits pass through unchanged. shifted & 0x380 carries valueColor
      // into Text's colour slot, and 0x30000 marks the semibold weight Static.
      TextKt.Text__4IGK_g(value, null, valueColor, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, restartGroup, dirty & 0xE | 0x30000 | shifted & 0x380, 0, 65498);
      // The fixed 2dp vertical gap separates value and label.
      SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, DpKt.getDp(2)), restartGroup, 6);
      TextStyle labelStyle = theme.getTypography(restartGroup, themeStable).getBodySmall();
      // shifted & 0xE carries the label's slot (bits 4–6) into Text's slot 0.
      TextKt.Text__4IGK_g(label, null, theme.getColorScheme(restartGroup, themeStable).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartGroup, shifted & 0xE, 0, 65530);
      restartGroup.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = restartGroup.endRestartGroup();
    if (scope != null) {
      final Modifier modifierFinal = actualModifier;
      final long valueColorFinal = valueColor;
      final class RestartStatBlock extends Lambda implements Function2 {
        public RestartStatBlock() {
          super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int force) {
          ComponentsKt.StatBlock_ww6aTOc(value, label, modifierFinal, valueColorFinal, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        }
      }

      scope.updateScope(new RestartStatBlock());
    }
  }

  /**
   * A row with a 9dp square marker filled with color, rounded by 3dp, then a 5dp gap and the label
   * in labelSmall with onSurfaceVariant. The colour and label must be supplied; only the modifier
   * can be omitted.
   */
  public static final void LegendDot_KTwxG1Y(long color, String label, Modifier modifier, Composer composer, int changed, int defaultMask) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(label, "label");
    Composer restartGroup = composer.startRestartGroup(-1007958257);
    if ((defaultMask & 1) != 0) {
      dirty = changed | 6;
    }
    else if ((changed & 0xE) == 0) {
      // The colour is a packed long, so it is compared through the long overload of changed.
      dirty = (restartGroup.changed(color) ? 4 : 2) | changed;
    }
    if ((defaultMask & 2) != 0) {
      dirty |= 0x30;
    }
    else if ((changed & 0x70) == 0) {
      dirty |= restartGroup.changed(label) ? 32 : 16;
    }
    int modifierDefault = defaultMask & 4;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      actualModifier = modifier;
    }
    else if ((changed & 0x380) == 0) {
      actualModifier = modifier;
      dirty |= restartGroup.changed(modifier) ? 256 : 128;
    }
    else {
      actualModifier = modifier;
    }
    // Three slots, so 146 (2+16+128) is the all-Same pattern.
    if ((dirty & 0x2DB) == 146 && restartGroup.getSkipping()) {
      restartGroup.skipToGroupEnd();
    }
    else {
      // The only default is the constant Modifier.Companion, so no defaults group is needed.
      if (modifierDefault != 0) {
        actualModifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1007958257, dirty, -1, "com.example.app.ui.common.LegendDot (Components.kt:223)");
      }
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartGroup, 48);
      int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
      CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materialize(restartGroup, actualModifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 constructor = nodeCompanion.getConstructor();
      if (restartGroup.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      restartGroup.startReusableNode();
      if (restartGroup.getInserting()) {
        restartGroup.createNode(constructor);
      }
      else {
        restartGroup.useNode();
      }
      Composer updater = Updater.constructor_impl(restartGroup);
      Updater.set_impl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
        updater.updateRememberedValue(compoundKeyHash);
        updater.apply(compoundKeyHash, setCompositeKeyHash);
      }
      Updater.set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      Modifier.Companion companion = Modifier.Companion;
      // Clipping happens before the background, so the fill follows the 3dp rounded corners of the
      // 9dp square. 0 flags leave the Box to compare its own modifier.
      BoxKt.Box(BackgroundKt.background_bw27NRU$default(ClipKt.clip(SizeKt.size_3ABfNKs(companion, DpKt.getDp(9)), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(DpKt.getDp(3))), color, null, 2, null), restartGroup, 0);
      // A 5dp horizontal spacer between the marker and its label.
      SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, DpKt.getDp(5)), restartGroup, 6);
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeStable = MaterialTheme.$stable;
      TextStyle labelSmall = theme.getTypography(restartGroup, themeStable).getLabelSmall();
      // dirty >> 3 & 0xE moves the label's slot (bits 4–6) into Text's slot 0.
      TextKt.Text__4IGK_g(label, null, theme.getColorScheme(restartGroup, themeStable).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, restartGroup, dirty >> 3 & 0xE, 0, 65530);
      restartGroup.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = restartGroup.endRestartGroup();
    if (scope != null) {
      final Modifier modifierFinal = actualModifier;
      final class RestartLegendDot extends Lambda implements Function2 {
        public RestartLegendDot() {
          super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int force) {
          ComponentsKt.LegendDot_KTwxG1Y(color, label, modifierFinal, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        }
      }

      scope.updateScope(new RestartLegendDot());
    }
  }

  /**
   * A full-width row with 4dp top padding holding a single IconButton that calls onBack. The
   * button shows the auto-mirrored back arrow tinted onSurface, with contentDescription as its
   * accessibility label. When contentDescription is omitted, a fixed default label is used.
   */
  public static final void PageBackHeader(Function0 onBack, Modifier modifier, String contentDescription, Composer composer, int changed, int defaultMask) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(onBack, "onBack");
    Composer restartGroup = composer.startRestartGroup(-456878309);
    if ((defaultMask & 1) != 0) {
      dirty = changed | 6;
    }
    else if ((changed & 0xE) == 0) {
      // onBack is a lambda, so its change state is based on instance identity.
      dirty = (restartGroup.changedInstance(onBack) ? 4 : 2) | changed;
    }
    int modifierDefault = defaultMask & 2;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
      actualModifier = modifier;
    }
    else if ((changed & 0x70) == 0) {
      actualModifier = modifier;
      dirty |= restartGroup.changed(modifier) ? 32 : 16;
    }
    else {
      actualModifier = modifier;
    }
    int descriptionDefault = defaultMask & 4;
    String actualDescription;
    if (descriptionDefault != 0) {
      dirty |= 0x180;
      actualDescription = contentDescription;
    }
    else if ((changed & 0x380) == 0) {
      actualDescription = contentDescription;
      dirty |= restartGroup.changed(contentDescription) ? 256 : 128;
    }
    else {
      actualDescription = contentDescription;
    }
    if ((dirty & 0x2DB) == 146 && restartGroup.getSkipping()) {
      restartGroup.skipToGroupEnd();
    }
    else {
      if (modifierDefault != 0) {
        actualModifier = Modifier.Companion;
      }
      // The default description is applied only when the caller omitted it; an explicit null
      // passes through unchanged to the icon.
      if (descriptionDefault != 0) {
        actualDescription = "返回";
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-456878309, dirty, -1, "com.example.app.ui.common.PageBackHeader (Components.kt:266)");
      }
      // Mask 13 (0b1101) leaves start, end and bottom padding at their defaults, so only the top
      // gets 4dp.
      Modifier rowModifier = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth$default(actualModifier, 0.0F, 1, null), 0.0F, DpKt.getDp(4), 0.0F, 0.0F, 13, null);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartGroup, 48);
      int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
      CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materialize(restartGroup, rowModifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 constructor = nodeCompanion.getConstructor();
      if (restartGroup.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      restartGroup.startReusableNode();
      if (restartGroup.getInserting()) {
        restartGroup.createNode(constructor);
      }
      else {
        restartGroup.useNode();
      }
      Composer updater = Updater.constructor_impl(restartGroup);
      Updater.set_impl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
        updater.updateRememberedValue(compoundKeyHash);
        updater.apply(compoundKeyHash, setCompositeKeyHash);
      }
      Updater.set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
      // Copied to a final local so the icon lambda below can capture the resolved description.
      final String description = actualDescription;
      // Content lambda of the IconButton that draws the arrow icon.
      final class BackIcon extends Lambda implements Function2 {
        public BackIcon() {
          super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int innerChanged) {
          // 0xB keeps the force bit and slot 0's low and high bits; 2 means slot 0 is Same and the
          // force bit is clear.
          if ((innerChanged & 0xB) == 2 && innerComposer.getSkipping()) {
            innerComposer.skipToGroupEnd();
          }
          else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-486805190, innerChanged, -1, "com.example.app.ui.common.PageBackHeader.<anonymous>.<anonymous> (Components.kt:274)");
            }
            // Mask 4 leaves only the icon's modifier defaulted. The tint is read from the theme
            // each time the lambda runs.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), description, null, MaterialTheme.INSTANCE.getColorScheme(innerComposer, MaterialTheme.$stable).getOnSurface(), innerComposer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }
      }

      // dirty & 0xE forwards onBack's slot as onClick's state, and 0x30000 marks the content
      // lambda Static. Mask 30 defaults the four arguments between onClick and content.
      IconButtonKt.IconButton(onBack, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-486805190, true, new BackIcon(), restartGroup, 54), restartGroup, dirty & 0xE | 0x30000, 30);
      restartGroup.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = restartGroup.endRestartGroup();
    if (scope != null) {
      final Modifier modifierFinal = actualModifier;
      final String descriptionFinal = actualDescription;
      final class RestartPageBackHeader extends Lambda implements Function2 {
        public RestartPageBackHeader() {
          super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int force) {
          // The restart reuses the original onBack together with the resolved modifier and
          // description.
          ComponentsKt.PageBackHeader(onBack, modifierFinal, descriptionFinal, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        }
      }

      scope.updateScope(new RestartPageBackHeader());
    }
  }

  /**
   * A full-width bar of the given height (6dp by default). Its track, in trackColor (default
   * surfaceVariant), has a filled portion in color (default primary) whose width is progress
   * clamped to 0..1 of the track width. Both layers are clipped to a corner radius of half the
   * height, which rounds the ends fully.
   */
  public static final void ThinProgressBar_aWONUgI(float progress, Modifier modifier, float height, long color, long trackColor, Composer composer, int changed, int defaultMask) {
    int dirty = changed;
    Composer restartGroup = composer.startRestartGroup(1912471990);
    if ((defaultMask & 1) != 0) {
      dirty = changed | 6;
    }
    else if ((changed & 0xE) == 0) {
      // progress is a float primitive, so no null check is needed and the float overload of
      // changed is used.
      dirty = (restartGroup.changed(progress) ? 4 : 2) | changed;
    }
    int modifierDefault = defaultMask & 2;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
      actualModifier = modifier;
    }
    else if ((changed & 0x70) == 0) {
      actualModifier = modifier;
      dirty |= restartGroup.changed(modifier) ? 32 : 16;
    }
    else {
      actualModifier = modifier;
    }
    int heightDefault = defaultMask & 4;
    if (heightDefault != 0) {
      dirty |= 0x180;
    }
    else if ((changed & 0x380) == 0) {
      dirty |= restartGroup.changed(height) ? 256 : 128;
    }
    if ((changed & 0x1C00) == 0) {
      int colorFlag;
      if ((defaultMask & 8) == 0 && restartGroup.changed(color)) {
        colorFlag = 2048;
      }
      else {
        colorFlag = 1024;
      }
      dirty |= colorFlag;
    }
    if ((0xE000 & changed) == 0) {
      int trackFlag;
      if ((defaultMask & 0x10) == 0 && restartGroup.changed(trackColor)) {
        trackFlag = 16384;
      }
      else {
        trackFlag = 8192;
      }
      dirty |= trackFlag;
    }
    // 9362 (0x2492) is the all-Same pattern for five slots.
    if ((dirty & 0xB6DB) == 9362 && restartGroup.getSkipping()) {
      restartGroup.skipToGroupEnd();
    }
    else {
      restartGroup.startDefaults();
      // On a valid restart, the captured colours are kept and only the slots of defaulted colours
      // are cleared to Uncertain.
      if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
        restartGroup.skipToGroupEnd();
        if ((defaultMask & 8) != 0) {
          dirty &= ~0x1C00;
        }
        if ((defaultMask & 0x10) != 0) {
          dirty &= ~0xE000;
        }
      }
      else {
        if (modifierDefault != 0) {
          actualModifier = Modifier.Companion;
        }
        if (heightDefault != 0) {
          // The default height is a constant, so it needs no slot-bit reset, unlike the theme
          // colours below.
          height = DpKt.getDp(6);
        }
        if ((defaultMask & 8) != 0) {
          // Both theme colours are read in the same defaults pass, and each one's slot is reset
          // because its value came from the theme.
          color = MaterialTheme.INSTANCE.getColorScheme(restartGroup, MaterialTheme.$stable).getPrimary();
          dirty &= ~0x1C00;
        }
        if ((defaultMask & 0x10) != 0) {
          trackColor = MaterialTheme.INSTANCE.getColorScheme(restartGroup, MaterialTheme.$stable).getSurfaceVariant();
          dirty &= ~0xE000;
        }
      }
      restartGroup.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1912471990, dirty, -1, "com.example.app.ui.common.ThinProgressBar (Components.kt:170)");
      }
      // Out-of-range input is clamped. Example: 1.4 becomes 1.0 (full bar), -0.2 becomes 0.0 (no
      // visible fill), and 0.35 fills 35% of the width.
      float fraction = RangesKt.coerceIn(progress, 0.0F, 1.0F);
      // The track takes the full width at the chosen height; the caller's modifier is applied
      // first.
      Modifier barModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth$default(actualModifier, 0.0F, 1, null), height);
      // Example: the default 6dp height gives a 3dp corner radius, so both ends become
      // semicircles.
      float halfHeight = height / 2;
      // The track is clipped before its background is drawn, so its colour respects the rounded
      // ends.
      Modifier trackModifier = BackgroundKt.background_bw27NRU$default(ClipKt.clip(barModifier, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(DpKt.getDp(halfHeight))), trackColor, null, 2, null);
      // The fill is a child of the track box, aligned top-start, so it grows from the start edge.
      MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
      CompositionLocalMap currentCompositionLocalMap = restartGroup.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materialize(restartGroup, trackModifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 constructor = nodeCompanion.getConstructor();
      if (restartGroup.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      restartGroup.startReusableNode();
      if (restartGroup.getInserting()) {
        restartGroup.createNode(constructor);
      }
      else {
        restartGroup.useNode();
      }
      Composer updater = Updater.constructor_impl(restartGroup);
      Updater.set_impl(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.set_impl(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
        updater.updateRememberedValue(compoundKeyHash);
        updater.apply(compoundKeyHash, setCompositeKeyHash);
      }
      Updater.set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
      // Filled part: the clamped fraction of the full width
      BoxKt.Box(BackgroundKt.background_bw27NRU$default(ClipKt.clip(SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, fraction), height), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(DpKt.getDp(halfHeight))), color, null, 2, null), restartGroup, 0);
      restartGroup.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // Resolved values are captured after the body so the restart reuses defaults computed during
    // this pass.
    final long trackColorFinal = trackColor;
    final Modifier modifierFinal = actualModifier;
    final float heightFinal = height;
    // Registers the restart lambda only when the runtime supplies a scope for this call.
    ScopeUpdateScope scope = restartGroup.endRestartGroup();
    if (scope != null) {
      final long colorFinal = color;
      final class RestartThinProgressBar extends Lambda implements Function2 {
        public RestartThinProgressBar() {
          super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer innerComposer, int force) {
          // The raw progress is passed back unclamped; clamping is applied again inside the body
          // on each run.
          ComponentsKt.ThinProgressBar_aWONUgI(progress, modifierFinal, heightFinal, colorFinal, trackColorFinal, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        }
      }

      scope.updateScope(new RestartThinProgressBar());
    }
  }
}
