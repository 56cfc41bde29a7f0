/*
 * Renders a heads-up panel of label/value text rows describing the current trial and stimulus,
 * plus helpers that turn phases, modes and floats into display strings. StimulusHud reads the
 * optional engine input, the engine state and a StimulusScale, and collects the rows as a list of
 * pairs. It then emits a Compose column with one row per pair. Which rows appear depends on
 * whether the input carries frame info and on the stimulus mode. phaseLabel, modeLabel and
 * formatFloat are pure and are called while the rows are built, and the three colour constants
 * style the panel.
 */
package app.ui.training;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import com.ralberix.app.core.stimulus.StimulusConstants;
import com.ralberix.app.core.vision.ViewingGeometry;
import kotlin.collections.CollectionsKt;

public abstract class TrainingHudKt {
   /**
    * Packed ARGB values turned into Compose colours. scrimColor is the panel backdrop,
    * translucentWhite colours labels and white colours values.
    */
   public static final long scrimColor = ColorKt.Color(3422552064L);
   public static final long translucentWhite = ColorKt.Color(2583691263L);
   public static final long white = ColorKt.Color(4294967295L);

   /**
    * Compose function that builds and lays out the HUD rows. Callers pass scale and modifier as
    * defaults by setting bits 4 and 8 of changedScope, and input and engineState through bits 1
    * and 2.
    */
   public static final void StimulusHud(TrialEngine.Input input, TrialEngine.EngineState engineState, StimulusScale scale, Modifier modifier, Composer parentComposer, int changed, int changedScope) {
      // Change flags for the restart group, two bits per parameter.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(engineState, "engineState");
      // The group key must stay the same across recompositions so the restart scope registered at
      // the end matches this group.
      Composer composer = parentComposer.startRestartGroup(-1189204414);
      // Each parameter has a three-bit slot in dirty (masks 14, 112, 896, 7168). A value of 4 in a
      // slot means changed, 2 means unchanged, and a defaulted parameter gets the full slot (6,
      // 48, 3072).
      if ((changedScope & 1) != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         dirty |= composer.changed(input) ? 4 : 2;
      }

      if ((changedScope & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.changed(engineState) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         // A defaulted scale is never compared and is marked unchanged (128) here. Its slot is
         // cleared again below once the default is known.
         dirty |= (changedScope & 4) == 0 && composer.changed(scale) ? 256 : 128;
      }

      if ((changedScope & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      // 5851 keeps the low two bits of every slot plus bit 0, and 1170 is every slot reading
      // "unchanged" (2+16+128+1024). The body is skipped only when all four parameters are
      // unchanged, bit 0 is clear and the composer allows skipping.
      if ((dirty & 5851) != 1170 || !composer.getSkipping()) {
         composer.startDefaults();
         // Defaults are computed on a fresh call or when they are invalid. Otherwise the defaults
         // group is skipped and the values already passed in are kept.
         if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
            if ((changedScope & 4) != 0) {
               scale = StimulusScale.Companion.createDefault();
               // -897 is the complement of 896, so this clears the scale slot and the defaulted
               // scale is treated as of unknown stability.
               dirty &= -897;
            }

            if ((changedScope & 8) != 0) {
               modifier = Modifier.Companion;
            }
         } else {
            composer.skipToGroupEnd();
            if ((changedScope & 4) != 0) {
               dirty &= -897;
            }
         }

         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1189204414, dirty, -1, "com.example.app.ui.training.StimulusHud (StimulusHud.kt:69)");
         }

         // The reciprocal of pixels per arcmin gives the arcmin per projected pixel used for the
         // shift row. For example, 2 px per arcmin gives 0.5.
         ViewingGeometry geometry = scale.getGeometry();
         // Falls back to a fixed scale when the geometry gives no usable value.
         float scaleDegPerProjPx = geometry.getPixelsPerArcmin() > 0.0F ? 1.0F / geometry.getPixelsPerArcmin() : 0.383F;
         // A NaN pixelsPerArcmin already fails the > 0 test above. This catches an infinite
         // pixelsPerArcmin, which gives 0, and a tiny one whose reciprocal overflows.
         if (Float.isInfinite(scaleDegPerProjPx) || Float.isNaN(scaleDegPerProjPx) || scaleDegPerProjPx <= 0.0F) {
            scaleDegPerProjPx = 0.383F;
         }

         // frameInfo is non-null only when input is non-null, so input can be dereferenced freely
         // inside the frameInfo branch below.
         FrameInfo frameInfo = input != null ? input.getFrameInfo() : null;
         List rows = CollectionsKt.createListBuilder();
         TrialEngine.Phase phase;
         // Phase falls back to IDLE when there is no input or no phase, so phaseLabel is never
         // handed null.
         if (input == null || (phase = input.getPhase()) == null) {
            phase = TrialEngine.Phase.IDLE;
         }

         rows.add(TuplesKt.to("相位", phaseLabel(phase)));
         int trialIndex = engineState.getTrialIndex();
         int trialCount = engineState.getTrialCount();
         // Locale.US keeps a dot as the decimal separator whatever the device locale is.
         Locale locale = Locale.US;
         // Progress is a fraction scaled to whole percent. For instance, trial 3 of 40 with
         // progress 0.25 yields the value "3/40  25%".
         String progressText = String.format(locale, "%.0f%%", Arrays.copyOf(new Object[]{engineState.getProgress() * 100.0F}, 1));
         Intrinsics.checkNotNullExpressionValue(progressText, "format(...)");
         rows.add(TuplesKt.to("试次", trialIndex + "/" + trialCount + "  " + progressText));
         // Without frame info only the phase, trial and this single plan row are shown, and none
         // of the stimulus or scale rows.
         if (frameInfo == null) {
            rows.add(TuplesKt.to("计划", "无（未绑定试次）"));
         } else {
            rows.add(TuplesKt.to("范式", modeLabel(frameInfo.getMode())));
            rows.add(TuplesKt.to("本帧对比度", formatFloat(input.getContrast())));
            rows.add(TuplesKt.to("本帧", input.hasStimulus() ? "有刺激" : "空屏"));
            switch (frameInfo.getMode()) {
               case SINGLE:
                  rows.add(TuplesKt.to("线索帧", frameInfo.isCueFirst() ? "第一帧" : "第二帧"));
                  rows.add(TuplesKt.to("目标 CC", formatFloat(frameInfo.getTargetContrast())));
                  break;
               case DARKER:
                  // The higher and lower contrasts are taken regardless of which one is the
                  // target. For example, target 0.2 and other 0.5 give Δ 0.3000, high 0.5000 and
                  // low 0.2000.
                  float hi = Math.max(frameInfo.getTargetContrast(), frameInfo.getOtherContrast());
                  float lo = Math.min(frameInfo.getTargetContrast(), frameInfo.getOtherContrast());
                  rows.add(TuplesKt.to("Δ 对比度", formatFloat(hi - lo)));
                  rows.add(TuplesKt.to("清晰帧", formatFloat(hi)));
                  rows.add(TuplesKt.to("模糊帧", formatFloat(lo)));
                  rows.add(TuplesKt.to("线索帧", frameInfo.isCueFirst() ? "第一帧" : "第二帧"));
                  break;
               case SHIFTED:
                  // The magnitude is shown in px and in arcmin, and the sign is reported
                  // separately below. Shift −3 px at 0.5 per px shows "3.00 px" and "1.50′", and a
                  // zero shift counts as the positive direction.
                  float shift = Math.abs(frameInfo.getShiftPx());
                  String shiftText = String.format(locale, "%.2f px", Arrays.copyOf(new Object[]{shift}, 1));
                  Intrinsics.checkNotNullExpressionValue(shiftText, "format(...)");
                  rows.add(TuplesKt.to("位移", shiftText));
                  String arcMinText = String.format(locale, "%.2f′", Arrays.copyOf(new Object[]{shift * scaleDegPerProjPx}, 1));
                  Intrinsics.checkNotNullExpressionValue(arcMinText, "format(...)");
                  rows.add(TuplesKt.to("≈ 弧分", arcMinText));
                  rows.add(TuplesKt.to("方向", frameInfo.getShiftPx() >= 0.0F ? "正向" : "负向"));
                  rows.add(TuplesKt.to("参照 CC", formatFloat(frameInfo.getTargetContrast())));
                  break;
               case TRIPLE:
                  rows.add(TuplesKt.to("线索帧", frameInfo.isCueFirst() ? "第一帧" : "第二帧"));
                  rows.add(TuplesKt.to("目标 CC", formatFloat(frameInfo.getTargetContrast())));
                  rows.add(TuplesKt.to("侧翼 CC", formatFloat(frameInfo.getFlankerContrast())));
                  rows.add(TuplesKt.to("掩蔽", input.hasStimulus() ? "有目标" : "仅侧翼"));
                  break;
               case MIXED:
                  // MIXED gets only a warning row and no mode-specific values.
                  rows.add(TuplesKt.to("警告", "MIXED 出现在试次级计划中"));
                  break;
               // Modes not listed add no mode-specific rows, but the common rows below still
               // follow.
               default:
                  break;
            }

            // Threshold, σ, frequency, orientation, angular frequency and viewing distance are
            // added for every mode once frame info exists.
            String thresholdText = String.format(locale, "%.4f", Arrays.copyOf(new Object[]{engineState.getThreshold()}, 1));
            Intrinsics.checkNotNullExpressionValue(thresholdText, "format(...)");
            rows.add(TuplesKt.to("阈值", thresholdText));
            String sigmaText = String.format(locale, "%.1f px", Arrays.copyOf(new Object[]{scale.getSigma()}, 1));
            Intrinsics.checkNotNullExpressionValue(sigmaText, "format(...)");
            rows.add(TuplesKt.to("σ", sigmaText));
            String frequencyText = String.format(locale, "%.4f cyc/px", Arrays.copyOf(new Object[]{scale.getFrequency()}, 1));
            Intrinsics.checkNotNullExpressionValue(frequencyText, "format(...)");
            rows.add(TuplesKt.to("频率", frequencyText));
            String orientationText = String.format(locale, "%.0f°", Arrays.copyOf(new Object[]{frameInfo.getOrientationDeg()}, 1));
            Intrinsics.checkNotNullExpressionValue(orientationText, "format(...)");
            rows.add(TuplesKt.to("朝向", orientationText));
            // The geometry converts the per-pixel frequency from scale into cycles per degree,
            // which is shown to two decimals.
            String angularFrequencyText = String.format(locale, "%.2f cyc/°", Arrays.copyOf(new Object[]{scale.getGeometry().toCyclesPerDegree(scale.getFrequency())}, 1));
            Intrinsics.checkNotNullExpressionValue(angularFrequencyText, "format(...)");
            rows.add(TuplesKt.to("视角频率", angularFrequencyText));
            // The viewing distance gets a suffix appended when the geometry reports that it is not
            // calibrated.
            rows.add(TuplesKt.to("视距", scale.getGeometry().getViewingDistanceCm() + "cm" + (scale.getGeometry().isCalibrated() ? "" : "（未校准）")));
         }

         List row = CollectionsKt.build(rows);
         // The background is applied before the padding, so the rounded scrim (8 dp corners) also
         // covers the 8 dp horizontal and 6 dp vertical padding.
         Modifier hudModifier = PaddingKt.padding_VpY3zN4(BackgroundKt.background_bw27NRU(modifier, scrimColor, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl((float) 8))), Dp.constructor_impl((float) 8), Dp.constructor_impl((float) 6));
         // This is a column with 1 dp between rows, aligned to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl((float) 1)), Alignment.Companion.getStart(), composer, 6);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifiers = ComposedModifierKt.materializeModifier(composer, hudModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // The lines from here through the modifier update emit a layout node inline. The node is
         // created when inserting and reused otherwise, then gets its measure policy, composition
         // locals, key hash and modifier.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.constructor_impl(composer);
         Updater.set_impl(updater, columnPolicy, node.getSetMeasurePolicy());
         Updater.set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The composite key hash is pushed to the node only on insertion or when it differs from
         // the remembered value, which avoids redundant node updates.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.set_impl(updater, modifiers, node.getSetModifier());
         // This replaceable group wraps the loop so a change in the number of rows between
         // compositions is handled.
         composer.startReplaceableGroup(1233219272);

         // Each pair becomes a row with a 62 dp wide label, a 4 dp spacer and the value, centred
         // vertically.
         for (Pair field : (Iterable<Pair>) row) {
            String label = (String) field.getFirst();
            String value = (String) field.getSecond();
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion rowModifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifiers = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
            Function0 rowFactory = rowNode.getConstructor();
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            Composer rowUpdater = Updater.constructor_impl(composer);
            Updater.set_impl(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
            Updater.set_impl(rowUpdater, rowLocalMap, rowNode.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = rowNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
               rowUpdater.updateRememberedValue(rowKeyHash);
               rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }

            Updater.set_impl(rowUpdater, rowModifiers, rowNode.getSetModifier());
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            androidx.compose.ui.text.TextStyle labelBase = theme.getTypography(composer, themeFlags).getLabelSmall();
            FontFamily.Companion fontFamilies = FontFamily.Companion;
            FontFamily labelFamily = fontFamilies.getMonospace();
            // 16777181 has only bits 1 and 5 clear, so copy changes only fontSize (9 sp) and
            // fontFamily (monospace) and keeps the rest of labelSmall.
            androidx.compose.ui.text.TextStyle labelStyle = TextStyle.copy_p1EtxEg$default(labelBase, 0L, TextUnitKt.getSp(9), null, null, null, labelFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            long labelColor = translucentWhite;
            TextKt.Text__4IGK_g(label, SizeKt.width_3ABfNKs(rowModifier, Dp.constructor_impl((float) 62)), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 65528);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(rowModifier, Dp.constructor_impl((float) 4)), composer, 6);
            androidx.compose.ui.text.TextStyle valueBase = theme.getTypography(composer, themeFlags).getLabelSmall();
            FontFamily valueFamily = fontFamilies.getMonospace();
            // The same mask applies here, so the value text is 10 sp monospace. It is drawn in
            // white at medium weight by the call below.
            androidx.compose.ui.text.TextStyle valueStyle = TextStyle.copy_p1EtxEg$default(valueBase, 0L, TextUnitKt.getSp(10), null, null, null, valueFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            FontWeight valueWeight = FontWeight.Companion.getMedium();
            TextKt.Text__4IGK_g(value, null, white, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196992, 0, 65498);
            // Closes the row node. The column node is closed after the loop's group ends.
            composer.endNode();
         }

         composer.endReplaceableGroup();
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Nothing changed, so the previously emitted panel is kept as is.
         composer.skipToGroupEnd();
      }

      // A scope is returned only when recomposition may be needed, and in that case a lambda that
      // re-runs this function is registered on it.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The lambda captures the resolved scale and modifier, so defaults computed in this pass
         // are reused on restart.
         final StimulusScale lastScale = scale;
         final Modifier lastModifier = modifier;
         // Recomposes the HUD with the same arguments.
         final class RestartHud extends Lambda implements Function2 {
            RestartHud() {
               super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               // OR-ing 1 into changed sets bit 0, which breaks the 1170 match above and forces
               // the body to run on restart.
               TrainingHudKt.StimulusHud(input, engineState, lastScale, lastModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedScope);
            }
         }

         scope.updateScope(new RestartHud());
      }

   }

