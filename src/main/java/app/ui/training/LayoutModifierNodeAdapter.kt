/*
 * Combines a Modifier.Node with LayoutModifierNode so that a Java subclass can act as a layout
 * node while writing measure against a plain long. Only measure is redirected; every other node
 * hook keeps its default.
 */
package app.ui.training

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * A LayoutModifierNode for Java: its measure-3p2s80s is handed on to [measure] with the constraints as
 * their packed long. The intrinsics are LayoutModifierNode's own, which Java can override.
 */
abstract class LayoutModifierNodeAdapter : Modifier.Node(), LayoutModifierNode {
    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    /**
     * Final, so the forwarding can't be replaced; packed() unwraps the Constraints by reflection
     * on each call, and this MeasureScope becomes the explicit scope argument.
     */
    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.packed())
}
