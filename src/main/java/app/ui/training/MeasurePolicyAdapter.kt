/*
 * Lets Java write a layout's measure against the packed long of Constraints. It also supplies
 * packed(), which the other adapters use to unwrap Constraints.
 */
package app.ui.training

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A MeasurePolicy for Java: Java can't implement measure-3p2s80s (Constraints is a value class), so
 * the measure is handed on to [measure] with the constraints as their packed long.
 */
abstract class MeasurePolicyAdapter : MeasurePolicy {
    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    /**
     * Final, so every measure of this policy goes through the Java subclass's long-taking
     * overload.
     */
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.packed())
}

/**
 * Resolved once, when this file's top-level class initialises. getMethod finds the value class's
 * public unbox-impl, and packed() casts its boxed Long result.
 */
private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")

/** The packed long behind [Constraints] (its value is internal to the library). */
internal fun Constraints.packed(): Long = unboxConstraints.invoke(this) as Long
