package app.ui.training

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Paint

/** A CanvasPaint over a platform paint: androidx.compose.ui.graphics.AndroidPaint, which is final. */
class NativePaintAdapter private constructor(paint: AndroidPaint) : CanvasPaint, Paint by paint {
    constructor() : this(AndroidPaint())

    constructor(paint: android.graphics.Paint) : this(AndroidPaint(paint))
}
