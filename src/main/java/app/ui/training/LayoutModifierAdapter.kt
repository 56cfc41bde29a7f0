/*
 * Java subclasses implement only the long-taking measure, while the library calls the Constraints
 * overload below.
 */
package app.ui.training

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A LayoutModifier for Java: its measure-3p2s80s is handed on to [measure] with the constraints as
 * their packed long.
 */
abstract class LayoutModifierAdapter : LayoutModifier {
    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    /**
     * Final, so a subclass can't replace this forwarding; packed() unwraps the Constraints on
     * every measure pass, and the subclass's result is returned unchanged.
     */
    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.packed())
}
