package app.ui.training

import androidx.compose.ui.graphics.Paint

/** androidx.compose.ui.graphics.Paint under the name the copies give it. */
interface CanvasPaint : Paint