   /**
    * Maps each engine phase to a fixed display label. A value not covered throws
    * NoWhenBranchMatchedException, and a null phase fails in the switch.
    */
   public static final String phaseLabel(TrialEngine.Phase phase) {
      String label;
      switch(phase) {
         case IDLE:
            label = "空闲";
            break;
         case FIXATION:
            label = "注视";
            break;
         case FIRST_FRAME:
            label = "第一帧";
            break;
         case INTER_FRAME_GAP:
            label = "帧间隔";
            break;
         case SECOND_FRAME:
            label = "第二帧";
            break;
         case AWAITING_RESPONSE:
            label = "待作答";
            break;
         case FEEDBACK:
            label = "反馈";
            break;
         case INTER_TRIAL:
            label = "试次间隔";
            break;
         case ATTENTION_REMINDER:
            label = "重新注视";
            break;
         case FINISHED:
            label = "已结束";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return label;
   }

   /**
    * Maps each stimulus mode, including MIXED, to a fixed display label. Any other value throws
    * NoWhenBranchMatchedException.
    */
   public static final String modeLabel(StimulusConstants.Mode mode) {
      String label;
      switch(mode) {
         case SINGLE:
            label = "单图";
            break;
         case DARKER:
            label = "清晰图";
            break;
         case SHIFTED:
            label = "移图";
            break;
         case TRIPLE:
            label = "三图";
            break;
         case MIXED:
            label = "综合";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return label;
   }

   /**
    * Uses four decimals with Locale.US, so 0.5f becomes "0.5000" on any device locale. Every
    * contrast row is built with it.
    */
   public static final String formatFloat(float value) {
      String formatted = String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      return formatted;
   }
}
