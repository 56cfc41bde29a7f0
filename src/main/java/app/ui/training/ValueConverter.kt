package app.ui.training

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color

/**
 * The colour converter of androidx.compose.animation (Color.VectorConverter for one colour space)
 * for colours boxed as [ColorValue].
 */
class ValueConverter(private val colors: TwoWayConverter<Color, AnimationVector4D>) : TwoWayConverter<ColorValue, AnimationVector4D> {
    override val convertToVector: (ColorValue) -> AnimationVector4D = { colors.convertToVector(Color(it.packedValue().toULong())) }
    override val convertFromVector: (AnimationVector4D) -> ColorValue = { ColorValue.box(colors.convertFromVector(it).value.toLong()) }
}
