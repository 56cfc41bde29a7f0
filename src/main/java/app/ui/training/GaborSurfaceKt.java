package app.ui.training;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralberix.app.ui.training.GaborSurfaceView;

import app.ui.training.Bd;
import app.ui.training.Pi;
import app.ui.training.Qi;
import app.ui.training.UC;
import app.ui.training.Wk;
import app.ui.training.YF;
import app.ui.training.Zp;
import app.ui.training.Zv;
import app.ui.training.b60;
import app.ui.training.dq;
import app.ui.training.f3;
import app.ui.training.py;
import app.ui.training.uS;
import app.ui.training.xO;
import app.ui.training.xd;

public abstract class GaborSurfaceKt {
    /**
     * Bits of defaults mark omitted arguments: 1 modifier, 4 stimulusScale, 8 showFrameBorder, 16
     * frameListener. drawParams (bit 2) has no fallback.
     */
    public static final void GaborSurface(UC modifier, DrawParams drawParams, StimulusScale stimulusScale, boolean showFrameBorder, Zp frameListener, xd composer, int changed, int defaults) {
        UC modifier2;
        StimulusScale scale;
        boolean showBorder;
        Zp listener;
        xd $composer = composer.IllIllIlIIlIll(-1775987349);
        if ((defaults & 1) != 0) {
            modifier2 = UC.lIIlIIllIlIllI;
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
            // An omitted listener falls back to the shared instance that ignores every frame.
            listener = NoOpStateHandler.INSTANCE;
        } else {
            listener = frameListener;
        }
        if (Bd.lIIlIllIllIlll()) {
            Bd.IIlllIllIlIllI(-1775987349, changed, -1, "com.ralberix.app.ui.training.GaborSurface (GaborSurface.kt:277)");
        }
        final Context context = (Context) $composer.lIIlllIlIllIlI(AndroidCompositionLocals_androidKt.IillIlllIlIIlI());
        // The surface view is created once and remembered across recompositions.
        $composer.lllIIlIlllIlIl(742436485);
        Object cached = $composer.lllIIIllIIlIll();
        // The view is built only when the slot is still empty, so one GaborSurfaceView lives for
        // the whole time the call stays composed.
        if (cached == xd.IlIlIIlIIlIIll_4.IlIlIIlIIlIIll()) {
            GaborSurfaceView gaborSurfaceView = new GaborSurfaceView(context, null, 2, null);
            GaborSurfaceView $this$apply = gaborSurfaceView;
            // Made focusable so the view can take key and touch focus.
            $this$apply.setFocusable(true);
            $this$apply.setFocusableInTouchMode(true);
            cached = gaborSurfaceView;
            $composer.IlllIIlIIlllIl(cached);
        }
        final GaborSurfaceView surfaceView = (GaborSurfaceView) cached;
        $composer.IlIllIlllIIlIl();
        final UC modifier4 = modifier2;
        final StimulusScale scale2 = scale;
        final boolean showBorder2 = showBorder;
        final Zp listener2 = listener;
        final class ViewFactory extends py implements Zp {
            public ViewFactory() {
                super(1);
            }

            @Override
            public Object IllIIlllIIlllI(Object o) {
                return invoke((Context) o);
            }

            /**
             * Hands back the remembered view rather than a new one, so the instance that gets
             * disposed later is the one shown.
             */
            public final GaborSurfaceView invoke(Context it2) {
                Zv.lllIIIllIIlIll(it2, "it");
                return surfaceView;
            }
        }
        final class ViewUpdater extends py implements Zp {
            public ViewUpdater() {
                super(1);
            }

            @Override
            public Object IllIIlllIIlllI(Object o) {
                invoke((GaborSurfaceView) o);
                return b60.IlIlIIlIIlIIll;
            }

            /**
             * Runs on each update and pushes all four current values, so a changed argument
             * reaches the existing view.
             */
            public final void invoke(GaborSurfaceView view2) {
                Zv.lllIIIllIIlIll(view2, "view");
                view2.setDrawParams(drawParams);
                view2.setStimulusScale(scale2);
                view2.setShowFrameBorder(showBorder2);
                view2.setFrameListener(listener2);
            }
        }
        // Bits 1–3 of changed move to bits 4–6 (mask 112 = 0b1110000) to match the modifier's
        // second position here. For example, 6 becomes 48.
        f3.AndroidView(new ViewFactory(), modifier4, new ViewUpdater(), $composer, 0 | ((changed << 3) & 112), 0);
        final class DisposableEffectBlock extends py implements Zp {
            public DisposableEffectBlock() {
                super(1);
            }

            @Override
            public Object IllIIlllIIlllI(Object o) {
                return onEffect((Qi) o);
            }

            public final Pi onEffect(Qi $this$DisposableEffect) {
                Zv.lllIIIllIIlIll($this$DisposableEffect, "$this$DisposableEffect");
                GaborSurfaceView gaborSurfaceView = surfaceView;
                return new ViewDisposer(gaborSurfaceView);
            }
        }
        // The key is the remembered view, which never changes, so the disposer runs only when this
        // call leaves composition.
        Wk.DisposableEffect(surfaceView, new DisposableEffectBlock(), $composer, 8);
        if (Bd.lIIlIllIllIlll()) {
            Bd.lIllIIlIlllIlI();
        }
        uS end$composer = $composer.lIIlIlIlllIlII();
        if (end$composer != null) {
            final StimulusScale capturedScale = scale2;
            final boolean capturedShowBorder = showBorder2;
            final Zp capturedListener = listener2;
            final class ContentRecomposer extends py implements dq {
                public ContentRecomposer() {
                    super(2);
                }

                @Override
                public Object IlIlIlIlIllIIl(Object o, Object o1) {
                    invoke((xd) o, ((Number) o1).intValue());
                    return b60.IlIlIIlIIlIIll;
                }

                public final void invoke(xd $composer, int i) {
                    // Restarts with the same defaults mask, so the same fallbacks are applied
                    // again. Bit 0 of changed is set first.
                    GaborSurfaceKt.GaborSurface(modifier4, drawParams, capturedScale, capturedShowBorder, capturedListener, $composer, xO.IlIlIIlIIlIIll(changed | 1), defaults);
                }
            }
            end$composer.IlIlIIlIIlIIll(new ContentRecomposer());
        }
    }

