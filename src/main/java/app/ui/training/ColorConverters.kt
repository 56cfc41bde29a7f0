package app.ui.training

import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Color.VectorConverter of androidx.compose.animation, for [ColorValue]: a [ValueConverter] per colour space. */
object ColorConverters {
    @JvmStatic
    fun forColor(@Suppress("UNUSED_PARAMETER") companion: ColorValue.Companion): (ColorSpace) -> ValueConverter =
        { space -> ValueConverter(Color.VectorConverter(space)) }
}
