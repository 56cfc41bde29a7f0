/*
 * Hosts a GaborSurfaceView inside Compose and turns trial input into the patch that view should
 * draw. GaborSurface fills in defaulted arguments from the defaults bitmask, remembers one view
 * for its composition slot and hands it to AndroidView. On each update it pushes the draw params,
 * scale, border flag and frame listener into that view. A DisposableEffect keyed on the view
 * clears those links and pauses it when it leaves composition. buildFrameSpec, called directly or
 * through frameSpecFor, maps a TrialEngine.Input and StimulusScale to a PatchStyle: fixation or
 * blank when nothing is shown, otherwise a triple, shifted or single patch chosen by the frame's
 * mode.
 */
package app.ui.training;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralberix.app.ui.training.GaborSurfaceView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.ralberix.app.core.stimulus.StimulusConstants;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class GaborSurfaceKt {
    /**
     * drawParams has no default, while modifier, stimulusScale, showFrameBorder and frameListener
     * fall back when bits 1, 4, 8 and 16 of defaults are set; for example defaults = 24 keeps the
     * caller's modifier and scale but uses no border and the no-op listener.
     */
    public static final void GaborSurface(Modifier modifier, TrialEngine drawParams, StimulusScale stimulusScale, boolean showFrameBorder, Function1 frameListener, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        StimulusScale scale;
        boolean showBorder;
        Function1 listener;
        // The restart group lets Compose re-run only this function; it is closed by
        // endRestartGroup near the end, and a restart lambda is attached there.
        Composer $composer = composer.startRestartGroup(-1775987349);
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            scale = (StimulusScale) null;
        } else {
            scale = stimulusScale;
        }
        if ((defaults & 8) != 0) {
            showBorder = false;
        } else {
            showBorder = showFrameBorder;
        }
        if ((defaults & 16) != 0) {
            // With the default listener, frames are consumed and ignored rather than reported
            // anywhere.
            listener = NoOpStateHandler.INSTANCE;
        } else {
            listener = frameListener;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1775987349, changed, -1, "com.ralberix.app.ui.training.GaborSurface (GaborSurface.kt:277)");
        }
        // The context is only used the first time, to build the view; later passes reuse the
        // remembered instance.
        final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The surface view is created once and remembered across recompositions.
        $composer.startReplaceableGroup(742436485);
        Object cached = $composer.rememberedValue();
        // Empty means nothing is stored in this slot yet, which is the first composition here; the
        // new view is stored so every later pass gets the same object.
        if (cached == Composer.Companion.getEmpty()) {
            GaborSurfaceView gaborSurfaceView = new GaborSurfaceView(context);
            GaborSurfaceView $this$apply = gaborSurfaceView;
            // Focusable in both modes so the view can take focus, including after touch.
            $this$apply.setFocusable(true);
            $this$apply.setFocusableInTouchMode(true);
            cached = gaborSurfaceView;
            $composer.updateRememberedValue(cached);
        }
        final GaborSurfaceView surfaceView = (GaborSurfaceView) cached;
        $composer.endReplaceableGroup();
        final Modifier modifier4 = modifier2;
        final StimulusScale scale2 = scale;
        final boolean showBorder2 = showBorder;
        final Function1 listener2 = listener;
        // The factory ignores the context AndroidView passes in and returns the remembered view,
        // so AndroidView never builds a second instance.
        final class ViewFactory extends Lambda implements Function1 {
            public ViewFactory() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                return invoke((Context) o);
            }

            public final GaborSurfaceView invoke(Context it2) {
                Intrinsics.checkNotNullParameter(it2, "it");
                return surfaceView;
            }
        }
        // AndroidView calls this after the factory and again on later recompositions, so the view
        // always reflects the latest arguments from this call.
        final class ViewUpdater extends Lambda implements Function1 {
            public ViewUpdater() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((GaborSurfaceView) o);
                return Unit.INSTANCE;
            }

            public final void invoke(GaborSurfaceView view2) {
                Intrinsics.checkNotNullParameter(view2, "view");
                // drawParams goes straight through; it is the one argument with no fallback value.
                view2.setDrawParams(drawParams);
                view2.setStimulusScale(scale2);
                view2.setShowFrameBorder(showBorder2);
                view2.setFrameListener(listener2);
            }
        }
        AndroidView_androidKt.AndroidView(new ViewFactory(), modifier4, new ViewUpdater(), $composer, 0 | ((changed << 3) & 112), 0);
        final class DisposableEffectBlock extends Lambda implements Function1 {
            public DisposableEffectBlock() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                return onEffect((DisposableEffectScope) o);
            }

            public final DisposableEffectResult onEffect(DisposableEffectScope $this$DisposableEffect) {
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                GaborSurfaceView gaborSurfaceView = surfaceView;
                return new ViewDisposer(gaborSurfaceView);
            }
        }
        // Keyed on the remembered view, so the effect starts once and its ViewDisposer runs when
        // GaborSurface leaves composition or the key changes.
        EffectsKt.DisposableEffect(surfaceView, new DisposableEffectBlock(), $composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope end$composer = $composer.endRestartGroup();
        // A null scope means nothing here can trigger a restart, so no re-run lambda is needed.
        if (end$composer != null) {
            final StimulusScale capturedScale = scale2;
            final boolean capturedShowBorder = showBorder2;
            final Function1 capturedListener = listener2;
            final class ContentRecomposer extends Lambda implements Function2 {
                public ContentRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int i) {
                    // Re-enters with the same captured arguments; updateChangedFlags(changed | 1)
                    // sets the force bit so the restart is not skipped.
                    GaborSurfaceKt.GaborSurface(modifier4, drawParams, capturedScale, capturedShowBorder, capturedListener, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            end$composer.updateScope(new ContentRecomposer());
        }
    }

    /**
     * Thin public wrapper; all the mapping logic lives in buildFrameSpec.
     */
    public static final PatchStyle frameSpecFor(TrialEngine.Input input, StimulusScale stimulusScale) {
        return buildFrameSpec(input, stimulusScale);
    }

    // Chooses the patch to draw for the current input and frame.
    public static final PatchStyle buildFrameSpec(TrialEngine.Input $this$buildFrameSpec_u24lambda_u240, StimulusScale scale) {
        PatchStyle single;
        PatchStyle object;
        FrameInfo frame2 = $this$buildFrameSpec_u24lambda_u240.getFrameInfo();
        // No frame info yet: nothing to draw, so show fixation if the input asks for it, otherwise
        // a blank patch; scale is not read on this path.
        if (frame2 == null) {
            if ($this$buildFrameSpec_u24lambda_u240.getShowFixation()) {
                object = new PatchStyle.FixationPatch(0, 1, null);
            } else {
                object = new PatchStyle.BlankPatch(0, 1, null);
            }
            return object;
        }
        // A frame exists but the stimulus is off, which gives the same fixation or blank choice as
        // the no-frame case.
        if (!$this$buildFrameSpec_u24lambda_u240.isStimulusOn()) {
            if ($this$buildFrameSpec_u24lambda_u240.getShowFixation()) {
                object = new PatchStyle.FixationPatch(0, 1, null);
            } else {
                object = new PatchStyle.BlankPatch(0, 1, null);
            }
            return object;
        }
        FrameInfo frameInfo = frame2;
        StimulusConstants.Mode mode = frameInfo.getMode();
        switch (mode) {
            case TRIPLE: {
                boolean z2 = false;
                // The first flag is true only for positive contrast; a contrast of 0.0 still
                // builds a triple patch with that flag false, and flanker contrast comes from the
                // frame, not the input.
                if ($this$buildFrameSpec_u24lambda_u240.getContrast() > 0.0f) {
                    z2 = true;
                }
                single = new PatchStyle.TriplePatch(z2, $this$buildFrameSpec_u24lambda_u240.getContrast(), frameInfo.getFlankerContrast(), frameInfo.getOrientationDeg(), frameInfo.getPhase(), frameInfo.getLayoutAngle(), scale.getSpacing(), scale.getSigma(), scale.getFrequency(), 0, 512, null);
                break;
            }
            case SHIFTED:
                // Shifted mode has no contrast flag; it carries the frame's pixel shift instead.
                single = new PatchStyle.ShiftedPatch(frameInfo.getShiftPx(), $this$buildFrameSpec_u24lambda_u240.getContrast(), frameInfo.getOrientationDeg(), frameInfo.getPhase(), frameInfo.getLayoutAngle(), scale.getSpacing(), scale.getSigma(), scale.getFrequency(), 0, 256, null);
                break;
            // These three modes are built the same way here: one patch without flankers, so layout
            // angle and spacing are not passed.
            case SINGLE:
            case DARKER:
            case MIXED: {
                boolean z = false;
                if ($this$buildFrameSpec_u24lambda_u240.getContrast() > 0.0f) {
                    z = true;
                }
                single = new PatchStyle.SinglePatch(z, $this$buildFrameSpec_u24lambda_u240.getContrast(), frameInfo.getOrientationDeg(), frameInfo.getPhase(), scale.getSigma(), scale.getFrequency(), 0, 64, null);
                break;
            }
            default:
                // Thrown for any mode value that has no case above.
                throw new NoWhenBranchMatchedException();
        }
        return single;
    }
}
