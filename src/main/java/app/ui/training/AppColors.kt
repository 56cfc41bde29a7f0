/*
 * Keeps every fixed colour in one Kotlin object, built on first access, so each value is defined
 * once and read the same way from both languages.
 */
package app.ui.training

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed colours: status (success / warning / danger), the chart and mode accents, and the
 * section tints of home, data, settings, guide and about. Kotlin reads them as Color; the Java
 * screens read the plain getters (AppColors.INSTANCE.getSuccess()), which hand the packed colour on.
 */
object AppColors {
    /**
     * JvmName pins each getter's Java name, so renaming a Kotlin property leaves the Java callers
     * working as long as the annotation keeps its name.
     */
    @get:JvmName("getSuccess") val Success = Color(0xFF2E7D32)
    @get:JvmName("getWarning") val Warning = Color(0xFFEF6C00)
    @get:JvmName("getDanger") val Danger = Color(0xFFD32F2F)

    @get:JvmName("getAccent") val Accent = Color(0xFF7C4DFF)
    @get:JvmName("getInfo") val Info = Color(0xFF1E88E5)
    @get:JvmName("getHighlight") val Highlight = Color(0xFFD81B60)
    @get:JvmName("getActivity") val Activity = Color(0xFF26A69A)

    @get:JvmName("getPrimary") val Primary = Color(0xFF3949AB)
    @get:JvmName("getSecondary") val Secondary = Color(0xFF00897B)
    @get:JvmName("getTertiary") val Tertiary = Color(0xFFE65100)
    @get:JvmName("getBody") val Body = Color(0xFF546E7A)

    /**
     * SectionTint repeats Primary's value, FeedbackTint and TechImpl repeat Secondary's, and
     * WhyDesign repeats Accent's; they are separate properties, so changing one leaves the others
     * as they are.
     */
    @get:JvmName("getSectionTint") val SectionTint = Color(0xFF3949AB)
    @get:JvmName("getFeedbackTint") val FeedbackTint = Color(0xFF00897B)
    @get:JvmName("getWhyDesignColor") val WhyDesign = Color(0xFF7C4DFF)
    @get:JvmName("getTechImplColor") val TechImpl = Color(0xFF00897B)

    /** Colour of a stat's value text. */
    @JvmName("valueColor")
    fun valueColor(): Color = Color(0xFF263238)
}