    public static final PatchStyle frameSpecFor(DrawParams.Input input, StimulusScale stimulusScale) {
        return buildFrameSpec(input, stimulusScale);
    }

    // Chooses the patch to draw for the current input and frame.
    public static final PatchStyle buildFrameSpec(DrawParams.Input $this$buildFrameSpec_u24lambda_u240, StimulusScale scale) {
        // With no frame, or with the stimulus off, only a fixation or blank patch is drawn, and
        // scale is not read.
        PatchStyle single;
        PatchStyle object;
        FrameInfo frame2 = $this$buildFrameSpec_u24lambda_u240.getFrame();
        if (frame2 == null) {
            if ($this$buildFrameSpec_u24lambda_u240.getShowFixation()) {
                object = new PatchStyle.FixationPatch(0, 1, null);
            } else {
                object = new PatchStyle.BlankPatch(0, 1, null);
            }
            return object;
        }
        if (!$this$buildFrameSpec_u24lambda_u240.isStimulusOn()) {
            if ($this$buildFrameSpec_u24lambda_u240.getShowFixation()) {
                object = new PatchStyle.FixationPatch(0, 1, null);
            } else {
                object = new PatchStyle.BlankPatch(0, 1, null);
            }
            return object;
        }
        FrameInfo frameInfo = frame2;
        Trial.TrialMode mode = frameInfo.getMode();
        switch (mode) {
            // The trailing int is the default mask for omitted constructor parameters. Here 512 =
            // 1 << 9 leaves the tenth one at its default, and the nine before it are given.
            case TRIPLE: {
                boolean z2 = false;
                // The patch counts as visible only for contrast above zero, so zero or negative
                // contrast draws it hidden.
                if ($this$buildFrameSpec_u24lambda_u240.getContrast() > 0.0f) {
                    z2 = true;
                }
                single = new PatchStyle.TriplePatch(z2, $this$buildFrameSpec_u24lambda_u240.getContrast(), frameInfo.getSpacing(), frameInfo.getOrientation(), frameInfo.getFrequency(), frameInfo.getPhase(), scale.getSpacingScale(), scale.getSizeScale(), scale.getPixelDensity(), 0, 512, null);
                break;
            }
            case SHIFTED:
                // This is the only mode without a visibility flag. Mask 256 = 1 << 8 defaults the
                // ninth parameter.
                single = new PatchStyle.ShiftedPatch(frameInfo.getShift(), $this$buildFrameSpec_u24lambda_u240.getContrast(), frameInfo.getOrientation(), frameInfo.getFrequency(), frameInfo.getPhase(), scale.getSpacingScale(), scale.getSizeScale(), scale.getPixelDensity(), 0, 256, null);
                break;
            case SINGLE:
            case DARKER:
            // These three modes share one patch that ignores spacing and phase. Mask 64 = 1 << 6
            // defaults the seventh parameter.
            case MIXED: {
                boolean z = false;
                if ($this$buildFrameSpec_u24lambda_u240.getContrast() > 0.0f) {
                    z = true;
                }
                single = new PatchStyle.SinglePatch(z, $this$buildFrameSpec_u24lambda_u240.getContrast(), frameInfo.getOrientation(), frameInfo.getFrequency(), scale.getSizeScale(), scale.getPixelDensity(), 0, 64, null);
                break;
            }
            default:
                throw new YF();
        }
        return single;
    }
}
