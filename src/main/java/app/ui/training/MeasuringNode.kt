package app.ui.training

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * A LayoutModifierNode for Java: its measure (measure-3p2s80s) and intrinsics are handed on to the
 * members below, over the copies' scope and child types and with the constraints as their packed long.
 */
abstract class MeasuringNode : Modifier.Node(), LayoutModifierNode {
    abstract fun measure(scope: MeasuringScope, measurable: MeasurableChild, constraints: Long): LayoutResult

    abstract fun minIntrinsicWidth(scope: IntrinsicScope, measurable: IntrinsicChild, height: Int): Int

    abstract fun minIntrinsicHeight(scope: IntrinsicScope, measurable: IntrinsicChild, width: Int): Int

    abstract fun maxIntrinsicWidth(scope: IntrinsicScope, measurable: IntrinsicChild, height: Int): Int

    abstract fun maxIntrinsicHeight(scope: IntrinsicScope, measurable: IntrinsicChild, width: Int): Int

    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasuringScope(this), MeasurableChild(measurable), constraints.packed()).result

    final override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        minIntrinsicWidth(IntrinsicScope(this), IntrinsicChild(measurable), height)

    final override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        minIntrinsicHeight(IntrinsicScope(this), IntrinsicChild(measurable), width)

    final override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        maxIntrinsicWidth(IntrinsicScope(this), IntrinsicChild(measurable), height)

    final override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        maxIntrinsicHeight(IntrinsicScope(this), IntrinsicChild(measurable), width)
}
