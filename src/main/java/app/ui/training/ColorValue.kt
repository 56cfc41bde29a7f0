package app.ui.training

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * androidx.compose.ui.graphics.Color for Java callers, which can't name a value class's members
 * (box-impl, getGray-0d7_KjU, copy-wmQWz5c$default): colours travel as packed longs, boxed here.
 */
class ColorValue private constructor(private val color: Color) {
    fun packedValue(): Long = color.value.toLong()

    override fun equals(other: Any?): Boolean = other is ColorValue && other.color == color

    override fun hashCode(): Int = color.hashCode()

    override fun toString(): String = color.toString()

    companion object {
        @JvmStatic
        fun box(packed: Long) = ColorValue(Color(packed.toULong()))

        /** The compiled default-argument copy: each set mask bit (1 alpha, 2 red, 4 green, 8 blue) keeps the colour's own. */
        @JvmStatic
        fun copyWithDefaults(packed: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = Color(packed.toULong())
            return c.copy(
                alpha = if (mask and 1 != 0) c.alpha else alpha,
                red = if (mask and 2 != 0) c.red else red,
                green = if (mask and 4 != 0) c.green else green,
                blue = if (mask and 8 != 0) c.blue else blue,
            ).value.toLong()
        }

        fun black() = Color.Black.value.toLong()
        fun blue() = Color.Blue.value.toLong()
        fun red() = Color.Red.value.toLong()
        fun white() = Color.White.value.toLong()
        fun gray() = Color.Gray.value.toLong()

        /** Color.alpha of a packed colour. */
        @JvmStatic
        fun alpha(packed: Long): Float = Color(packed.toULong()).alpha

        /** Color equality of two packed colours. */
        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic
        fun hashCode(packed: Long): Int = Color(packed.toULong()).hashCode()

        @JvmStatic
        fun toString(packed: Long): String = Color(packed.toULong()).toString()

        /** Color.colorSpace of a packed colour. */
        @JvmStatic
        fun colorSpaceOf(packed: Long): ColorSpace = Color(packed.toULong()).colorSpace

        /** The colour a ripple falls back to on dark content in a dark theme: white. */
        fun fallbackColor() = white()
    }
}

/** The Color(...) builders of androidx.compose.ui.graphics for Java callers, as packed longs. */
object ColorValueKt {
    @JvmStatic
    fun fromArgb(argb: Long) = Color(argb).value.toLong()

    /** The compiled default-argument call: mask bit 8 set gives the default alpha, 255. */
    @JvmStatic
    fun fromRgbWithDefaults(red: Int, green: Int, blue: Int, alpha: Int, mask: Int, marker: Any?) =
        fromRgba(red, green, blue, if (mask and 8 != 0) 255 else alpha)

    @JvmStatic
    fun fromRgba(red: Int, green: Int, blue: Int, alpha: Int) = Color(red, green, blue, alpha).value.toLong()
}
