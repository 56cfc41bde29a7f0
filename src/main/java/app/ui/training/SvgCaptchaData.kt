package app.ui.training

import androidx.compose.ui.graphics.Color

/**
 * The shapes of a captcha SVG as CaptchaSvgParser reads them (a viewBox of [width] x [height], a
 * gradient background, then lines, circles and texts), drawn by AuthScreen on a Canvas. Java builds
 * it with packed colour longs and the compiled constructor's trailing marker.
 */
class SvgCaptchaData(val width: Float, val height: Float, val gradientStart: Color, val gradientEnd: Color) {
    constructor(width: Float, height: Float, gradientStart: Long, gradientEnd: Long, marker: Any?) :
        this(width, height, Color(gradientStart.toULong()), Color(gradientEnd.toULong()))

    private val circles = mutableListOf<Circle>()
    private val lines = mutableListOf<Line>()
    private val texts = mutableListOf<Text>()

    fun circles(): MutableList<Circle> = circles
    fun lines(): MutableList<Line> = lines
    fun texts(): MutableList<Text> = texts

    class Circle(val cx: Float, val cy: Float, val r: Float, val fill: Color) {
        constructor(cx: Float, cy: Float, r: Float, fill: Long, marker: Any?) : this(cx, cy, r, Color(fill.toULong()))
    }

    class Line(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val stroke: Color, val strokeWidth: Float) {
        constructor(x1: Float, y1: Float, x2: Float, y2: Float, stroke: Long, strokeWidth: Float, marker: Any?) :
            this(x1, y1, x2, y2, Color(stroke.toULong()), strokeWidth)
    }

    /** One text run, turned by [rotation] degrees about ([pivotX], [pivotY]). */
    class Text(
        val text: String, val x: Float, val y: Float, val fontSize: Float, val fill: Color,
        val rotation: Float, val pivotX: Float, val pivotY: Float,
    ) {
        constructor(
            text: String, x: Float, y: Float, fontSize: Float, fill: Long, rotation: Float, pivotX: Float, pivotY: Float, marker: Any?,
        ) : this(text, x, y, fontSize, Color(fill.toULong()), rotation, pivotX, pivotY)
    }
}
