package app.ui.training

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.foundation.layout's BoxKt.maybeCachedBoxMeasurePolicy, internal to the library. */
private val maybeCachedBoxMeasurePolicy = LibraryBridge.find(
    Class.forName("androidx.compose.foundation.layout.BoxKt"), "maybeCachedBoxMeasurePolicy",
    Alignment::class.java, Boolean::class.javaPrimitiveType,
)

/**
 * Box's measure policy for an alignment and propagateMinConstraints (the library's is private):
 * measures through androidx.compose.foundation.layout's own policy for them.
 */
class BoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) :
    MeasurePolicy by (LibraryBridge.call(maybeCachedBoxMeasurePolicy, null, alignment, propagateMinConstraints) as MeasurePolicy)
