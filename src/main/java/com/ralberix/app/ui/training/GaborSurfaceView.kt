/*
 * Each onDraw turns the engine's input and the stimulus scale into a PatchStyle. It rebuilds the
 * patch bitmaps only when that style differs from the last one drawn, then paints the background
 * gray, the centred patches, an optional fixation cross and an optional border. Every draw that
 * has an engine reports its input and, until the phase is FINISHED, requests the next animation
 * frame. The setters only store and invalidate; onPause detaches the engine and drops the cache,
 * so the loop stops at the next draw.
 */
package com.ralberix.app.ui.training

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.ui.training.GaborSurfaceKt
import app.ui.training.PatchStyle
import app.ui.training.StimulusScale
import app.ui.training.TrialEngine
import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * The stimulus surface GaborSurface hosts: draws the patches GaborSurfaceKt.frameSpecFor picks for
 * the engine's current input, redraws every display frame while a set runs and reports each drawn
 * input to the frame listener.
 */
class GaborSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /** One Gabor patch: its centre's offset from the middle of the view and its bitmap. */
    private class Placed(val dx: Float, val dy: Float, val bitmap: Bitmap)

    /**
     * Holds the engine whose input is read on each frame; null means the idle frame and no frame
     * loop.
     */
    private var drawParams: TrialEngine? = null
    private var stimulusScale: StimulusScale? = null
    private var showFrameBorder = false
    private var frameListener: ((TrialEngine.Input) -> Unit)? = null
    /**
     * The style the cached patches were built for; null forces a rebuild on the next draw.
     */
    private var drawnSpec: PatchStyle? = null
    private var patches: List<Placed> = emptyList()
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    /**
     * Shared by the cross and the border, so its colour is set before each use.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f; style = Paint.Style.STROKE }

    fun setDrawParams(params: TrialEngine?) {
        drawParams = params
        invalidate()
    }

    fun setStimulusScale(scale: StimulusScale?) {
        stimulusScale = scale
        // A new scale can change every patch, so the cache is dropped and rebuilt on the next
        // draw.
        drawnSpec = null
        invalidate()
    }

    fun setShowFrameBorder(show: Boolean) {
        showFrameBorder = show
        invalidate()
    }

    fun setFrameListener(listener: ((TrialEngine.Input) -> Unit)?) {
        frameListener = listener
    }

    /** The surface left the screen: no more frames are drawn and the cached patches are dropped. */
    fun onPause() {
        drawParams = null
        drawnSpec = null
        patches = emptyList()
    }

    override fun onDraw(canvas: Canvas) {
        val engine = drawParams
        val input = engine?.input ?: TrialEngine.Input(TrialEngine.Phase.IDLE)
        // When no scale has been set, a default is created on every frame.
        val spec = GaborSurfaceKt.frameSpecFor(input, stimulusScale ?: StimulusScale.Companion().createDefault())
        // Styles are compared with equals, so an unchanged style reuses the bitmaps across frames.
        if (spec != drawnSpec) {
            patches = place(spec)
            drawnSpec = spec
        }
        val gray = backgroundGray(spec)
        canvas.drawColor(Color.rgb(gray, gray, gray))
        val cx = width / 2f
        val cy = height / 2f
        for (p in patches) {
            // Each bitmap is centred on its offset from the view's centre; for example, a 61-px
            // patch with dx 0 has its left edge at cx - 30.5.
            canvas.drawBitmap(p.bitmap, cx + p.dx - p.bitmap.width / 2f, cy + p.dy - p.bitmap.height / 2f, paint)
        }
        // The cross arms reach 12 px on each side of the centre, 24 px across.
        if (spec is PatchStyle.FixationPatch) {
            linePaint.color = Color.BLACK
            canvas.drawLine(cx - 12f, cy, cx + 12f, cy, linePaint)
            canvas.drawLine(cx, cy - 12f, cx, cy + 12f, linePaint)
        }
        if (showFrameBorder) {
            linePaint.color = Color.DKGRAY
            // The rectangle is inset by 2 px, half the 4-px stroke, so the whole border lies
            // inside the view.
            canvas.drawRect(2f, 2f, width - 2f, height - 2f, linePaint)
        }
        if (engine != null) {
            frameListener?.invoke(input)
            // The frame that draws FINISHED requests no further frame, which ends the loop.
            if (input.phase != TrialEngine.Phase.FINISHED) postInvalidateOnAnimation()
        }
    }

    private fun backgroundGray(spec: PatchStyle): Int = when (spec) {
        is PatchStyle.BlankPatch -> spec.backgroundGray
        is PatchStyle.FixationPatch -> spec.backgroundGray
        is PatchStyle.SinglePatch -> spec.backgroundGray
        is PatchStyle.TriplePatch -> spec.backgroundGray
        is PatchStyle.ShiftedPatch -> spec.backgroundGray
        else -> 0x9E
    }

    /**
     * SINGLE: one patch. TRIPLE: the target between two flankers [spacing] apart along the layout
     * angle. SHIFTED: three patches along the layout angle, the middle one moved across it by the
     * signed offset (negative = up at 0°, right at 90°).
     */
    private fun place(spec: PatchStyle): List<Placed> = when (spec) {
        is PatchStyle.SinglePatch -> if (spec.visible) {
            listOf(Placed(0f, 0f, gabor(spec.contrast, spec.orientation, spec.phase, spec.sigma, spec.frequency, spec.backgroundGray)))
        } else {
            emptyList()
        }
        is PatchStyle.TriplePatch -> {
            val (ax, ay) = axis(spec.layoutAngle)
            // One flanker bitmap is shared by both sides; the target gets its own bitmap at its
            // own contrast.
            val flanker = gabor(spec.flankerContrast, spec.orientation, spec.phase, spec.sigma, spec.frequency, spec.backgroundGray)
            val sides = listOf(Placed(-ax * spec.spacing, -ay * spec.spacing, flanker), Placed(ax * spec.spacing, ay * spec.spacing, flanker))
            if (spec.showTarget) {
                sides + Placed(0f, 0f, gabor(spec.targetContrast, spec.orientation, spec.phase, spec.sigma, spec.frequency, spec.backgroundGray))
            } else {
                sides
            }
        }
        is PatchStyle.ShiftedPatch -> {
            // The middle patch moves along the layout axis turned by 90°. At angle 0 the axis is
            // (1, 0), so an offset of -3 puts the patch at (0, -3), 3 px above the centre.
            val (ax, ay) = axis(spec.layoutAngle)
            val patch = gabor(spec.contrast, spec.orientation, spec.phase, spec.sigma, spec.frequency, spec.backgroundGray)
            listOf(
                Placed(-ax * spec.spacing, -ay * spec.spacing, patch),
                Placed(-ay * spec.offsetSigned, ax * spec.offsetSigned, patch),
                Placed(ax * spec.spacing, ay * spec.spacing, patch),
            )
        }
        else -> emptyList()
    }

    private fun axis(angleDeg: Float): Pair<Float, Float> {
        val rad = angleDeg * PI / 180.0
        return cos(rad).toFloat() to sin(rad).toFloat()
    }

    /**
     * A Gabor patch: a grating of [frequency] cycles per pixel at [orientationDeg] and [phase]
     * under a Gaussian of [sigma] px, modulating the background gray by [contrast].
     */
    private fun gabor(contrast: Float, orientationDeg: Float, phase: Float, sigma: Float, frequency: Float, gray: Int): Bitmap {
        // The patch spans ±3 sigma, at least one pixel on each side, and its size is odd so one
        // pixel sits on the centre. Sigma 10 gives half 30 and a 61-px square.
        val half = ceil(3 * sigma).toInt().coerceAtLeast(1)
        val size = 2 * half + 1
        val rad = orientationDeg * PI / 180.0
        val (c, s) = cos(rad) to sin(rad)
        val pixels = IntArray(size * size)
        for (y in -half..half) {
            for (x in -half..half) {
                // The envelope is 1 at the centre and exp(-4.5) ≈ 0.011 at 3 sigma along an axis,
                // so the patch edge is close to plain background.
                val envelope = exp(-(x * x + y * y) / (2.0 * sigma * sigma))
                val grating = cos(2 * PI * frequency * (x * c + y * s) + phase)
                // With gray 200 and contrast 0.5, a grating peak at the centre gives 300, which is
                // clamped to 255; a trough gives 100.
                val level = (gray * (1 + contrast * envelope * grating)).roundToInt().coerceIn(0, 255)
                pixels[(y + half) * size + (x + half)] = Color.rgb(level, level, level)
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
